// Stand-in for the Bukkit/Paper server API: a creeper, which can be charged. It has no AI.
package org.bukkit.entity;

import org.bukkit.Location;

public class Creeper extends Entity {

    private boolean powered;

    public Creeper(Location location){
        super(EntityType.CREEPER, location);
    }

    public boolean isPowered(){
        return powered;
    }

    public void setPowered(boolean powered){
        this.powered = powered;
    }
}
