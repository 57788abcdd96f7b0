// Stand-in for the Bukkit/Paper server API: static access to the running stand-in Server.
package org.bukkit;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {

    static Server server;

    public static Player getPlayer(String name){
        return server.getPlayer(name);
    }

    public static Player getPlayer(UUID uuid){
        return server.getPlayer(uuid);
    }

    public static Collection<Player> getOnlinePlayers(){
        return server.getOnlinePlayers();
    }

    /**
     * This stub drops the holder; Bukkit's own createInventory makes it the inventory's holder.
     */
    public static Inventory createInventory(InventoryHolder holder, int size, String title){
        return new Inventory(size, title);
    }
}
