/*
 * Each method schedules 30 one-shot tasks a second apart. Each task applies a 20-tick slowness or
 * blindness effect with a random amplifier from 0 to 10, so the effect is renewed for about 30
 * seconds.
 */
package me.calnotor.trollkit.trolls;

import java.util.Random;

import me.calnotor.trollkit.Main;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

public class Troll30 {

    Main plugin;
    public Troll30(Main plugin){
        this.plugin = plugin;
    }

    public void SlowPlayer(Player player){
        // Task i runs after 20*i ticks: i=0 runs now and i=29 after 580 ticks. Each effect lasts
        // 20 ticks, so it ends about when the next one is applied.
        for(int i = 0; i < 30; i++){
            new BukkitRunnable(){
                @Override
                public void run() {

                    int min = 0;
                    int max = 10;

                    Random random = new Random();
                    int answer = random.nextInt(max - min + 1) + min;

                    PotionEffect Effect = new PotionEffect(PotionEffectType.SLOW, 20, answer);
                    player.addPotionEffect(Effect);
                }
            }.runTaskLater(plugin, 20 * i);
        }
    }

    public void BlindPlayer(Player player){
        for(int i = 0; i < 30; i++){
            new BukkitRunnable(){
                @Override
                public void run() {

                    int min = 0;
                    int max = 10;

                    Random random = new Random();
                    int answer = random.nextInt(max - min + 1) + min;

                    PotionEffect Effect = new PotionEffect(PotionEffectType.BLINDNESS, 20, answer);
                    player.addPotionEffect(Effect);
                }
            }.runTaskLater(plugin, 20 * i);
        }
    }

}
