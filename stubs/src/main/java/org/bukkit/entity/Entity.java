// Stand-in for the Bukkit/Paper server API: an entity with a place, a name and potion effects.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Entity {

    private final UUID uuid = UUID.randomUUID();
    private final EntityType type;
    private Location location;
    private String customName;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();

    public Entity(EntityType type, Location location){
        this.type = type;
        this.location = location.clone();
    }

    public UUID getUniqueId(){
        return uuid;
    }

    public EntityType getType(){
        return type;
    }

    public String getName(){
        return customName != null ? customName : type.name();
    }

    public void setCustomName(String customName){
        this.customName = customName;
    }

    /**
     * A new copy on each call, so changing it does not move the entity.
     */
    public Location getLocation(){
        return location.clone();
    }

    public World getWorld(){
        return location.getWorld();
    }

    public void teleport(Location location){
        this.location = location.clone();
    }

    public void remove(){
        getWorld().getEntities().remove(this);
    }

    /**
     * A new effect of a type replaces the one held before.
     */
    public boolean addPotionEffect(PotionEffect effect){
        effects.put(effect.getType(), effect);
        return true;
    }

    public Collection<PotionEffect> getActivePotionEffects(){
        return effects.values();
    }

    public void tickEffects(){
        for(PotionEffect effect : effects.values().toArray(new PotionEffect[0])){
            if(effect.getDuration() <= 1){
                effects.remove(effect.getType());
            } else {
                effects.put(effect.getType(), new PotionEffect(effect.getType(), effect.getDuration() - 1, effect.getAmplifier()));
            }
        }
    }
}
