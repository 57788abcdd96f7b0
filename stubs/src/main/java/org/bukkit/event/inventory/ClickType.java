// Stand-in for the Bukkit/Paper server API: how a slot was clicked.
package org.bukkit.event.inventory;

public enum ClickType {
    LEFT, RIGHT, MIDDLE, DOUBLE_CLICK
}
