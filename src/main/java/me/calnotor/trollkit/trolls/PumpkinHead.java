package me.calnotor.trollkit.trolls;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.calnotor.trollkit.Main;
import me.calnotor.trollkit.items.pumpkinHeadItem;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class PumpkinHead {

    // The helmet each trolled player wore before the hat, kept until it is put back.
    public static Map<UUID, ItemStack> OriginalHelms = new HashMap<>();

    Main plugin;
    public PumpkinHead(Main plugin){
        this.plugin = plugin;
    }

    /**
     * Swaps the helmet for a pumpkin or dragon head for 200 ticks, 10 seconds, then restores the
     * saved helmet. A second call before then keeps the helmet saved by the first. isPumpkin must
     * not be null, because it is unboxed.
     */
    public void execute(Player player, Boolean isPumpkin){
        if(!OriginalHelms.containsKey(player.getUniqueId())){
            OriginalHelms.put(player.getUniqueId(), player.getInventory().getHelmet());
        }
        ItemStack originalHelm = OriginalHelms.get(player.getUniqueId());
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
                OriginalHelms.remove(player.getUniqueId());

            }


        }.runTaskLater(plugin, 200);
    }

}
