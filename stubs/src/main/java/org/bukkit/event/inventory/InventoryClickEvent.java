// Stand-in for the Bukkit/Paper server API: a player clicks a slot of the view it has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class InventoryClickEvent extends Event {

    private final InventoryView view;
    private final Player whoClicked;
    private final int slot;
    private final ClickType click;

    public InventoryClickEvent(InventoryView view, Player whoClicked, int slot, ClickType click){
        this.view = view;
        this.whoClicked = whoClicked;
        this.slot = slot;
        this.click = click;
    }

    public InventoryView getView(){
        return view;
    }

    public Player getWhoClicked(){
        return whoClicked;
    }

    public int getSlot(){
        return slot;
    }

    public ClickType getClick(){
        return click;
    }

    public Inventory getInventory(){
        return view.getTopInventory();
    }

    public Inventory getClickedInventory(){
        return view.getTopInventory();
    }
}
