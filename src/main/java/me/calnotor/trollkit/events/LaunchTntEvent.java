/*
 * Cancels damage dealt by any primed TNT whose name reads NO_DAMAGE, so that TNT explodes without
 * hurting the entities it hits, while other TNT deals normal damage.
 */
package me.calnotor.trollkit.events;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class LaunchTntEvent implements Listener {

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent event){
        if(event.getDamager().getType() == EntityType.PRIMED_TNT){
            if(event.getDamager().getName().equals("NO_DAMAGE")){
                event.setCancelled(true);
            }
        }
    }
}
