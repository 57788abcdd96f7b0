// Stand-in for the Bukkit/Paper server API: an effect of a type and level for a number of ticks.
package org.bukkit.potion;

public class PotionEffect {

    private final PotionEffectType type;
    private final int duration;
    private final int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier){
        this(type, duration, amplifier, true);
    }

    /**
     * Ambient only changes how the particles look, and the stand-in shows none.
     */
    public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient){
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType(){
        return type;
    }

    public int getDuration(){
        return duration;
    }

    public int getAmplifier(){
        return amplifier;
    }

    @Override
    public String toString(){
        return type + " " + amplifier + " " + duration + " ticks";
    }
}
