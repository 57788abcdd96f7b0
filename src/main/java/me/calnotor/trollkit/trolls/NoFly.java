package me.calnotor.trollkit.trolls;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.calnotor.trollkit.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class NoFly {

    // The chestplate each trolled player wore before, kept until it is put back.
    public static Map<UUID, ItemStack> OriginalChests = new HashMap<>();

    Main plugin;
    public NoFly(Main plugin){
        this.plugin = plugin;
    }

    /**
     * Takes the chestplate off for 10 ticks, half a second, then puts back whatever was worn
     * before. A second call before then keeps the chestplate saved by the first.
     */
    public void execute(Player player) {
        if (!OriginalChests.containsKey(player.getUniqueId())) {
            OriginalChests.put(player.getUniqueId(), player.getInventory().getChestplate());
        }
        ItemStack OriginalChest = OriginalChests.get(player.getUniqueId());
        player.getInventory().setChestplate(new ItemStack(Material.AIR));
        new BukkitRunnable(){
            @Override
            public void run() {
                player.getInventory().setChestplate(OriginalChest);
                OriginalChests.remove(player.getUniqueId());
            }
        }.runTaskLater(plugin, 10);
    }
}
