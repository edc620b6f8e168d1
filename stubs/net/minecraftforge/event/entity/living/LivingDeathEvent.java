// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent {
    final LivingEntity entity;
    public boolean canceled;

    public LivingDeathEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
