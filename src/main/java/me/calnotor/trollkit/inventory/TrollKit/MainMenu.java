/*
 * Lays out the first troll page as a fresh 54-slot chest inventory with no holder and returns it
 * without showing it to anyone, so the caller must open it. Every slot first gets a filler pane.
 * Then the target's head goes in slot 4, and one button per troll fills the inner seven columns of
 * rows two to five (slots 10–16, 19–25, 28–34 and 37–43). Close sits at 49 and next page at 50.
 * The buttons built with the target can show that player's current state in their lore.
 */
package me.calnotor.trollkit.inventory.TrollKit;

import me.calnotor.trollkit.items.menuButtons;
import me.calnotor.trollkit.items.targetHead;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class MainMenu {

    /**
     * Builds page one of the troll menu for the target. The title ends in the target's name, which
     * TrollClickMain reads back, and each button sits at the slot TrollClickMain handles for it.
     */
    public static Inventory openInv(Player player, Player target) {
        Inventory inv = Bukkit.createInventory(null, 54, "Troll Menu 1/2 for " + target.getName());
        // Filling every slot first means any slot not set below keeps a pane rather than staying
        // empty.
        for (int i = 0; i < inv.getSize(); i++) {
            inv.setItem(i, menuButtons.getFillerItem(1));
        }
        inv.setItem(4, targetHead.getItem(target));
        inv.setItem(10, menuButtons.getVoidTroll(1));
        inv.setItem(11, menuButtons.getSlow30(1));
        inv.setItem(12, menuButtons.getBlind30(1));
        inv.setItem(13, menuButtons.pumpkinHead(1));
        inv.setItem(14, menuButtons.noFly(1));
        inv.setItem(15, menuButtons.launch(1));
        inv.setItem(16, menuButtons.OpenInv(1));
        inv.setItem(19, menuButtons.Rotate(1, target));
        inv.setItem(20, menuButtons.openEnder(1));
        inv.setItem(21, menuButtons.Web(1));
        inv.setItem(22, menuButtons.ToggleBreak(1, target));
        inv.setItem(23, menuButtons.TogglePlace(1, target));
        inv.setItem(24, menuButtons.Creeper(1));
        inv.setItem(25, menuButtons.Eerie(1));
        inv.setItem(28, menuButtons.Thirteen(1));
        inv.setItem(29, menuButtons.Eleven(1));
        inv.setItem(30, menuButtons.FakeOp(1));
        inv.setItem(31, menuButtons.Smite(1));
        inv.setItem(32, menuButtons.Junk(1));
        inv.setItem(33, menuButtons.Anvil(1));
        inv.setItem(34, menuButtons.Bells(1, target));
        inv.setItem(37, menuButtons.Fire(1));
        inv.setItem(38, menuButtons.DragonSkull(1));
        inv.setItem(39, menuButtons.Rotate1(1));
        inv.setItem(40, menuButtons.Rotate2(1));
        inv.setItem(41, menuButtons.Rotate3(1));
        inv.setItem(42, menuButtons.InvisCreeper(1));
        inv.setItem(43, menuButtons.Trader(1));
        inv.setItem(49, menuButtons.getCloseButton(1));
        inv.setItem(50, menuButtons.Page2(1));
        return inv;
    }
}
