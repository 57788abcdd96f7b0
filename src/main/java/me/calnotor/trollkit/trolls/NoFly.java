package me.calnotor.trollkit.trolls;

import me.calnotor.trollkit.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class NoFly {

    Main plugin;
    public NoFly(Main plugin){
        this.plugin = plugin;
    }

    /**
     * Takes the chestplate off for 10 ticks, half a second, then puts back whatever was worn
     * before.
     */
    public void execute(Player player) {
        ItemStack OriginalChest = player.getInventory().getChestplate();
        player.getInventory().setChestplate(new ItemStack(Material.AIR));
        new BukkitRunnable(){
            @Override
            public void run() {
                player.getInventory().setChestplate(OriginalChest);
            }
        }.runTaskLater(plugin, 10);
    }
}
