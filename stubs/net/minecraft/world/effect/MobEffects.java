// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
    /**
     * Effects are plain strings here, not MobEffect objects.
     */
    public static final String f_19610_ = "blindness", f_19597_ = "slowness", f_19603_ = "jump_boost", f_19605_ = "regeneration",
            f_19617_ = "absorption", f_19607_ = "fire_resistance", f_19606_ = "resistance";
}
