/*
 * Strikes harmless lightning at the player, then sets their health to zero.
 */
package me.calnotor.trollkit.trolls;

import org.bukkit.entity.Player;

public class Smite {

    public void execute(Player target){
        target.getWorld().strikeLightningEffect(target.getLocation());
        target.setHealth(0);
    }

}
