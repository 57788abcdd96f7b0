/*
 * Encases a target player in cobwebs and later clears them. Every block that is plain AIR becomes
 * a web: the target's own block and the eight around it, plus the nine blocks one level up on a
 * double click. The changed locations are collected into a list, and a single task turns them back
 * to AIR after 200 ticks. If no block changed, the issuing player gets a message instead.
 */
package me.calnotor.trollkit.trolls;

import java.util.ArrayList;
import java.util.List;

import me.calnotor.trollkit.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Web  {

    Main plugin;
    public Web(Main plugin) {
        this.plugin = plugin;
    }

    /**
     * target receives the webs and player receives the failure message. isDoubleClick is unboxed,
     * so it must not be null.
     */
    public void execute(Player target, Player player, Boolean isDoubleClick) {
        List<Location> TransformedLocations = new ArrayList<>();
        // Only blocks of type exactly AIR are changed and recorded, so occupied blocks are never
        // overwritten or later cleared.
        if(target.getLocation().getBlock().getType() == Material.AIR){
            target.getLocation().getBlock().setType(Material.COBWEB);
            // Each getLocation call returns a new Location, so the stored one is not shifted by
            // the add calls below.
            TransformedLocations.add(target.getLocation());
        }

        // Offsets are added to the exact position, and getBlock floors it. For example, X 10.6
        // plus 1 lands in block 11.
        Location loc = target.getLocation().add(1,0,0);
        if(loc.getBlock().getType() == Material.AIR){
            loc.getBlock().setType(Material.COBWEB);
            TransformedLocations.add(loc);
        }

        Location loc1 = target.getLocation().add(-1,0,0);
        if(loc1.getBlock().getType() == Material.AIR){
            loc1.getBlock().setType(Material.COBWEB);
            TransformedLocations.add(loc1);
        }

        // These four offsets fill the diagonal corners of the 3x3 square around the target.
        Location loc2 = target.getLocation().add(1,0,1);
        if(loc2.getBlock().getType() == Material.AIR){
            loc2.getBlock().setType(Material.COBWEB);
            TransformedLocations.add(loc2);
        }

        Location loc3 = target.getLocation().add(1,0,-1);
        if(loc3.getBlock().getType() == Material.AIR){
            loc3.getBlock().setType(Material.COBWEB);
            TransformedLocations.add(loc3);
        }

        Location loc4 = target.getLocation().add(-1,0,1);
        if(loc4.getBlock().getType() == Material.AIR){
            loc4.getBlock().setType(Material.COBWEB);
            TransformedLocations.add(loc4);
        }

        Location loc5 = target.getLocation().add(-1,0,-1);
        if(loc5.getBlock().getType() == Material.AIR){
            loc5.getBlock().setType(Material.COBWEB);
            TransformedLocations.add(loc5);
        }
        // With the two Z neighbours, all eight horizontal neighbours at feet level are covered.
        Location loc6 = target.getLocation().add(0,0,1);
        if(loc6.getBlock().getType() == Material.AIR){
            loc6.getBlock().setType(Material.COBWEB);
            TransformedLocations.add(loc6);
        }
        Location loc7 = target.getLocation().add(0,0,-1);
        if(loc7.getBlock().getType() == Material.AIR){
            loc7.getBlock().setType(Material.COBWEB);
            TransformedLocations.add(loc7);
        }

        // A double click repeats the ring one level higher and adds the block straight above the
        // feet, giving a 3x3x2 box of up to 18 webs.
        if(isDoubleClick) {

            Location Yloc = target.getLocation().add(1,1,0);
            if(Yloc.getBlock().getType() == Material.AIR){
                Yloc.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc);
            }

            Location Yloc1 = target.getLocation().add(-1,1,0);
            if(Yloc1.getBlock().getType() == Material.AIR){
                Yloc1.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc1);
            }

            Location Yloc2 = target.getLocation().add(1,1,1);
            if(Yloc2.getBlock().getType() == Material.AIR){
                Yloc2.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc2);
            }

            Location Yloc3 = target.getLocation().add(1,1,-1);
            if(Yloc3.getBlock().getType() == Material.AIR){
                Yloc3.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc3);
            }

            Location Yloc4 = target.getLocation().add(-1,1,1);
            if(Yloc4.getBlock().getType() == Material.AIR){
                Yloc4.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc4);
            }

            Location Yloc5 = target.getLocation().add(-1,1,-1);
            if(Yloc5.getBlock().getType() == Material.AIR){
                Yloc5.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc5);
            }
            Location Yloc6 = target.getLocation().add(0,1,1);
            if(Yloc6.getBlock().getType() == Material.AIR){
                Yloc6.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc6);
            }
            Location Yloc7 = target.getLocation().add(0,1,-1);
            if(Yloc7.getBlock().getType() == Material.AIR){
                Yloc7.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc7);
            }

            Location Yloc8 = target.getLocation().add(0,1,0);
            if(Yloc8.getBlock().getType() == Material.AIR){
                Yloc8.getBlock().setType(Material.COBWEB);
                TransformedLocations.add(Yloc8);
            }

        }

        // A task is scheduled only when something changed, so nothing is cleared when the list is
        // empty.
        if(!TransformedLocations.isEmpty()){
            new BukkitRunnable(){
                @Override
                public void run() {
                    if(!TransformedLocations.isEmpty()){
                        for(Location loc : TransformedLocations) {
                            // Each recorded block becomes AIR after 200 ticks, 10 seconds,
                            // whatever it holds by then.
                            loc.getBlock().setType(Material.AIR);
                        }
                    }
                }
            }.runTaskLater(plugin, 200);
        } else {
            // Sent to the issuing player, not the target.
            player.sendMessage(ChatColor.RED + "There are no airblocks found surrounding this player!");
        }

    }
}
