// Stand-in.
package net.minecraft.server.level;

import java.util.Random;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends LivingEntity {
    final Random random = new Random();

    public void m_36246_(String stat) {}
    public RandomSource m_217043_() { return random::nextFloat; }
    public void m_36176_(ItemStack stack, boolean traceItem) {}
    public ServerLevel m_284548_() { return level; }

    public interface RandomSource {
        float m_188501_();
    }
}
