/*
 * Drops a player through the ground and then brings them back. It moves them to a rounded block
 * position and makes them invulnerable. Every 5 ticks it clears the block under their feet and
 * schedules that block's return. At the last step it teleports them to the start, clears
 * invulnerability and fire, and removes them from VoidedPlayers.
 */
package me.calnotor.trollkit.trolls;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.calnotor.trollkit.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class VoidPlayer {

    public static List<UUID> VoidedPlayers = new ArrayList<>();

    Main plugin;
    public VoidPlayer(Main plugin){
        this.plugin = plugin;
    }

    public void execute(Player player) {
        // Math.round, not floor, is used, so X 10.7 becomes 11.5 and Y is rounded to a whole
        // number.
        player.teleport(new Location(player.getWorld(), Math.round(player.getLocation().getX()) + 0.5, Math.round(player.getLocation().getY()), Math.round(player.getLocation().getZ()) + 0.5));
        Location startLoc = player.getLocation();
        player.setInvulnerable(true);

        // The UUID stays listed while the steps run and is removed only at the last step.
        VoidedPlayers.add(player.getUniqueId());
        // Step i runs 5*i ticks later, and the loop stops at startY - 3, or at step 1 where that
        // is lower. For example, startY 64 gives steps 1 to 61, the last after 305 ticks.
        int lastStep = Math.max(1, (int) startLoc.getY() - 3);
        for (int i = 1; i <= lastStep; i++) {

            final int finalI = i;
            new BukkitRunnable() {
                @Override
                public void run() {
                    // Read on each run, so the cleared block follows the player as they fall.
                    Location loc = new Location(player.getWorld(), player.getLocation().getX(), player.getLocation().getY() - 1, player.getLocation().getZ());
                    // The type is captured before clearing so the inner task can put the same
                    // block back.
                    Material mat = loc.getBlock().getType();
                    loc.getBlock().setType(Material.AIR);
                    if (finalI == lastStep) {
                        player.setInvulnerable(false);
                        player.teleport(startLoc);
                        player.setFireTicks(0);

                        VoidedPlayers.remove(player.getUniqueId());
                    }
                    // The restore delay in ticks is the player's Y when this runs. For example, at
                    // Y 40 the block returns 40 ticks later.
                    new BukkitRunnable() {
                        @Override
                        public void run() {
                            loc.getBlock().setType(mat);

                        }

                    }.runTaskLater(plugin, (long) player.getLocation().getY());

                }
            }.runTaskLater(plugin, 5 * i);
        }
    }
}
