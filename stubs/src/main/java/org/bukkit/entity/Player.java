// Stand-in for the Bukkit/Paper server API: an online player. What the player is sent (messages,
// action-bar texts, sounds, a kick) is recorded and printed, one line each, naming the player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.SoundCategory;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends Entity implements CommandSender {

    private final String name;
    private final boolean op;
    private boolean online = true;
    private double health = 20;
    private int fireTicks;
    private boolean invulnerable;
    private Vector velocity = new Vector(0, 0, 0);
    private final PlayerInventory inventory;
    private final Inventory enderChest;
    private InventoryView openView;
    private final List<String> received = new ArrayList<>();

    public Player(String name, boolean op, Location location){
        super(EntityType.PLAYER, location);
        this.name = name;
        this.op = op;
        this.inventory = new PlayerInventory(name + "'s Inventory");
        this.enderChest = new Inventory(27, name + "'s Ender Chest");
    }

    @Override
    public String getName(){
        return name;
    }

    public String getDisplayName(){
        return name;
    }

    /**
     * An operator holds every permission, anyone else none.
     */
    public boolean hasPermission(String permission){
        // The permission name is ignored; in Bukkit a non-operator still holds permissions that
        // default to true.
        return op;
    }

    public boolean isOnline(){
        return online;
    }

    public List<String> getReceived(){
        return received;
    }

    private void receive(String line){
        received.add(line);
        System.out.println(name + " <- " + line);
    }

    @Override
    public void sendMessage(String message){
        receive("message " + message);
    }

    public void sendActionBar(String message){
        receive("action bar " + message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch){
        receive("sound " + sound);
    }

    public void playSound(Location location, Sound sound, SoundCategory category, float volume, float pitch){
        receive("sound " + sound);
    }

    public void kickPlayer(String reason){
        receive("kick " + reason);
        online = false;
    }

    public double getHealth(){
        return health;
    }

    public void setHealth(double health){
        // Any value is stored; Bukkit throws IllegalArgumentException for health below 0 or above
        // the maximum.
        this.health = health;
    }

    public int getFireTicks(){
        return fireTicks;
    }

    public void setFireTicks(int fireTicks){
        this.fireTicks = fireTicks;
    }

    public boolean isInvulnerable(){
        return invulnerable;
    }

    public void setInvulnerable(boolean invulnerable){
        this.invulnerable = invulnerable;
    }

    public Vector getVelocity(){
        return velocity;
    }

    public void setVelocity(Vector velocity){
        this.velocity = velocity;
    }

    public PlayerInventory getInventory(){
        return inventory;
    }

    public Inventory getEnderChest(){
        return enderChest;
    }

    public InventoryView getOpenInventory(){
        return openView;
    }

    public InventoryView openInventory(Inventory inventory){
        openView = new InventoryView(inventory);
        return openView;
    }

    public void closeInventory(){
        openView = null;
    }
}
