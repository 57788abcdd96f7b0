// Stand-in for the Bukkit/Paper server API: the entity types the plug-in names, and players.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, PRIMED_TNT, CREEPER, WANDERING_TRADER
}
