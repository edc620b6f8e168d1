// Stand-in.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType f_12982_ = new StatType();

    public static class StatType {
        public String m_12902_(Item item) { return "minecraft.used"; }
    }
}
