/*
 * Fills every empty slot of a player's inventory with a random stack of one of five junk
 * materials, leaving occupied slots untouched.
 */
package me.calnotor.trollkit.trolls;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Junk {

    public static void Execute(Player player) {
        for (int i = 0; i < player.getInventory().getSize(); i++) {

            // Only null slots are filled, so existing items are never replaced.
            if (player.getInventory().getItem(i) == null) {
                int min = 0;
                int max = 4;

                Random random = new Random();
                // nextInt(5) + 0 gives 0 to 4, one value per branch below, each equally likely.
                // For example, answer 3 with amount 7 puts 7 cobwebs in the slot.
                int answer = random.nextInt(max - min + 1) + min;

                int min2 = 1;
                int max2 = 20;

                Random random2 = new Random();
                // The amount is 1 to 20 inclusive.
                int amount = random2.nextInt(max2 - min2 + 1) + min2;

                // Exactly one branch matches, because answer is always within 0 to 4.
                if (answer == 0) {
                    player.getInventory().setItem(i, new ItemStack(Material.COBBLESTONE, amount));
                }
                if (answer == 1) {
                    player.getInventory().setItem(i, new ItemStack(Material.ANDESITE, amount));
                }
                if (answer == 2) {
                    player.getInventory().setItem(i, new ItemStack(Material.DIORITE, amount));
                }
                if (answer == 3) {
                    player.getInventory().setItem(i, new ItemStack(Material.COBWEB, amount));
                }
                if (answer == 4) {
                    player.getInventory().setItem(i, new ItemStack(Material.POISONOUS_POTATO, amount));
                }

            }
        }
    }
}
