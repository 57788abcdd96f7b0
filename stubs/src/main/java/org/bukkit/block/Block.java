// Stand-in for the Bukkit/Paper server API: one block of a world, known by its material.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {

    private Material type;

    public Block(Material type){
        this.type = type;
    }

    public Material getType(){
        return type;
    }

    public void setType(Material type){
        this.type = type;
    }
}
