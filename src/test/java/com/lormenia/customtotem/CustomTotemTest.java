/*
 * Drives the stubbed game through Main.main and checks what the mod leaves behind: a canceled
 * death, a used-up totem, the recorded sound and item, a chest with titled stacks in slots 12 and
 * 14, and fog colours. Main.player and the Minecraft singleton are static, so each later step sees
 * what the earlier ones left.
 */
package com.lormenia.customtotem;

import static org.junit.Assert.*;

import com.lormenia.customtotem.events.ClientEvents;
import com.lormenia.customtotem.events.ModEvents;
import com.lormenia.customtotem.init.ModItems;
import com.lormenia.customtotem.init.ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.Test;

public class CustomTotemTest {

    @Test
    public void rescuesEachTimeAndLeavesTheLettersOnce() {
        // Each run puts a fresh totem in hand 0 and fires a death. The assertions then expect the
        // death canceled and the stack count down to 0.
        Main.main(null);
        assertTrue(Main.death.canceled);
        assertEquals(40, Main.player.health, 0);
        assertEquals(0, Main.player.hands[0].count);
        assertSame(ModItems.CUSTOM_TOTEM.get(), Minecraft.m_91087_().f_91063_.shown.item);
        assertTrue(Minecraft.m_91087_().f_91073_.sounds.contains(ModSounds.TOTEM_USE.get()));
        ChestBlockEntity chest = (ChestBlockEntity) Main.player.level.m_7702_(Main.player.pos);
        assertEquals("Приветствие", chest.items[12].m_41784_().get("title"));
        assertEquals("Секрет Тотема", chest.items[14].m_41784_().get("title"));
        assertEquals(0.1F, Main.fog.blue, 0);

        clientTicks(1200);
        // With a fresh level, any chest found afterwards can only come from the second run. The
        // null check therefore expects no second chest for the same static player.
        Main.player.level = new ServerLevel();
        Main.main(null);
        assertNull(Main.player.level.m_7702_(Main.player.pos));
        assertEquals(1.0F, Main.fog.red, 0);
        // After another 1200 client ticks, onRenderFog is expected to leave the fog event
        // uncanceled.
        clientTicks(1200);
        ViewportEvent.RenderFog fog = new ViewportEvent.RenderFog();
        ClientEvents.onRenderFog(fog);
        assertFalse(fog.canceled);
    }

    @Test
    public void deathWithoutTotemIsNotCanceled() {
        // A bare LivingEntity holds only empty stacks, so it has no totem to use.
        LivingDeathEvent death = new LivingDeathEvent(new LivingEntity());
        ModEvents.onLivingDeath(death);
        assertFalse(death.canceled);
    }

    private static void clientTicks(int ticks) {
        for (int i = 0; i < ticks; i++) ClientEvents.onClientTick(new TickEvent.ClientTickEvent());
    }
}
