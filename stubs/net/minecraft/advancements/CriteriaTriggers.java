// Stand-in.
package net.minecraft.advancements;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class CriteriaTriggers {
    public static final UsedTotemTrigger f_10551_ = new UsedTotemTrigger();

    public static class UsedTotemTrigger {
        public void m_74431_(ServerPlayer player, ItemStack stack) {}
    }
}
