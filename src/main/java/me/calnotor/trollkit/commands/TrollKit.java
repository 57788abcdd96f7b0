/*
 * Handles the TrollKit command. A player who holds the trollkit.troll permission and names one
 * online player hears a sound and gets the first troll menu opened for that target. Consoles,
 * wrong argument counts, unknown names and players without the permission each get a message
 * instead, and players without the permission are also briefly blinded.
 */
package me.calnotor.trollkit.commands;

import me.calnotor.trollkit.inventory.TrollKit.MainMenu;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class TrollKit implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // If the label reads the command
        if(label.equalsIgnoreCase("TrollKit")){
            // If the sender is a console - NOPE
            if(!(sender instanceof Player)){
                sender.sendMessage("This command not for the console!");
            } else {

                Player player = (Player) sender;

                // If the player has the permission
                if(player.hasPermission("trollkit.troll")){

                    // If the player has filled in the target name.
                    if(args.length == 1){

                        // Define the target
                        Player target = Bukkit.getPlayer(args[0]);

                        // If the target exists
                        if(target != null){

                            // Open the Troll Menu
                            player.playSound(player.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
                            player.openInventory(MainMenu.openInv(player, target));
                        } else {
                            player.sendMessage(ChatColor.GREEN + "That player does not exist!");
                        }

                    } else {
                        player.sendMessage("Usage: /troll <target>");
                    }
                } else {
                    player.sendMessage(ChatColor.RED + "You do not have permission!");
                    // 15 ticks is three quarters of a second of Blindness, and amplifier 1 means
                    // level II.
                    player.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 15, 1, false));
                    player.playSound(player.getLocation(), Sound.AMBIENT_CAVE, 1, 1);
                }
            }
        }
        // Returning true on every path stops Bukkit from also sending the usage text from the
        // descriptor.
        return true;
    }
}
