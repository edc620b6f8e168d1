/*
 * Defers registration of the mod's single item under the customtotem namespace.
 * CUSTOM_TOTEM.get(), which ModEvents calls on every death, resolves only after register has
 * attached ITEMS to the mod event bus and registration has run.
 */
package com.lormenia.customtotem.init;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "customtotem");

    public static final RegistryObject<Item> CUSTOM_TOTEM = ITEMS.register(
            "custom_totem",
            () -> new Item(new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.UNCOMMON))
    );

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
