// Stand-in for the Bukkit/Paper server API: a player clicks a slot of the view it has open. Raw slots
// from 0 are the open inventory's, and the player's own slots follow them.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class InventoryClickEvent extends Event {

    private final InventoryView view;
    private final Player whoClicked;
    private final int rawSlot;
    private final ClickType click;

    public InventoryClickEvent(InventoryView view, Player whoClicked, int rawSlot, ClickType click){
        this.view = view;
        this.whoClicked = whoClicked;
        this.rawSlot = rawSlot;
        this.click = click;
    }

    public InventoryView getView(){
        return view;
    }

    public Player getWhoClicked(){
        return whoClicked;
    }

    public int getRawSlot(){
        return rawSlot;
    }

    public ClickType getClick(){
        return click;
    }

    public Inventory getInventory(){
        return view.getTopInventory();
    }

    public Inventory getClickedInventory(){
        return rawSlot < view.getTopInventory().getSize() ? view.getTopInventory() : whoClicked.getInventory();
    }
}
