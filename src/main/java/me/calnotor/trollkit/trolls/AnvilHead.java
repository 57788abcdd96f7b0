package me.calnotor.trollkit.trolls;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class AnvilHead {

    /**
     * Sets an anvil 5 blocks above the target, from where it falls on their head. Only air is
     * replaced; otherwise the clicker is told there is no room.
     */
    public static void Execute(Player target, Player player) {
        Location loc = target.getLocation().add(0, 5, 0);
        if (loc.getBlock().getType() == Material.AIR) {
            loc.getBlock().setType(Material.ANVIL);
        } else {
            player.sendMessage(ChatColor.RED + "There is no room above this player for an anvil!");
        }
    }
}
