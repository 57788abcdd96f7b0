// Stand-in for the Bukkit/Paper server API: the item flag the plug-in sets.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ATTRIBUTES
}
