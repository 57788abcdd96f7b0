/*
 * Builds the icons for a second menu page, using the same steps as menuButtons: a new stack of a
 * fixed material and amount, a green name, light-purple lore, and the edited meta written back.
 * None of these methods read player state, so their items look the same for every target.
 */
package me.calnotor.trollkit.items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class menuButtons2 {

    public static ItemStack getFakeBan(int amount) {
        ItemStack item = new ItemStack(Material.OAK_SIGN, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Fake Ban!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click fake ban this player!");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Shares ARROW with menuButtons.Page2; only the name "Previous Page" and its lore tell it
     * apart from the next-page button.
     */
    public static ItemStack back(int amount) {
        ItemStack item = new ItemStack(Material.ARROW, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Previous Page");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to go to the previous page!");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Red wool icon with a two-line description. The HP value appears only in the lore text; this
     * method changes nothing on any player.
     */
    public static ItemStack health(int amount) {
        ItemStack item = new ItemStack(Material.RED_WOOL, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Half a Hearth");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to set this player's");
        lore.add(ChatColor.LIGHT_PURPLE + "HP to 1");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack clutch(int amount) {
        ItemStack item = new ItemStack(Material.WATER_BUCKET, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Clutch!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click teleport the player up");
        lore.add(ChatColor.LIGHT_PURPLE + "into the air, I hope they have a waterbucket!");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }
}
