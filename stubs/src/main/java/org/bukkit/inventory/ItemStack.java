// Stand-in for the Bukkit/Paper server API: a stack of one material, with its meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

    private final Material type;
    private final int amount;
    private ItemMeta meta;

    public ItemStack(Material type){
        this(type, 1);
    }

    public ItemStack(Material type, int amount){
        this.type = type;
        this.amount = amount;
    }

    public Material getType(){
        return type;
    }

    public int getAmount(){
        return amount;
    }

    /**
     * A copy: edits reach the stack only through setItemMeta. A PLAYER_HEAD has a SkullMeta.
     */
    public ItemMeta getItemMeta(){
        if(meta != null){
            return meta.clone();
        }
        return type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
    }

    public boolean setItemMeta(ItemMeta meta){
        this.meta = meta.clone();
        return true;
    }
}
