// Stand-in for the Bukkit/Paper server API: a player's 36 slots, with the helmet and chestplate apart.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

    private ItemStack helmet;
    private ItemStack chestplate;

    public PlayerInventory(String title){
        super(36, title);
    }

    public ItemStack getHelmet(){
        return helmet;
    }

    public void setHelmet(ItemStack helmet){
        this.helmet = helmet;
    }

    public ItemStack getChestplate(){
        return chestplate;
    }

    public void setChestplate(ItemStack chestplate){
        this.chestplate = chestplate;
    }
}
