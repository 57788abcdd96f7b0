/*
 * Builds an information head for a target player. It is a player head showing the target's skin,
 * with lore giving their name, display name and world name as read when the item is built.
 */
package me.calnotor.trollkit.items;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class targetHead {

    public static ItemStack getItem(Player target) {
        ItemStack item =  new ItemStack(Material.PLAYER_HEAD);
        // The cast succeeds because a PLAYER_HEAD stack's meta is a SkullMeta. setOwningPlayer
        // then makes the head show the target's skin.
        SkullMeta meta = (SkullMeta) item.getItemMeta();
        meta.setOwningPlayer(target);
        meta.setDisplayName(ChatColor.GREEN + "Target Information");
        List<String> lore = new ArrayList<>();

        lore.add(ChatColor.LIGHT_PURPLE + "Name: " + ChatColor.GREEN + target.getName());
        lore.add(ChatColor.LIGHT_PURPLE + "Display Name: " + ChatColor.GREEN + target.getDisplayName());
        lore.add(ChatColor.LIGHT_PURPLE + "World: " + ChatColor.GREEN + target.getWorld().getName());
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }
}
