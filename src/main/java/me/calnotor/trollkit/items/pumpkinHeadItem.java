package me.calnotor.trollkit.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * The helmets that PumpkinHead puts on the target.
 */
public class pumpkinHeadItem {

    public static ItemStack getItem(int amount) {
        return new ItemStack(Material.CARVED_PUMPKIN, amount);
    }

    public static ItemStack getDragon(int amount) {
        return new ItemStack(Material.DRAGON_HEAD, amount);
    }
}
