/*
 * Builds the clickable icons for the first page of a troll menu. Each static method makes a new
 * ItemStack of a fixed material and the given amount, gives it a green name and, in most cases,
 * light-purple lore, and returns it. Rotate, ToggleBreak, TogglePlace and Bells also read shared
 * static collections in the trolls package, keyed by the target's UUID, and add lines showing that
 * player's current state. That state is copied into the lore when the item is built, so a menu
 * must build these items again to show a change. The class keeps no state of its own.
 */
package me.calnotor.trollkit.items;

import java.util.ArrayList;
import java.util.List;

import me.calnotor.trollkit.trolls.Bells;
import me.calnotor.trollkit.trolls.BreakPlaceBlocks;
import me.calnotor.trollkit.trolls.Rotate;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds only static factories and no fields, so nothing here is cached: every call returns a fresh
 * stack, and changing one returned item never affects another.
 */
public class menuButtons {

    /**
     * Gray glass pane used to pad slots that hold no button. Its name is a single space, so
     * hovering over it shows a blank name instead of the material's default name.
     */
    public static ItemStack getFillerItem(int amount) {
        // The amount goes straight into the stack size with no bounds check here. The same holds
        // for every factory in this class.
        ItemStack filleritem = new ItemStack(Material.GRAY_STAINED_GLASS_PANE, amount);
        // getItemMeta returns a copy of the stack's meta, so edits to it take effect only when
        // setItemMeta writes it back. Without that last step the item would keep its default name
        // and no lore. Every method below follows the same get, edit, set order.
        ItemMeta fillermeta =  filleritem.getItemMeta();
        fillermeta.setDisplayName(" ");
        filleritem.setItemMeta(fillermeta);
        return filleritem;
    }

    /**
     * Barrier icon with a green name and no lore.
     */
    public static ItemStack getCloseButton(int amount) {
        ItemStack item = new ItemStack(Material.BARRIER, amount);
        ItemMeta meta = item.getItemMeta();
        // Concatenating ChatColor.GREEN in front of the text puts a colour code at the start of
        // the name. All button names here use that green prefix. Lore mostly uses LIGHT_PURPLE for
        // descriptions and DARK_PURPLE for status lines and extra hints.
        meta.setDisplayName(ChatColor.GREEN + "Close Menu");
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack getVoidTroll(int amount) {
        ItemStack item = new ItemStack(Material.END_PORTAL_FRAME, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Void");
        // Each list entry becomes one tooltip line, so longer descriptions are split across
        // entries by hand. setLore replaces whatever lore the meta had before.
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to feed this");
        lore.add(ChatColor.LIGHT_PURPLE + "player to the void!");
        // The two warning lines use RED instead of the usual light purple, so they stand out from
        // the description above them.
        lore.add(ChatColor.RED + "WARNING >> This troll is currently very glitchy");
        lore.add(ChatColor.RED + "and may not work as intended");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Slow 30 and Blind 30 share the same layout: two description lines and no status. They differ
     * only in material (obsidian versus crying obsidian), name and the effect named in the lore.
     */
    public static ItemStack getSlow30(int amount) {
        ItemStack item = new ItemStack(Material.OBSIDIAN, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Slow 30");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to slow this player with");
        lore.add(ChatColor.LIGHT_PURPLE + "random slowness effects for 30 seconds");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack getBlind30(int amount) {
        ItemStack item = new ItemStack(Material.CRYING_OBSIDIAN, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Blind 30");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to slow this player with");
        lore.add(ChatColor.LIGHT_PURPLE + "random blindness effects for 30 seconds");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Plain description button with three lore lines and no state lookup. The 10-second timing
     * appears only in the lore text, not in anything this method does.
     */
    public static ItemStack pumpkinHead(int amount) {
        ItemStack item = new ItemStack(Material.PUMPKIN, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Pumpkin Head");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to put a pumpkin on");
        lore.add(ChatColor.LIGHT_PURPLE + "this players head. The item will revert");
        lore.add(ChatColor.LIGHT_PURPLE + "back to its original after 10 seconds");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Elytra icon with a four-line description and no state lookup, built the same way as the
     * buttons above.
     */
    public static ItemStack noFly(int amount) {
        ItemStack item = new ItemStack(Material.ELYTRA, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "No Fly");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "No fly for you!");
        lore.add(ChatColor.LIGHT_PURPLE + "Click to quickly re-equip a");
        lore.add(ChatColor.LIGHT_PURPLE + "players chestplaye, stopping them");
        lore.add(ChatColor.LIGHT_PURPLE + "from flying with their elytra");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack launch(int amount) {
        ItemStack item = new ItemStack(Material.FEATHER, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Launch");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to launch the player");
        lore.add(ChatColor.LIGHT_PURPLE + "in a random direction");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack OpenInv(int amount) {
        ItemStack item = new ItemStack(Material.NETHER_STAR, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Open Inventory");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to open/edit the");
        lore.add(ChatColor.LIGHT_PURPLE + "players inventory");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Shows three mode lines, with a "> " marker on the target's current force-rotate mode. The
     * mode is read from Rotate.RotateData when the item is built.
     */
    public static ItemStack Rotate(int amount, Player target) {
        ItemStack item = new ItemStack(Material.PLAYER_HEAD, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Rotate");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to cycle the force-rotate");
        lore.add(ChatColor.LIGHT_PURPLE + "mode for this player!");
        // No entry for the target's UUID means None. An entry of true means Normal, and false
        // means No-Move. For example, a target mapped to false gets the marker on the third line,
        // giving "  None", "  Normal", "> No-Move". Unmarked lines start with two spaces so the
        // three names stay lined up under the marker.
        if (!Rotate.RotateData.containsKey(target.getUniqueId())) {
            lore.add(ChatColor.DARK_PURPLE + "> None");
            lore.add(ChatColor.DARK_PURPLE + "  Normal");
            lore.add(ChatColor.DARK_PURPLE + "  No-Move");
        } else if (Rotate.RotateData.get(target.getUniqueId())) {
            lore.add(ChatColor.DARK_PURPLE + "  None");
            lore.add(ChatColor.DARK_PURPLE + "> Normal");
            lore.add(ChatColor.DARK_PURPLE + "  No-Move");
        } else {
            lore.add(ChatColor.DARK_PURPLE + "  None");
            lore.add(ChatColor.DARK_PURPLE + "  Normal");
            lore.add(ChatColor.DARK_PURPLE + "> No-Move");
        }
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack openEnder(int amount) {
        ItemStack item = new ItemStack(Material.ENDER_CHEST, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Open Enderchest");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to open/edit");
        lore.add(ChatColor.LIGHT_PURPLE + "this players enderchest");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Web(int amount) {
        ItemStack item = new ItemStack(Material.COBWEB, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Web");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to surround this");
        lore.add(ChatColor.LIGHT_PURPLE + "player with cobwebs");
        lore.add(ChatColor.LIGHT_PURPLE + "Double click to surround both");
        lore.add(ChatColor.LIGHT_PURPLE + "this players feet and head");
        lore.add(ChatColor.LIGHT_PURPLE + "with cobwebs");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * The status lines depend on whether the target's UUID is in
     * BreakPlaceBlocks.BannedBlockBreakers. If it is, two "can not break" lines are added; if not,
     * one "can break" line. The lore is therefore four or three lines long.
     */
    public static ItemStack ToggleBreak(int amount, Player target) {
        ItemStack item = new ItemStack(Material.GRASS_BLOCK, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Toggle Break");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to toggle this players");
        lore.add(ChatColor.LIGHT_PURPLE + "ability to break blocks");
        if (BreakPlaceBlocks.BannedBlockBreakers.contains(target.getUniqueId())) {
            // The trailing space and the line split show the banned message across two tooltip
            // lines.
            lore.add(ChatColor.DARK_PURPLE + "This player can currently ");
            lore.add(ChatColor.DARK_PURPLE + "not break blocks");
        } else {
            lore.add(ChatColor.DARK_PURPLE + "This player currently can break blocks");
        }
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Same layout as ToggleBreak. The status is chosen from membership in
     * BreakPlaceBlocks.BannedBlockPlacers when the item is built, and it stays as built until the
     * item is made again.
     */
    public static ItemStack TogglePlace(int amount, Player target) {
        ItemStack item = new ItemStack(Material.CRAFTING_TABLE, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Toggle Place");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to toggle this players");
        lore.add(ChatColor.LIGHT_PURPLE + "ability to place blocks");
        // This checks the placers set, not the breakers set. The two toggles are therefore
        // independent, and a player can be shown as unable to place while still able to break.
        if (BreakPlaceBlocks.BannedBlockPlacers.contains(target.getUniqueId())) {
            lore.add(ChatColor.DARK_PURPLE + "This player can currently ");
            lore.add(ChatColor.DARK_PURPLE + "not place blocks");
        } else {
            lore.add(ChatColor.DARK_PURPLE + "This player currently can place blocks");
        }
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Creeper(int amount) {
        ItemStack item = new ItemStack(Material.CREEPER_HEAD, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Creeper Noise");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to play the sound of");
        lore.add(ChatColor.LIGHT_PURPLE + "a creeper to this player");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Eerie(int amount) {
        ItemStack item = new ItemStack(Material.NOTE_BLOCK, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Eerie Noise");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to play the ambient cave");
        lore.add(ChatColor.LIGHT_PURPLE + "sound to this player");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Thirteen(int amount) {
        ItemStack item = new ItemStack(Material.MUSIC_DISC_13, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Thirteen");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to play music disc");
        lore.add(ChatColor.LIGHT_PURPLE + "Thirteen to this player");
        lore.add(ChatColor.LIGHT_PURPLE + "Use /stopsound <player> to stop all sounds");
        meta.setLore(lore);
        // HIDE_ATTRIBUTES hides the attribute lines the game adds to a tooltip, leaving the name
        // and the lore. The same flag is set on Eleven and on the three helmet buttons, where it
        // hides the armour values.
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Eleven(int amount) {
        ItemStack item = new ItemStack(Material.MUSIC_DISC_11, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Eleven");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to play music disc");
        lore.add(ChatColor.LIGHT_PURPLE + "Eleven to this player");
        lore.add(ChatColor.LIGHT_PURPLE + "Use /stopsound <player> to stop all sounds");
        meta.setLore(lore);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack FakeOp(int amount) {
        ItemStack item = new ItemStack(Material.SEA_LANTERN, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Fake Op");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to send this player");
        lore.add(ChatColor.LIGHT_PURPLE + "a message as if they were made");
        lore.add(ChatColor.LIGHT_PURPLE + "a server operator");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Smite(int amount) {
        ItemStack item = new ItemStack(Material.END_ROD, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Smite");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to smite this player");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Junk(int amount) {
        ItemStack item = new ItemStack(Material.COBBLESTONE, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Junk");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to fill this players inventory");
        lore.add(ChatColor.LIGHT_PURPLE + "with random junk!");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Anvil(int amount) {
        ItemStack item = new ItemStack(Material.ANVIL, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Anvil");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click hit this player");
        lore.add(ChatColor.LIGHT_PURPLE + "with an anvil");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Here the parameter is named player, but it plays the same role as target in the other status
     * buttons: its UUID is looked up in Bells.BellsPlayers.
     */
    public static ItemStack Bells(int amount, Player player) {
        ItemStack item = new ItemStack(Material.BELL, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Bell");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to play a bell sound");
        lore.add(ChatColor.LIGHT_PURPLE + "to this player... every 10 ticks!");
        // This entry adds a blank tooltip line that separates the description from the status
        // lines below.
        lore.add("");
        // Membership in Bells.BellsPlayers picks which two dark-purple status lines follow. Either
        // way the lore has five lines: two description lines, the blank line, and two status
        // lines.
        if (Bells.BellsPlayers.contains(player.getUniqueId())) {
            lore.add(ChatColor.DARK_PURPLE + "This player is currently ");
            lore.add(ChatColor.DARK_PURPLE + "being trolled with this!");
        } else {
            lore.add(ChatColor.DARK_PURPLE + "This player is currently");
            lore.add(ChatColor.DARK_PURPLE + "not being trolled with this!");
        }
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }


    public static ItemStack Fire(int amount) {
        ItemStack item = new ItemStack(Material.FIRE_CHARGE, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Fire!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to light this player on fire");
        lore.add(ChatColor.LIGHT_PURPLE + "until they go into water");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack DragonSkull(int amount) {
        ItemStack item = new ItemStack(Material.DRAGON_HEAD, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Dragon Head!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to put a dragon head");
        lore.add(ChatColor.LIGHT_PURPLE + "on this players head for 10 seconds!");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Rotate1, Rotate2 and Rotate3 differ only in helmet material, name and lore (90 degrees, 180
     * degrees and random). The different helmets give the three buttons distinct icons.
     */
    public static ItemStack Rotate1(int amount) {
        ItemStack item = new ItemStack(Material.CHAINMAIL_HELMET, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Rotate 90*!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to rotate the");
        lore.add(ChatColor.LIGHT_PURPLE + "player 90 degrees");
        meta.setLore(lore);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Rotate2(int amount) {
        ItemStack item = new ItemStack(Material.IRON_HELMET, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Rotate 180*!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to rotate the");
        lore.add(ChatColor.LIGHT_PURPLE + "player 180 degrees");
        meta.setLore(lore);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Rotate3(int amount) {
        ItemStack item = new ItemStack(Material.DIAMOND_HELMET, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Rotate Random!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to rotate the");
        lore.add(ChatColor.LIGHT_PURPLE + "player to a random rotation!");
        meta.setLore(lore);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack InvisCreeper(int amount) {
        ItemStack item = new ItemStack(Material.CREEPER_SPAWN_EGG, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Aww Man!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to summon an invisible");
        lore.add(ChatColor.LIGHT_PURPLE + "creeper at the players location!");
        // The double-click hint is in DARK_PURPLE, setting it apart from the light-purple
        // description above.
        lore.add(ChatColor.DARK_PURPLE + "Double click for a Charged Creeper");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    public static ItemStack Trader(int amount) {
        ItemStack item = new ItemStack(Material.WANDERING_TRADER_SPAWN_EGG, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Wandering Trader!");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to summon an 50 wandering ");
        lore.add(ChatColor.LIGHT_PURPLE + "traders at this players location");
        lore.add(ChatColor.LIGHT_PURPLE + "Who doesnt love wandering traders?");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * Uses ARROW, the same material as menuButtons2.back, so the two page buttons differ only in
     * name and lore.
     */
    public static ItemStack Page2(int amount) {
        ItemStack item = new ItemStack(Material.ARROW, amount);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(ChatColor.GREEN + "Next Page");
        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.LIGHT_PURPLE + "Click to go to the next page!");
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }
}
