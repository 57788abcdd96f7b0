/*
 * Dispatches clicks in the first troll menu page. The view title carries the target's name after a
 * fixed prefix, which is stripped and looked up among online players. Every click in the view is
 * cancelled, and the raw slot then selects one action against that target. Some buttons hand off
 * to troll classes and some act directly through the Bukkit API. Toggle buttons flip membership in
 * static collections owned by other classes and then redraw their own button, while slot 50 moves
 * the clicker to Page2.
 */
package me.calnotor.trollkit.events.TrollKit;

import java.util.Random;

import me.calnotor.trollkit.Main;
import me.calnotor.trollkit.inventory.TrollKit.Page2;
import me.calnotor.trollkit.items.menuButtons;
import me.calnotor.trollkit.trolls.AnvilHead;
import me.calnotor.trollkit.trolls.Bells;
import me.calnotor.trollkit.trolls.BreakPlaceBlocks;
import me.calnotor.trollkit.trolls.Junk;
import me.calnotor.trollkit.trolls.Launch;
import me.calnotor.trollkit.trolls.NoFly;
import me.calnotor.trollkit.trolls.PumpkinHead;
import me.calnotor.trollkit.trolls.Rotate;
import me.calnotor.trollkit.trolls.Smite;
import me.calnotor.trollkit.trolls.Troll30;
import me.calnotor.trollkit.trolls.VoidPlayer;
import me.calnotor.trollkit.trolls.Web;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class TrollClickMain implements Listener {

    /**
     * Kept so that each troll object created on a click can be handed the plugin.
     */
    Main plugin;

    public TrollClickMain(Main plugin){

        this.plugin = plugin;
    }

    @EventHandler
    public void onGuiClick(InventoryClickEvent event){

        // If the title == main menu for ${Player}
        // Runs through all slots too see if they've got any actions.
        if(event.getView().getTitle().contains("Troll Menu 1/2 for ")){

            // Sets up variables like the player, target and slot number. The raw slot numbers the
            // whole view, so a click in the clicker's own inventory matches no button.
            Integer slot = event.getRawSlot();
            Player player = (Player) event.getWhoClicked();
            Player target = Bukkit.getPlayer(event.getView().getTitle().replaceFirst("Troll Menu 1/2 for ", ""));
            // Cancelling first keeps buttons from being taken out of the menu, even when the
            // target can't be found.
            event.setCancelled(true);

            if(target != null){

                // Close the window:
                if(slot == 49){
                    player.closeInventory();
                    player.playSound(player.getLocation(), Sound.ENTITY_CHICKEN_EGG, 1, 1);
                }

                // Void Troll:
                if(slot == 10){
                    // The limit is strict: a target standing at exactly Y 200 is refused, and the
                    // clicker hears an enderman sound at pitch 0.5.
                    if(target.getLocation().getY() < 200){
                        VoidPlayer voidplayer = new VoidPlayer(plugin);
                        voidplayer.execute(target);
                    } else {
                        player.sendMessage(ChatColor.RED + "That player is far too high!");
                        player.playSound(player.getLocation(), Sound.ENTITY_ENDERMAN_TELEPORT, SoundCategory.MASTER, 1, 0.5f);
                    }
                }

                // Slow Troll:
                if(slot == 11){
                    Troll30 troll30 = new Troll30(plugin);
                    troll30.SlowPlayer(target);
                }

                // Blind Troll:
                if(slot == 12){
                    Troll30 troll30 = new Troll30(plugin);
                    troll30.BlindPlayer(target);
                }

                // Hat Troll:
                if(slot == 13){
                    PumpkinHead pumpkinHead = new PumpkinHead(plugin);
                    pumpkinHead.execute(target, true);
                }

                // Fly enable/disable Troll:
                if(slot == 14){
                    NoFly nofly = new NoFly(plugin);
                    nofly.execute(target);
                }

                // Launch Troll:
                if(slot == 15){
                    Launch launch = new Launch();
                    launch.execute(target);
                }

                // Inventory open Troll:
                if(slot == 16){
                    // The target's live inventory replaces the menu, so any items the clicker
                    // moves change the target's items directly.
                    player.openInventory(target.getInventory());
                }

                // Head Rotate Troll:
                if(slot == 19){
                    Rotate rotate = new Rotate(plugin);
                    rotate.change(target);
                    // Refreshes the button to show the new state.
                    event.getInventory().setItem(19, menuButtons.Rotate(1, target));
                }

                // Enderchest open Troll:
                if(slot == 20){
                    player.openInventory(target.getEnderChest());
                }

                // Web troll:
                if(slot == 21){
                    Web web = new Web(plugin);
                    // The last argument is true for a double or middle click, which lets one
                    // button offer two variants of the web troll.
                    web.execute(target, player, event.getClick() == ClickType.DOUBLE_CLICK || event.getClick() == ClickType.MIDDLE);
                }

                //Break Troll
                if(slot == 22){
                    // Toggle: a target who is not yet in the set is added on the first click and
                    // removed on the next, and the button at slot 22 is then redrawn for that
                    // target.
                    if(BreakPlaceBlocks.BannedBlockBreakers.contains(target.getUniqueId())){
                        BreakPlaceBlocks.BannedBlockBreakers.remove(target.getUniqueId());
                    } else {
                        BreakPlaceBlocks.BannedBlockBreakers.add(target.getUniqueId());
                    }
                    event.getInventory().setItem(22, menuButtons.ToggleBreak(1, target));
                }

                //Place Troll
                if(slot == 23){
                    // Same toggle as slot 22, but on BannedBlockPlacers, with slot 23 redrawn
                    // afterwards.
                    if(BreakPlaceBlocks.BannedBlockPlacers.contains(target.getUniqueId())){
                        BreakPlaceBlocks.BannedBlockPlacers.remove(target.getUniqueId());
                    } else {
                        BreakPlaceBlocks.BannedBlockPlacers.add(target.getUniqueId());
                    }
                    event.getInventory().setItem(23, menuButtons.TogglePlace(1, target));
                }

                // Creeper sound Troll:
                if(slot == 24){
                    // Player.playSound is heard only by the target, and a volume of 100 widens the
                    // range the sound carries rather than making it louder.
                    target.playSound(target.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 100, 1);
                }

                // Cave noise Troll:
                if(slot == 25){
                    target.playSound(target.getLocation(), Sound.AMBIENT_CAVE, 100, 1);
                }

                // Play disk 13 Troll:
                if(slot == 28){
                    target.playSound(target.getLocation(), Sound.MUSIC_DISC_13, 100, 1);
                }

                // Play disk 11 Troll:
                if(slot == 29){
                    target.playSound(target.getLocation(), Sound.MUSIC_DISC_11, 100, 1);
                }

                // Op Troll:
                if(slot == 30){
                    // Only a chat line styled like an operator notice is sent, and the target's
                    // permissions are left untouched. The clicker is then shown the same line.
                    target.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "[" + player.getName() + ": Made " + target.getName() + " a server operator]");
                    player.sendMessage("Sent this to the target: ");
                    player.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "[" + player.getName() + ": Made " + target.getName() + " a server operator]");
                }

                // Smite Troll:
                if(slot == 31){
                    Smite smite = new Smite();
                    smite.execute(target);
                }

                // Lots of Junk Troll:
                if(slot == 32){
                    Junk.Execute(target);
                }

                // Anvil Troll:
                if(slot == 33){
                    AnvilHead.Execute(target, player);
                }

                // Bells Troll:
                if(slot == 34){
                    // Same add-or-remove toggle on Bells.BellsPlayers, a static set that the Bells
                    // object started at enable can also reach.
                    if(Bells.BellsPlayers.contains(target.getUniqueId())){
                        Bells.BellsPlayers.remove(target.getUniqueId());
                    }else {
                        Bells.BellsPlayers.add(target.getUniqueId());
                    }
                    event.getClickedInventory().setItem(34, menuButtons.Bells(1, target));
                }

                // Set on fire Troll:
                if(slot == 37){
                    // 10,000,000 ticks is 500,000 seconds, close to six days of burning unless the
                    // fire is put out.
                    target.setFireTicks(10000000);
                    player.sendMessage(ChatColor.RED + "Lit " + target.getName() + " on fire!");
                }

                // Map on head Troll:
                if(slot == 38){
                    PumpkinHead pumpkinHead = new PumpkinHead(plugin);
                    pumpkinHead.execute(target,false);
                }

                // Turn head 90 degrees Troll:
                if(slot == 39){
                    // Only the yaw changes, by 90 degrees. Position and pitch are copied, and the
                    // yaw may pass 180 because no wrapping is done here.
                    target.teleport(new Location(target.getWorld(), target.getLocation().getX(), target.getLocation().getY(), target.getLocation().getZ(), target.getLocation().getYaw() + 90, target.getLocation().getPitch()));
                }

                // Turn head 180 degrees Troll:
                if(slot == 40){
                    target.teleport(new Location(target.getWorld(), target.getLocation().getX(), target.getLocation().getY(), target.getLocation().getZ(), target.getLocation().getYaw() + 180, target.getLocation().getPitch()));
                }

                // Randomise View Troll:
                if(slot == 41){

                    // Makes a random number for the pitch:
                    int min = -90;
                    int max = 90;

                    Random random = new Random();
                    // nextInt(181) gives 0 to 180, so adding min yields a pitch from -90 to 90
                    // inclusive. For example, a draw of 0 gives -90, looking straight up.
                    int answer = random.nextInt((max - min) + 1) + min;

                    // Makes a random number for the yaw:
                    int min2 = -180;
                    int max2 = 180;

                    Random random2 = new Random();
                    // Likewise, nextInt(361) minus 180 gives a yaw from -180 to 180 inclusive.
                    int answer2 = random2.nextInt((max2 - min2) + 1) + min2;

                    // In this constructor yaw comes before pitch, so answer2 goes first.
                    target.teleport(new Location(target.getWorld(), target.getLocation().getX(), target.getLocation().getY(), target.getLocation().getZ(), answer2, answer));
                }

                // Invisible creeper Troll
                if(slot == 42){
                    // 1,000,000 ticks is about 13.9 hours of invisibility, and amplifier 1 means
                    // level II. The effect is shared by both creeper variants.
                    PotionEffect potionEffect = new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 1);

                    // A double or middle click spawns a charged creeper, and any other click
                    // spawns a plain one.
                    if(event.getClick() == ClickType.DOUBLE_CLICK || event.getClick() == ClickType.MIDDLE){
                        Creeper creeper = (Creeper) target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);
                        creeper.setPowered(true);
                        creeper.addPotionEffect(potionEffect);
                    }
                    else {
                        Creeper creeper = (Creeper) target.getWorld().spawnEntity(target.getLocation(), EntityType.CREEPER);
                        creeper.addPotionEffect(potionEffect);
                    }
                }

                //Wandering traders Troll
                if(slot == 43){
                    // All fifty wandering traders spawn at the target's exact location during this
                    // one click.
                    for(int i = 0; i < 50; i++){
                        target.getWorld().spawnEntity(target.getLocation(), EntityType.WANDERING_TRADER);
                    }
                }

                // Opens the second page with the server based Trolls
                if(slot == 50){
                    player.openInventory(Page2.openInv(player, target));

                }
            }else {
                player.sendMessage(ChatColor.RED + "Could not find player!");
            }
        }
    }

}
