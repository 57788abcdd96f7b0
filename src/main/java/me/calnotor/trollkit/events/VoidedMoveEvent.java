package me.calnotor.trollkit.events;

import me.calnotor.trollkit.trolls.VoidPlayer;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class VoidedMoveEvent implements Listener {

    @EventHandler
    public void onMove(PlayerMoveEvent event){

        // A voided player may fall and look around, but not step off the column VoidPlayer clears.
        if(VoidPlayer.VoidedPlayers.contains(event.getPlayer().getUniqueId())){
            if(event.getFrom().getX() != event.getTo().getX() || event.getFrom().getZ() != event.getTo().getZ()){
                event.setCancelled(true);
            }
        }
    }
}
