// Stand-in for the Bukkit/Paper server API: the potion effect types the plug-in uses.
package org.bukkit.potion;

public enum PotionEffectType {
    SLOW, BLINDNESS, INVISIBILITY
}
