/*
 * Keeps a per-player toggle in a shared static map and runs a timer that spins every flagged
 * online player. change cycles a player through three states, and Rotate starts a repeating task
 * that checks the map every 10 ticks.
 */
package me.calnotor.trollkit.trolls;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.calnotor.trollkit.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Rotate {

    Main plugin;
    public Rotate(Main plugin){
        this.plugin = plugin;
    }

    public static Map<UUID, Boolean> RotateData = new HashMap<>();

    /**
     * Three calls bring a player back to the start: the first stores true, the second false, and
     * the third removes the entry.
     */
    public void change(Player target){
        if(!RotateData.containsKey(target.getUniqueId())){
            RotateData.put(target.getUniqueId(), true);
        } else {
            if(RotateData.get(target.getUniqueId())){
                RotateData.put(target.getUniqueId(), false);
            } else {
                RotateData.remove(target.getUniqueId());
            }
        }
    }

    /**
     * Each call starts another timer, so calling it twice turns players twice as often.
     */
    public void Rotate(){
        new BukkitRunnable(){
            @Override
            public void run() {
                for(Player all : Bukkit.getOnlinePlayers()){
                    // Only the key's presence is checked, so true and false entries both rotate.
                    if(RotateData.containsKey(all.getUniqueId())){
                        // Adds 45 degrees of yaw and keeps position and pitch, so 8 runs (80
                        // ticks) make a full turn.
                        Location loc = new Location(all.getWorld(), all.getLocation().getX(), all.getLocation().getY(), all.getLocation().getZ(), all.getLocation().getYaw() + 45, all.getLocation().getPitch());
                        all.teleport(loc);
                        all.playSound(all.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
                    }
                }
            }
        }.runTaskTimer(plugin, 0, 10);
    }

}
