// Stand-in for the Bukkit/Paper server API: an item's display name, lore and flags.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.bukkit.inventory.ItemFlag;

public class ItemMeta implements Cloneable {

    private String displayName;
    private List<String> lore;
    private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

    public String getDisplayName(){
        return displayName;
    }

    public void setDisplayName(String displayName){
        this.displayName = displayName;
    }

    /**
     * Gives back the held list itself, so edits to it change this meta, unlike Bukkit, which
     * returns a new copy.
     */
    public List<String> getLore(){
        return lore;
    }

    public void setLore(List<String> lore){
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    public void addItemFlags(ItemFlag... flags){
        this.flags.addAll(Arrays.asList(flags));
    }

    @Override
    public ItemMeta clone(){
        try {
            ItemMeta copy = (ItemMeta) super.clone();
            copy.setLore(lore);
            copy.flags = EnumSet.copyOf(flags);
            return copy;
        } catch(CloneNotSupportedException e){
            throw new AssertionError(e);
        }
    }
}
