/*
 * Handles clicks in the second troll menu page, which is recognised by its title. The part of the
 * title after the prefix is read back as the target's name. Every click in that view is cancelled,
 * and the raw slot then picks an action: close the menu, return to page one, kick the target with
 * a ban message, drop the target's health to one, or lift the target 20 blocks.
 */
package me.calnotor.trollkit.events.TrollKit;

import me.calnotor.trollkit.Main;
import me.calnotor.trollkit.inventory.TrollKit.MainMenu;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class TrollClick2 implements Listener {

    Main plugin;

    public TrollClick2(Main plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onClick(InventoryClickEvent event){
        if(event.getView().getTitle().contains("Troll Menu 2/2 for ")){
            Integer slot = event.getRawSlot();
            Player player = (Player) event.getWhoClicked();
            // replaceFirst takes a regex, but the prefix holds no special characters, so it
            // matches literally. The lookup returns null once the target has left.
            Player target = Bukkit.getPlayer(event.getView().getTitle().replaceFirst("Troll Menu 2/2 for ", ""));
            // The click is cancelled before the target check, so buttons can't be taken out even
            // when the target is gone.
            event.setCancelled(true);

            if(target != null){

                // Close the window:
                if(slot == 49){
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
                }

                // Returns them to the first page.
                if(slot == 48){
                    player.openInventory(MainMenu.openInv(player, target));
                }

                // Fake ban: kicks the player with a ban message
                if(slot == 10){
                    // The target is only disconnected with the ban text, and nothing here stops
                    // them from rejoining.
                    target.kickPlayer("You have been banned from this server.");
                }

                // Sets the player's health to one
                if(slot == 11){
                    // A health of 1.0 is half a heart.
                    target.setHealth(1.0);
                }

                // Drops the player from 20 blocks up
                if(slot == 12){
                    // This Location constructor takes no yaw or pitch, so both become 0 and the
                    // target's view also snaps to face south, level.
                    target.teleport(new Location(target.getWorld(), target.getLocation().getX(), target.getLocation().getY() + 20, target.getLocation().getZ()));
                    target.sendActionBar(ChatColor.RED + "Hope you have a water bucket!");
                }

            } else {
                player.sendMessage(ChatColor.RED + "Could not find target!");
            }
        }
    }
}
