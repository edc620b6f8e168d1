// Stand-in.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    public final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public float health = 20;

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    /**
     * Unclamped here; the game caps at maximum health.
     */
    public void m_21153_(float health) { this.health = health; }
    public void m_21219_() { effects.clear(); }
    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
}
