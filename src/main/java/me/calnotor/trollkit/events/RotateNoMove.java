/*
 * Freezes a player in place by cancelling every move while that player's entry in
 * Rotate.RotateData is false.
 */
package me.calnotor.trollkit.events;

import me.calnotor.trollkit.trolls.Rotate;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class RotateNoMove implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent event){

        // containsKey comes first so that get never returns null for a player with no entry, which
        // would throw when unboxed.
        if(Rotate.RotateData.containsKey(event.getPlayer().getUniqueId())){
            if(!Rotate.RotateData.get(event.getPlayer().getUniqueId())){
                event.setCancelled(true);
            }
        }
    }
}
