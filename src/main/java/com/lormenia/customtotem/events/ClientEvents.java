/*
 * Tints the fog red and pulls it in close for a fixed client-side countdown. startRedSky sets the
 * shared static counter, the end phase of each client tick lowers it by one, and both fog handlers
 * act only while it is above zero, so calling startRedSky again restarts the full minute rather
 * than adding to it.
 */
package com.lormenia.customtotem.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "customtotem", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ClientEvents {

    private static int redSkyTicks = 0;

    public static void startRedSky() {
        redSkyTicks = 1200; // 60 секунд (20 тиков/сек * 60 сек)
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Decrementing only in the END phase gives one step per tick, and the > 0 guard keeps the
        // counter from going below zero.
        if (event.phase == TickEvent.Phase.END && redSkyTicks > 0) {
            redSkyTicks--;
        }
    }

    @SubscribeEvent
    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        if (redSkyTicks > 0) {
            event.setRed(1.0f);    // R
            event.setGreen(0.1f);  // G
            event.setBlue(0.1f);   // B
        }
    }

    @SubscribeEvent
    public static void onRenderFog(ViewportEvent.RenderFog event) {
        if (redSkyTicks > 0) {
            event.setNearPlaneDistance(1.0f);
            event.setFarPlaneDistance(20.0f);
            event.setCanceled(true);
        }
    }
}
