/*
 * Defers registration of one SoundEvent, totem_use, under the customtotem namespace.
 * registerSoundEvent reuses the same name both as the registry key and in the ResourceLocation, so
 * the two always match.
 */
package com.lormenia.customtotem.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "customtotem");

    public static final RegistryObject<SoundEvent> TOTEM_USE =
            registerSoundEvent("totem_use");

    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUNDS.register(name, () ->
                SoundEvent.m_262824_(
                        new ResourceLocation("customtotem", name)
                )
        );
    }

    /**
     * Must receive the mod event bus before TOTEM_USE.get() is used; otherwise the deferred entry
     * is never filled.
     */
    public static void register(IEventBus bus) {
        SOUNDS.register(bus);
    }
}
