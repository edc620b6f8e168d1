/*
 * Entry point for the mod with id customtotem. Its constructor takes the mod event bus, hands it
 * to ModItems and ModSounds for registration, and then calls ModNetworking.register().
 */
package com.lormenia.customtotem;

import com.lormenia.customtotem.init.ModItems;
import com.lormenia.customtotem.init.ModSounds;
import com.lormenia.customtotem.network.ModNetworking;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("customtotem")
public class CustomTotem {

    public CustomTotem() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModSounds.register(modEventBus);
        ModNetworking.register();
    }
}
