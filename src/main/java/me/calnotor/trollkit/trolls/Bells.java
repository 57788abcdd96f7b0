package me.calnotor.trollkit.trolls;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.calnotor.trollkit.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Bells {

    public static List<UUID> BellsPlayers = new ArrayList<>();

    Main plugin;
    public Bells(Main plugin){
        this.plugin = plugin;
    }

    public void start(){
        // Starts after 1 tick and repeats every 10 ticks on the main thread, so each listed player
        // hears a bell twice a second.
        new BukkitRunnable(){
            @Override
            public void run() {
                for (UUID uuid : BellsPlayers){
                    Player target = Bukkit.getPlayer(uuid);
                    // Offline players resolve to null and are skipped, but they stay in the list.
                    if(target != null){
                        target.playSound(target.getLocation(), Sound.BLOCK_BELL_USE, 1, 1);
                    }
                }
            }
        }.runTaskTimer(plugin, 1, 10);
    }

}
