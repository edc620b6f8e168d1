// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

/**
 * Classes, not Forge registries.
 */
public class ForgeRegistries {
    public static final Class<Item> ITEMS = Item.class;
    public static final Class<SoundEvent> SOUND_EVENTS = SoundEvent.class;
}
