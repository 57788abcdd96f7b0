package me.calnotor.trollkit.trolls;

import me.calnotor.trollkit.Main;
import me.calnotor.trollkit.items.pumpkinHeadItem;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class PumpkinHead {

    Main plugin;
    public PumpkinHead(Main plugin){
        this.plugin = plugin;
    }

    /**
     * Swaps the helmet for a pumpkin or dragon head for 200 ticks, 10 seconds, then restores the
     * saved helmet. isPumpkin must not be null, because it is unboxed.
     */
    public void execute(Player player, Boolean isPumpkin){
        ItemStack originalHelm = player.getInventory().getHelmet();
        if(isPumpkin) {
            player.getInventory().setHelmet(pumpkinHeadItem.getItem(1));
        }
        if(!isPumpkin) {
            player.getInventory().setHelmet(pumpkinHeadItem.getDragon(1));
        }
        new BukkitRunnable(){
            @Override
            public void run() {
                player.getInventory().setHelmet(originalHelm);

            }


        }.runTaskLater(plugin, 200);
    }

}
