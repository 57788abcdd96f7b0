// Stand-in for the Bukkit/Paper server API: a Minecraft server reduced to one world, the players,
// one plug-in with its commands and listeners, and a tick scheduler. No physics, mob AI or network.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final World world = new World("world");
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final List<Task> tasks = new ArrayList<>();
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message){
            System.out.println("console <- " + message);
        }
    };
    private JavaPlugin plugin;
    private long currentTick;

    private static class Task {
        final Runnable runnable;
        final long period;
        long due;

        Task(Runnable runnable, long due, long period){
            this.runnable = runnable;
            this.due = due;
            this.period = period;
        }
    }

    public Server(){
        Bukkit.server = this;
    }

    /**
     * Reads plugin.yml through the loader, creates its main class and enables it.
     */
    public JavaPlugin load(ClassLoader loader) throws Exception {
        Map<String, Object> yml;
        try(InputStream in = loader.getResourceAsStream("plugin.yml")){
            if(in == null){
                throw new IllegalArgumentException("no plugin.yml found");
            }
            yml = new Yaml().load(in);
        }
        PluginDescriptionFile description = new PluginDescriptionFile(yml);
        for(String name : description.getCommands()){
            commands.put(name.toLowerCase(), new Command());
        }
        plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
        return plugin;
    }

    public void disable(){
        plugin.onDisable();
    }

    public World getWorld(){
        return world;
    }

    public PluginManager getPluginManager(){
        return pluginManager;
    }

    public CommandSender getConsoleSender(){
        return console;
    }

    /**
     * Only commands that plugin.yml declares are known; any other name gives null.
     */
    public Command getCommand(String name){
        return commands.get(name.toLowerCase());
    }

    public Player join(String name, boolean op){
        Player player = new Player(name, op, new Location(world, 0.5, 64, 0.5));
        players.put(name.toLowerCase(), player);
        System.out.println(name + " joined");
        return player;
    }

    /**
     * The player of that name, online or not; null if nobody of that name ever joined.
     */
    public Player getOfflinePlayer(String name){
        // Bukkit's getOfflinePlayer(String) gives an OfflinePlayer object even for a name that
        // never joined, so code written against it may not check for null.
        return players.get(name.toLowerCase());
    }

    public Player getPlayer(String name){
        Player player = getOfflinePlayer(name);
        // Only an exact name matches here, ignoring case; Bukkit's getPlayer(String) also accepts
        // a name that an online player's name starts with.
        return player != null && player.isOnline() ? player : null;
    }

    public Player getPlayer(UUID uuid){
        for(Player player : getOnlinePlayers()){
            if(player.getUniqueId().equals(uuid)){
                return player;
            }
        }
        return null;
    }

    public Collection<Player> getOnlinePlayers(){
        List<Player> online = new ArrayList<>();
        for(Player player : players.values()){
            if(player.isOnline()){
                online.add(player);
            }
        }
        return online;
    }

    /**
     * Runs "/label args" for the sender through the executor of the command named like the label.
     */
    public void dispatch(CommandSender sender, String label, String... args){
        Command command = getCommand(label);
        if(command == null || command.getExecutor() == null){
            sender.sendMessage("Unknown command: " + label);
            return;
        }
        // The boolean that onCommand returns is dropped; on false, Bukkit sends the sender the
        // command's usage text from plugin.yml.
        command.getExecutor().onCommand(sender, command, label, args);
    }

    public InventoryClickEvent click(Player player, int slot, ClickType click){
        if(player.getOpenInventory() == null){
            throw new IllegalStateException(player.getName() + " has no inventory open");
        }
        InventoryClickEvent event = new InventoryClickEvent(player.getOpenInventory(), player, slot, click);
        pluginManager.callEvent(event);
        return event;
    }

    /**
     * Each action below happens only when no listener cancels its event; the result tells which.
     */
    public boolean move(Player player, Location to){
        PlayerMoveEvent event = new PlayerMoveEvent(player, player.getLocation(), to);
        pluginManager.callEvent(event);
        if(!event.isCancelled()){
            player.teleport(to);
        }
        return !event.isCancelled();
    }

    public boolean breakBlock(Player player, Block block){
        BlockBreakEvent event = new BlockBreakEvent(player);
        pluginManager.callEvent(event);
        if(!event.isCancelled()){
            block.setType(Material.AIR);
        }
        return !event.isCancelled();
    }

    public boolean place(Player player, Block block, Material material){
        BlockPlaceEvent event = new BlockPlaceEvent(player);
        pluginManager.callEvent(event);
        if(!event.isCancelled()){
            block.setType(material);
        }
        return !event.isCancelled();
    }

    public void schedule(Runnable runnable, long delay, long period){
        tasks.add(new Task(runnable, currentTick + Math.max(delay, 1), period));
    }

    public int getRepeatingTaskCount(){
        int count = 0;
        for(Task task : tasks){
            if(task.period > 0){
                count++;
            }
        }
        return count;
    }

    /**
     * One tick: potion effects count down, then the tasks due now run in the order they were queued.
     */
    public void tick(){
        // Time moves only when tick or tick(int) is called; a Bukkit server ticks on its own,
        // twenty times a second at full speed.
        currentTick++;
        List<Entity> living = new ArrayList<>(players.values());
        living.addAll(world.getEntities());
        for(Entity entity : living){
            entity.tickEffects();
        }
        for(Task task : new ArrayList<>(tasks)){
            if(task.due == currentTick){
                if(task.period > 0){
                    task.due += task.period;
                } else {
                    tasks.remove(task);
                }
                task.runnable.run();
            }
        }
    }

    public void tick(int ticks){
        for(int i = 0; i < ticks; i++){
            tick();
        }
    }
}
