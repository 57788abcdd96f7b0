// Stand-in for the Bukkit/Paper server API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
    AMBIENT_CAVE, BLOCK_BELL_USE, ENTITY_CHICKEN_EGG, ENTITY_CREEPER_PRIMED, ENTITY_ENDERMAN_TELEPORT,
    MUSIC_DISC_11, MUSIC_DISC_13
}
