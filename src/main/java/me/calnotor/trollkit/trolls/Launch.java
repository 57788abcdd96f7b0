/*
 * Blasts a player with an explosion that sets no fire and breaks no blocks, then throws them with
 * a random velocity.
 */
package me.calnotor.trollkit.trolls;

import java.util.Random;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class Launch {

    public void execute(Player target){
        // The primed TNT only serves as the explosion's source entity and is removed right after.
        Entity entity = target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
        entity.setCustomName("NO_DAMAGE");
        target.getWorld().createExplosion(entity, 10, false, false);
        entity.remove();
        Random random = new Random();
        int min = -20;
        int max = 20;
        // X and Z each come from nextInt(41) - 20, giving -20 to 20. Y comes from nextInt(16) + 5,
        // giving 5 to 20, so the push always points upward.
        int answerX = random.nextInt(max - min + 1) + min;

        int minY = 5;
        int maxY = 20;
        int answerY = random.nextInt(maxY - minY + 1) + minY;

        int minZ = -20;
        int maxZ = 20;
        int answerZ = random.nextInt(maxZ - minZ + 1) + minZ;

        Vector vector = new Vector(answerX, answerY, answerZ);
        target.setVelocity(vector);
        
    }
    

}
