// Stand-in for the Bukkit/Paper server API: a world of blocks and entities, STONE below Y 64 and AIR
// from Y 64 up unless set. Lightning is only shown; an explosion only hurts players near it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class World {

    private final String name;
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public Block getBlockAt(int x, int y, int z){
        return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(y < 64 ? Material.STONE : Material.AIR));
    }

    public List<Entity> getEntities(){
        return entities;
    }

    public Entity spawnEntity(Location location, EntityType type){
        Entity entity = type == EntityType.CREEPER ? new Creeper(location) : new Entity(type, location);
        entities.add(entity);
        return entity;
    }

    public void strikeLightningEffect(Location location){
        System.out.println("lightning effect at " + location);
    }

    /**
     * Each online player within power blocks of the source takes power as damage, unless a
     * listener cancels the EntityDamageByEntityEvent fired for them.
     */
    public boolean createExplosion(Entity source, float power, boolean setFire, boolean breakBlocks){
        for(Player player : Bukkit.getOnlinePlayers()){
            if(player.getWorld() == this && player.getLocation().distance(source.getLocation()) <= power){
                EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(source, power);
                Bukkit.server.getPluginManager().callEvent(event);
                if(!event.isCancelled()){
                    player.setHealth(Math.max(0, player.getHealth() - event.getDamage()));
                }
            }
        }
        return true;
    }
}
