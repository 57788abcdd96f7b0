// Stand-in for the Bukkit/Paper server API: a player is about to place a block.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockPlaceEvent extends Event {

    private final Player player;

    public BlockPlaceEvent(Player player){
        this.player = player;
    }

    public Player getPlayer(){
        return player;
    }
}
