// Stand-in for the Bukkit/Paper server API: a head's meta, naming whose head it is.
package org.bukkit.inventory.meta;

import org.bukkit.entity.Player;

public class SkullMeta extends ItemMeta {

    private Player owningPlayer;

    public Player getOwningPlayer(){
        return owningPlayer;
    }

    public void setOwningPlayer(Player owningPlayer){
        this.owningPlayer = owningPlayer;
    }
}
