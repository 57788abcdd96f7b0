/*
 * Runs the plug-in end to end on the Server from the stubs, which each test rebuilds and loads
 * before Bob and Alice join. Tests drive it the way players would: command dispatch, clicks on
 * Bob's open view, Alice's moves, block breaks and places, and server ticks. They then check world
 * blocks, entities, Alice's state and the lines each player received. Received lines carry a kind
 * prefix such as "message ", "sound ", "action bar " or "kick ", so one list shows the order of
 * chat and sounds together. Timed trolls are checked by ticking exact counts, often just before
 * and just after an effect should end.
 */
package me.calnotor.trollkit;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.calnotor.trollkit.commands.TrollKit;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the plug-in as the stand-in server loads it from plugin.yml: Bob (op) trolls Alice.
 */
class TrollKitTest {

    /**
     * Built anew for every test, so the world, its players and their received lines start empty
     * each time.
     */
    Server server;
    Player bob;
    Player alice;

    /**
     * Bob joins with the op flag and Alice without it; the permission test depends on that
     * difference.
     */
    @BeforeEach
    void start() throws Exception {
        server = new Server();
        server.load(getClass().getClassLoader());
        bob = server.join("Bob", true);
        alice = server.join("Alice", false);
    }

    /**
     * Runs the command as Bob on Alice, which opens page one and plays one chicken-egg sound to
     * Bob.
     */
    void open(){
        server.dispatch(bob, "TrollKit", "Alice");
    }

    /**
     * Slots 54 and above lie past the 54-slot menu; the clutch test clicks one to show that
     * nothing fires there.
     */
    void click(int slot){
        server.click(bob, slot, ClickType.LEFT);
    }

    /**
     * Read again on every call, because a troll can replace the menu in Bob's view with another
     * inventory.
     */
    Inventory menu(){
        return bob.getOpenInventory().getTopInventory();
    }

    /**
     * Keeps Alice's yaw and pitch so only her position changes; the result is false when the move
     * is cancelled, which the void and rotate tests rely on.
     */
    boolean move(double x, double y, double z){
        return server.move(alice, new Location(server.getWorld(), x, y, z, alice.getLocation().getYaw(), alice.getLocation().getPitch()));
    }

    Material block(int x, int y, int z){
        return server.getWorld().getBlockAt(x, y, z).getType();
    }

    /**
     * Null means Alice lacks that effect; callers that read its fields then fail with a
     * NullPointerException rather than an assertion.
     */
    PotionEffect effect(Player player, PotionEffectType type){
        for(PotionEffect effect : player.getActivePotionEffects()){
            if(effect.getType() == type){
                return effect;
            }
        }
        return null;
    }

    /**
     * Uses its own Server rather than the one from start, so the printed lines and counts cover
     * exactly one load and one disable.
     */
    @Test
    void enableRegistersEverythingAndDisableSaysSo() throws Exception {
        // Output is captured because enabling and disabling are reported by printing; the finally
        // block restores System.out so later output prints normally.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out));
        Server fresh = new Server();
        try {
            fresh.load(getClass().getClassLoader());
            fresh.disable();
        } finally {
            System.setOut(old);
        }
        // The platform line separator keeps the check valid whether lines end in LF or CRLF.
        assertTrue(out.toString().contains("Version: 1.0" + System.lineSeparator() + "Enabling"));
        assertTrue(out.toString().contains("Version: 1.0" + System.lineSeparator() + "Disabling"));
        assertInstanceOf(TrollKit.class, fresh.getCommand("TrollKit").getExecutor());
        // Six listeners and two repeating tasks are the counts expected after a single enable.
        assertEquals(6, fresh.getPluginManager().getListeners().size());
        assertEquals(2, fresh.getRepeatingTaskCount());
    }

    @Test
    void trollKitOpensPageOne(){
        open();
        assertEquals(List.of("sound ENTITY_CHICKEN_EGG"), bob.getReceived());
        assertEquals("Troll Menu 1/2 for Alice", bob.getOpenInventory().getTitle());
        assertEquals(54, menu().getSize());
        assertSame(alice, ((SkullMeta) menu().getItem(4).getItemMeta()).getOwningPlayer());
        // slots and materials are parallel arrays: slot 10 must hold END_PORTAL_FRAME, slot 11
        // OBSIDIAN, and so on up to slot 50 with ARROW.
        int[] slots = {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34, 37, 38, 39, 40, 41, 42, 43, 49, 50};
        Material[] materials = {Material.END_PORTAL_FRAME, Material.OBSIDIAN, Material.CRYING_OBSIDIAN, Material.PUMPKIN,
                Material.ELYTRA, Material.FEATHER, Material.NETHER_STAR, Material.PLAYER_HEAD, Material.ENDER_CHEST,
                Material.COBWEB, Material.GRASS_BLOCK, Material.CRAFTING_TABLE, Material.CREEPER_HEAD, Material.NOTE_BLOCK,
                Material.MUSIC_DISC_13, Material.MUSIC_DISC_11, Material.SEA_LANTERN, Material.END_ROD, Material.COBBLESTONE,
                Material.ANVIL, Material.BELL, Material.FIRE_CHARGE, Material.DRAGON_HEAD, Material.CHAINMAIL_HELMET,
                Material.IRON_HELMET, Material.DIAMOND_HELMET, Material.CREEPER_SPAWN_EGG, Material.WANDERING_TRADER_SPAWN_EGG,
                Material.BARRIER, Material.ARROW};
        for(int i = 0; i < slots.length; i++){
            assertEquals(materials[i], menu().getItem(slots[i]).getType(), "slot " + slots[i]);
        }
        assertEquals(ChatColor.GREEN + "Eleven", menu().getItem(29).getItemMeta().getDisplayName());
        // Slot 0 gets no button, so it keeps the filler pane laid in every slot first.
        assertEquals(Material.GRAY_STAINED_GLASS_PANE, menu().getItem(0).getType());
    }

    @Test
    void trollKitTurnsAwayConsoleStrangersAndBadArguments(){
        List<String> console = new ArrayList<>();
        // console::add serves as the console sender, so whatever the command sends it lands in the
        // list.
        server.dispatch(console::add, "TrollKit", "Alice");
        assertEquals(List.of("This command not for the console!"), console);

        // Lower-case "trollkit" still reaches the command; Alice, lacking permission, is told so,
        // hears a cave sound and is blinded at amplifier 1.
        server.dispatch(alice, "trollkit", "Bob");
        assertEquals(List.of("message " + ChatColor.RED + "You do not have permission!", "sound AMBIENT_CAVE"), alice.getReceived());
        assertEquals(1, effect(alice, PotionEffectType.BLINDNESS).getAmplifier());
        assertNull(alice.getOpenInventory());

        // No target and two targets both get the usage line, and an unknown name gets the green
        // "does not exist" line; no menu opens in any of these cases.
        server.dispatch(bob, "TrollKit");
        server.dispatch(bob, "TrollKit", "Alice", "Bob");
        server.dispatch(bob, "TrollKit", "Nobody");
        assertEquals(List.of("message Usage: /troll <target>", "message Usage: /troll <target>",
                "message " + ChatColor.GREEN + "That player does not exist!"), bob.getReceived());
        assertNull(bob.getOpenInventory());
    }

    @Test
    void closeButtonClosesBothPages(){
        open();
        click(49);
        assertNull(bob.getOpenInventory());
        open();
        click(50);
        click(49);
        assertNull(bob.getOpenInventory());
        // Only chicken-egg sounds are counted, so any other line Bob received cannot change the
        // expected four.
        assertEquals(4, bob.getReceived().stream().filter("sound ENTITY_CHICKEN_EGG"::equals).count());
    }

    @Test
    void voidClearsUnderHerHoldsHerOverTheColumnAndBringsHerBack(){
        open();
        click(10);
        // start is read after the click, so it is where the void put her (x 1.5) and where she
        // must end up once the troll is over.
        Location start = alice.getLocation();
        assertEquals(1.5, start.getX());
        assertTrue(alice.isInvulnerable());
        // After 5 ticks the block at y 63 in her column is gone; a move that changes x or z is
        // refused, while dropping straight down to y 63 is allowed.
        server.tick(5);
        assertEquals(Material.AIR, block(1, 63, 1));
        assertFalse(move(5, 64, 5));
        assertTrue(move(1.5, 63, 1.5));
        server.tick(5);
        assertEquals(Material.AIR, block(1, 62, 1));
        // By tick 70 the block at y 63 is stone again, so cleared blocks are put back behind her.
        server.tick(60);
        assertEquals(Material.STONE, block(1, 63, 1));
        // After 470 ticks in all, she is back at start, can be harmed again and may move sideways.
        server.tick(400);
        assertEquals(start.toString(), alice.getLocation().toString());
        assertFalse(alice.isInvulnerable());
        assertTrue(move(5, 64, 5));
        // At y 2 she is neither made invulnerable nor held in place.
        alice.teleport(new Location(server.getWorld(), 0.5, 2, 0.5));
        click(10);
        server.tick(5);
        assertFalse(alice.isInvulnerable());
        assertTrue(move(5, 2, 5));
    }

    @Test
    void voidRefusesATargetTooHigh(){
        alice.teleport(new Location(server.getWorld(), 0.5, 200, 0.5));
        open();
        click(10);
        assertFalse(alice.isInvulnerable());
        // subList(1, 3) skips the chicken-egg sound from opening the menu, leaving the refusal and
        // its enderman sound.
        assertEquals(List.of("message " + ChatColor.RED + "That player is far too high!", "sound ENTITY_ENDERMAN_TELEPORT"),
                bob.getReceived().subList(1, 3));
    }

    @Test
    void slowAndBlindLastThirtySecondsAtRandomLevels(){
        open();
        click(11);
        click(12);
        // 600 ticks are 30 seconds at 20 ticks a second. Through ticks 1 to 599, both effects stay
        // within levels 0 to 10 yet never have more than 20 ticks left, so they are given in short
        // spans that keep being renewed.
        for(int tick = 1; tick < 600; tick++){
            server.tick();
            for(PotionEffectType type : List.of(PotionEffectType.SLOW, PotionEffectType.BLINDNESS)){
                PotionEffect effect = effect(alice, type);
                assertTrue(effect.getAmplifier() >= 0 && effect.getAmplifier() <= 10);
                assertTrue(effect.getDuration() <= 20);
            }
        }
        // At tick 600 both effects are gone.
        server.tick();
        assertTrue(alice.getActivePotionEffects().isEmpty());
    }

    @Test
    void hatsSwapTheHelmetFor200Ticks(){
        ItemStack helmet = new ItemStack(Material.IRON_HELMET);
        alice.getInventory().setHelmet(helmet);
        open();
        click(13);
        assertEquals(Material.CARVED_PUMPKIN, alice.getInventory().getHelmet().getType());
        server.tick(200);
        // assertSame: the very ItemStack she wore comes back, not a copy.
        assertSame(helmet, alice.getInventory().getHelmet());
        click(38);
        assertEquals(Material.DRAGON_HEAD, alice.getInventory().getHelmet().getType());
        // The dragon head stays through tick 199 and comes off on tick 200.
        server.tick(199);
        assertEquals(Material.DRAGON_HEAD, alice.getInventory().getHelmet().getType());
        server.tick(1);
        assertSame(helmet, alice.getInventory().getHelmet());
        // Putting on the dragon head while the pumpkin is on must still end with the iron helmet
        // after 200 ticks, so the second hat must not record the first as the helmet to return.
        click(13);
        click(38);
        server.tick(200);
        assertSame(helmet, alice.getInventory().getHelmet());
    }

    @Test
    void noFlyTakesTheChestplateForTenTicks(){
        ItemStack elytra = new ItemStack(Material.ELYTRA);
        alice.getInventory().setChestplate(elytra);
        open();
        click(14);
        assertEquals(Material.AIR, alice.getInventory().getChestplate().getType());
        server.tick(10);
        assertSame(elytra, alice.getInventory().getChestplate());
        // Two clicks before ten ticks pass must still give the elytra back, not the empty slot the
        // first click left.
        click(14);
        click(14);
        server.tick(10);
        assertSame(elytra, alice.getInventory().getChestplate());
    }

    @Test
    void launchPushesHerUpWithoutHarmAndLeavesNoTnt(){
        open();
        click(15);
        // Health stays 20, upward speed lies between 5 and 20, sideways speed is within 20 either
        // way, and the world holds no entity afterwards.
        assertEquals(20, alice.getHealth());
        assertTrue(alice.getVelocity().getY() >= 5 && alice.getVelocity().getY() <= 20);
        assertTrue(Math.abs(alice.getVelocity().getX()) <= 20 && Math.abs(alice.getVelocity().getZ()) <= 20);
        assertTrue(server.getWorld().getEntities().isEmpty());
    }

    @Test
    void inventoryAndEnderChestOpenForBob(){
        open();
        click(16);
        assertSame(alice.getInventory(), menu());
        assertEquals("Alice's Inventory", bob.getOpenInventory().getTitle());
        // open is called again because the first troll replaced the menu in Bob's view with
        // Alice's inventory.
        open();
        click(20);
        assertSame(alice.getEnderChest(), menu());
    }

    @Test
    void rotateCyclesItsModesAndTurnsHer(){
        open();
        click(19);
        // The chosen mode's lore line is prefixed "> ": Normal at lore index 3, No-Move at 4 and
        // None at 2.
        assertEquals(ChatColor.DARK_PURPLE + "> Normal", menu().getItem(19).getItemMeta().getLore().get(3));
        // Each 10-tick span here turns her 45 degrees: to 45 in Normal, to 90 in No-Move, and no
        // further in None.
        server.tick(10);
        assertEquals(45, alice.getLocation().getYaw());
        assertTrue(move(2, 64, 2));
        click(19);
        assertEquals(ChatColor.DARK_PURPLE + "> No-Move", menu().getItem(19).getItemMeta().getLore().get(4));
        // No-Move refuses a change in x and z, unlike Normal and None.
        assertFalse(move(3, 64, 3));
        server.tick(10);
        assertEquals(90, alice.getLocation().getYaw());
        click(19);
        assertEquals(ChatColor.DARK_PURPLE + "> None", menu().getItem(19).getItemMeta().getLore().get(2));
        server.tick(10);
        assertEquals(90, alice.getLocation().getYaw());
        assertTrue(move(3, 64, 3));
    }

    @Test
    void webFillsTheAirAroundHerAndClearsIt(){
        open();
        click(21);
        // A left click fills the 3 by 3 square at her feet level, y 64, including her own block,
        // and leaves y 65 as air; after 200 ticks the webs are gone.
        for(int x = -1; x <= 1; x++){
            for(int z = -1; z <= 1; z++){
                assertEquals(Material.COBWEB, block(x, 64, z));
                assertEquals(Material.AIR, block(x, 65, z));
            }
        }
        server.tick(200);
        assertEquals(Material.AIR, block(1, 64, 1));
        // A double click also fills the layer above, at y 65.
        server.click(bob, 21, ClickType.DOUBLE_CLICK);
        assertEquals(Material.COBWEB, block(0, 65, 0));
        assertEquals(Material.COBWEB, block(-1, 65, 1));
    }

    @Test
    void webTellsBobWhenNoAirIsFree(){
        // At y 30 there is no air around her, so Bob gets the refusal and the stone at her block
        // stays.
        alice.teleport(new Location(server.getWorld(), 0.5, 30, 0.5));
        open();
        click(21);
        assertEquals("message " + ChatColor.RED + "There are no airblocks found surrounding this player!", bob.getReceived().get(1));
        assertEquals(Material.STONE, block(0, 30, 0));
    }

    @Test
    void breakAndPlaceToggleEachOnItsOwnButton(){
        open();
        // Slot 23 toggles placing only: placing is refused while breaking still works, and the
        // break button's lore still says she can break.
        click(23);
        assertFalse(server.place(alice, server.getWorld().getBlockAt(3, 64, 3), Material.STONE));
        assertTrue(server.breakBlock(alice, server.getWorld().getBlockAt(0, 63, 0)));
        assertEquals(ChatColor.DARK_PURPLE + "not place blocks", menu().getItem(23).getItemMeta().getLore().get(3));
        assertEquals(ChatColor.DARK_PURPLE + "This player currently can break blocks", menu().getItem(22).getItemMeta().getLore().get(2));
        // Clicking 22 turns breaking off and clicking 23 again turns placing back on, so the two
        // toggles keep separate state.
        click(22);
        click(23);
        assertFalse(server.breakBlock(alice, server.getWorld().getBlockAt(0, 62, 0)));
        assertTrue(server.place(alice, server.getWorld().getBlockAt(3, 64, 3), Material.STONE));
        assertEquals(ChatColor.DARK_PURPLE + "not break blocks", menu().getItem(22).getItemMeta().getLore().get(3));
        assertEquals(ChatColor.DARK_PURPLE + "This player currently can place blocks", menu().getItem(23).getItemMeta().getLore().get(2));
        assertEquals(Material.AIR, block(0, 63, 0));
        assertEquals(Material.STONE, block(0, 62, 0));
        assertEquals(Material.STONE, block(3, 64, 3));
    }

    @Test
    void scareSoundsAndFakeOpReachHerAlone(){
        open();
        // Slots 24, 25, 28, 29 and 30 give the creeper hiss, cave noise, disc 13, disc 11 and the
        // fake op notice, all to Alice; Bob gets only the "Sent this" line and the notice.
        for(int slot : new int[]{24, 25, 28, 29, 30}){
            click(slot);
        }
        String notice = ChatColor.GRAY + "" + ChatColor.ITALIC + "[Bob: Made Alice a server operator]";
        assertEquals(List.of("sound ENTITY_CREEPER_PRIMED", "sound AMBIENT_CAVE", "sound MUSIC_DISC_13", "sound MUSIC_DISC_11",
                "message " + notice), alice.getReceived());
        assertEquals(List.of("sound ENTITY_CHICKEN_EGG", "message Sent this to the target: ", "message " + notice), bob.getReceived());
    }

    @Test
    void smiteFireAndHalfAHeart(){
        open();
        click(37);
        // Fire is set to 10,000,000 ticks.
        assertEquals(10000000, alice.getFireTicks());
        assertEquals("message " + ChatColor.RED + "Lit Alice on fire!", bob.getReceived().get(1));
        // Smite takes her health to 0; page two's slot 11 then sets it to 1, half a heart of her
        // 20.
        click(31);
        assertEquals(0, alice.getHealth());
        click(50);
        click(11);
        assertEquals(1, alice.getHealth());
    }

    @Test
    void junkFillsOnlyHerEmptySlots(){
        ItemStack kept = new ItemStack(Material.DIAMOND_HELMET);
        alice.getInventory().setItem(5, kept);
        open();
        click(32);
        Set<Material> junk = Set.of(Material.COBBLESTONE, Material.ANDESITE, Material.DIORITE, Material.COBWEB, Material.POISONOUS_POTATO);
        // Main slots 0 to 35: each one but slot 5 must now hold one of the five junk materials,
        // and Bob's matching slots stay empty.
        for(int i = 0; i < 36; i++){
            assertTrue(i == 5 || junk.contains(alice.getInventory().getItem(i).getType()));
            assertNull(bob.getInventory().getItem(i));
        }
        // The diamond helmet in slot 5 is the same object, so filled slots are skipped, not
        // rewritten.
        assertSame(kept, alice.getInventory().getItem(5));
    }

    @Test
    void anvilDropsOnceThereIsRoom(){
        open();
        click(33);
        // y 69 is 5 above her feet at y 64; the second click finds that anvil still there and is
        // refused.
        assertEquals(Material.ANVIL, block(0, 69, 0));
        click(33);
        assertEquals("message " + ChatColor.RED + "There is no room above this player for an anvil!", bob.getReceived().get(1));
    }

    @Test
    void bellsRingEveryTenTicksWhileOn(){
        open();
        click(34);
        assertEquals(ChatColor.DARK_PURPLE + "being trolled with this!", menu().getItem(34).getItemMeta().getLore().get(4));
        // Two rings in 20 ticks, one every 10; after turning the bells off, 20 more ticks add
        // none.
        server.tick(20);
        assertEquals(List.of("sound BLOCK_BELL_USE", "sound BLOCK_BELL_USE"), alice.getReceived());
        click(34);
        assertEquals(ChatColor.DARK_PURPLE + "not being trolled with this!", menu().getItem(34).getItemMeta().getLore().get(4));
        server.tick(20);
        assertEquals(2, alice.getReceived().size());
    }

    @Test
    void turnsChangeHerView(){
        open();
        click(39);
        // Slot 39 sets yaw 90, slot 40 then gives 270, and slot 41 picks any view within yaw ±180
        // and pitch ±90; her x stays 0.5, so turning never moves her.
        assertEquals(90, alice.getLocation().getYaw());
        click(40);
        assertEquals(270, alice.getLocation().getYaw());
        click(41);
        assertTrue(Math.abs(alice.getLocation().getYaw()) <= 180 && Math.abs(alice.getLocation().getPitch()) <= 90);
        assertEquals(0.5, alice.getLocation().getX());
    }

    @Test
    void creepersAndTradersSpawnAtHerFeet(){
        open();
        click(42);
        // A left click spawns an ordinary creeper, and a middle click spawns a powered one with
        // invisibility.
        server.click(bob, 42, ClickType.MIDDLE);
        List<Entity> entities = server.getWorld().getEntities();
        assertFalse(((Creeper) entities.get(0)).isPowered());
        assertTrue(((Creeper) entities.get(1)).isPowered());
        assertEquals(PotionEffectType.INVISIBILITY, entities.get(1).getActivePotionEffects().iterator().next().getType());
        click(43);
        // entities was fetched before clicking 43 yet now has 52 entries, so the list is live;
        // besides the two creepers, the trader click added 50 entities, the last at her exact
        // location.
        assertEquals(52, entities.size());
        assertEquals(EntityType.WANDERING_TRADER, entities.get(51).getType());
        assertEquals(alice.getLocation().toString(), entities.get(51).getLocation().toString());
    }

    @Test
    void pageTwoAndBack(){
        open();
        click(50);
        assertEquals("Troll Menu 2/2 for Alice", bob.getOpenInventory().getTitle());
        // Page two's slot 10 holds an oak sign, and slot 48 brings back page one.
        assertEquals(Material.OAK_SIGN, menu().getItem(10).getType());
        click(48);
        assertEquals("Troll Menu 1/2 for Alice", bob.getOpenInventory().getTitle());
    }

    @Test
    void clutchLiftsHerAndFakeBanKicksHerFromTheMenuAlone(){
        alice.teleport(new Location(server.getWorld(), 0.5, 64, 0.5, 30, 40));
        open();
        // Slot 64 is past the 54-slot menu, so clicking it must not start the void on page one or
        // the fake ban on page two.
        click(54 + 10);
        assertFalse(alice.isInvulnerable());
        click(50);
        click(54 + 10);
        assertTrue(alice.isOnline());
        click(12);
        // Clutch lifts her 20 blocks, from y 64 to y 84, and the expected location has yaw and
        // pitch 0, not the 30 and 40 she had.
        assertEquals(new Location(server.getWorld(), 0.5, 84, 0.5).toString(), alice.getLocation().toString());
        assertEquals("action bar " + ChatColor.RED + "Hope you have a water bucket!", alice.getReceived().get(0));
        // The fake ban kicks her with a ban-style message.
        click(10);
        assertFalse(alice.isOnline());
        assertEquals("kick You have been banned from this server.", alice.getReceived().get(1));
    }

    @Test
    void clicksAfterTheTargetLeftAreRefused(){
        open();
        alice.kickPlayer("gone");
        // Once Alice has left, a click on either page is cancelled and changes nothing; Bob gets
        // "Could not find player!" and "Could not find target!", one from each page, in either
        // order.
        assertTrue(server.click(bob, 31, ClickType.LEFT).isCancelled());
        assertEquals(20, alice.getHealth());
        // Rejoining gives a new Player object, so alice is reassigned before the second half.
        alice = server.join("Alice", false);
        open();
        click(50);
        alice.kickPlayer("gone");
        assertTrue(server.click(bob, 11, ClickType.LEFT).isCancelled());
        assertEquals(20, alice.getHealth());
        assertTrue(bob.getReceived().containsAll(List.of("message " + ChatColor.RED + "Could not find player!",
                "message " + ChatColor.RED + "Could not find target!")));
    }
}
