/*
 * Cancels block breaking and placing for any player whose UUID is in the matching public static
 * list, so membership is checked on every event and can be changed from anywhere.
 */
package me.calnotor.trollkit.trolls;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BreakPlaceBlocks implements Listener {

    public static List<UUID> BannedBlockBreakers = new ArrayList<>();
    public static List<UUID> BannedBlockPlacers = new ArrayList<>();

    @EventHandler
    public void onBreak(BlockBreakEvent event){
        // contains scans the ArrayList. A UUID added twice keeps being cancelled until every copy
        // is removed.
        if(BannedBlockBreakers.contains(event.getPlayer().getUniqueId())){
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onPlace(BlockPlaceEvent event){
        if(BannedBlockPlacers.contains(event.getPlayer().getUniqueId())){
            event.setCancelled(true);
        }
    }

}
