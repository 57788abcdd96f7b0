// Stand-in for the Bukkit/Paper server API: what owns an inventory; the plug-in's menus have none.
package org.bukkit.inventory;

public interface InventoryHolder {
}
