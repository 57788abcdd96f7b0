/*
 * Lays out the second troll page like the first, with filler in every slot and the target's head
 * in slot 4, but with three trolls at slots 10 to 12, back at 48 and close at 49; slot 50, the
 * next-page button on page one, holds filler here.
 */
package me.calnotor.trollkit.inventory.TrollKit;

import me.calnotor.trollkit.items.menuButtons;
import me.calnotor.trollkit.items.menuButtons2;
import me.calnotor.trollkit.items.targetHead;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Page2 {

    /**
     * Builds page two of the troll menu for the target, read back by TrollClick2 from the title.
     */
    public static Inventory openInv(Player player, Player target) {
        Inventory inv = Bukkit.createInventory(null, 54, "Troll Menu 2/2 for " + target.getName());
        for (int i = 0; i < inv.getSize(); i++) {
            inv.setItem(i, menuButtons.getFillerItem(1));
        }
        inv.setItem(4, targetHead.getItem(target));
        inv.setItem(10, menuButtons2.getFakeBan(1));
        inv.setItem(11, menuButtons2.health(1));
        inv.setItem(12, menuButtons2.clutch(1));
        inv.setItem(48, menuButtons2.back(1));
        inv.setItem(49, menuButtons.getCloseButton(1));
        return inv;
    }
}
