// Stand-in for a Minecraft server's console: loads the plug-in jar named on the command line, then
// reads lines from standard input through which a person plays the players, until "stop".
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class Console {

    public static void main(String[] args) throws Exception {
        if(args.length != 1){
            System.out.println("Usage: java -jar bukkit-stand-in-1.0.jar <plug-in jar>");
            return;
        }
        Server server = new Server();
        server.load(new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, Console.class.getClassLoader()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()){
            if(line.isBlank()){
                continue;
            }
            try {
                run(server, line.trim().split("\\s+"));
            } catch(RuntimeException e){
                System.out.println("Could not run \"" + line.trim() + "\": " + e);
            }
        }
        server.disable();
    }

    static void run(Server server, String[] words){
        World world = server.getWorld();
        switch(words[0]){
            case "join" -> server.join(words[1], words.length > 2 && words[2].equals("op"));
            case "cmd" -> {
                CommandSender sender = words[1].equals("console") ? server.getConsoleSender() : player(server, words[1]);
                server.dispatch(sender, words[2], Arrays.copyOfRange(words, 3, words.length));
            }
            case "click" -> server.click(player(server, words[1]), Integer.parseInt(words[2]),
                    words.length > 3 ? ClickType.valueOf(words[3].toUpperCase()) : ClickType.LEFT);
            case "move" -> {
                Player player = player(server, words[1]);
                Location from = player.getLocation();
                Location to = new Location(world, number(words[2]), number(words[3]), number(words[4]), from.getYaw(), from.getPitch());
                done(server.move(player, to), "move");
            }
            case "break" -> done(server.breakBlock(player(server, words[1]), block(world, words, 2)), "break");
            case "place" -> done(server.place(player(server, words[1]), block(world, words, 2), Material.valueOf(words[5].toUpperCase())), "place");
            case "wear" -> {
                PlayerInventory inventory = player(server, words[1]).getInventory();
                ItemStack item = new ItemStack(Material.valueOf(words[3].toUpperCase()));
                switch(words[2]){
                    case "helmet" -> inventory.setHelmet(item);
                    case "chestplate" -> inventory.setChestplate(item);
                    default -> throw new IllegalArgumentException("wear takes helmet or chestplate");
                }
            }
            case "tick" -> server.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
            case "show" -> show(player(server, words[1]));
            case "view" -> view(player(server, words[1]));
            case "block" -> System.out.println(block(world, words, 1).getType());
            case "entities" -> {
                for(Entity entity : world.getEntities()){
                    String more = entity instanceof Creeper creeper
                            ? " powered " + creeper.isPowered() + " effects " + entity.getActivePotionEffects() : "";
                    System.out.println(entity.getType() + " " + entity.getName() + " at " + entity.getLocation() + more);
                }
            }
            default -> throw new IllegalArgumentException("unknown line; try join, cmd, click, move, break, place, wear, tick, show, view, block, entities or stop");
        }
    }

    private static Player player(Server server, String name){
        Player player = server.getOfflinePlayer(name);
        if(player == null){
            throw new IllegalArgumentException("no player named " + name);
        }
        return player;
    }

    private static double number(String word){
        return Double.parseDouble(word);
    }

    private static org.bukkit.block.Block block(World world, String[] words, int from){
        return new Location(world, number(words[from]), number(words[from + 1]), number(words[from + 2])).getBlock();
    }

    private static void done(boolean happened, String action){
        System.out.println(happened ? action + " done" : action + " cancelled");
    }

    private static void show(Player player){
        PlayerInventory inventory = player.getInventory();
        int filled = 0;
        for(int i = 0; i < inventory.getSize(); i++){
            if(inventory.getItem(i) != null){
                filled++;
            }
        }
        System.out.println(player.getName() + ": " + (player.isOnline() ? "online" : "offline")
                + ", at " + player.getLocation()
                + ", health " + player.getHealth()
                + ", fire ticks " + player.getFireTicks()
                + ", invulnerable " + player.isInvulnerable()
                + ", velocity " + player.getVelocity()
                + ", effects " + player.getActivePotionEffects()
                + ", helmet " + material(inventory.getHelmet())
                + ", chestplate " + material(inventory.getChestplate())
                + ", inventory " + filled + " of " + inventory.getSize() + " slots filled"
                + ", view " + (player.getOpenInventory() == null ? "none" : "\"" + player.getOpenInventory().getTitle() + "\""));
    }

    private static String material(ItemStack item){
        return item == null ? "none" : item.getType().toString();
    }

    private static void view(Player player){
        if(player.getOpenInventory() == null){
            System.out.println(player.getName() + " has no view open");
            return;
        }
        Inventory inventory = player.getOpenInventory().getTopInventory();
        System.out.println("\"" + player.getOpenInventory().getTitle() + "\"");
        for(int i = 0; i < inventory.getSize(); i++){
            ItemStack item = inventory.getItem(i);
            if(item != null){
                ItemMeta meta = item.getItemMeta();
                System.out.println(i + ": " + item.getType() + " x" + item.getAmount() + " \"" + meta.getDisplayName() + "\" " + meta.getLore());
            }
        }
    }
}
