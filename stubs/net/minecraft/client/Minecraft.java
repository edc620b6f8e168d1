// Stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final Level f_91073_ = new Level();
    public Entity f_91074_;
    public final GameRenderer f_91063_ = new GameRenderer();

    public static Minecraft m_91087_() { return INSTANCE; }

    public static class Level {
        public final Map<Integer, Entity> entities = new HashMap<>();
        public final List<SoundEvent> sounds = new ArrayList<>();

        public Entity m_6815_(int id) { return entities.get(id); }
        /**
         * Only records the sound; the game plays it.
         */
        public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) { sounds.add(sound); }
    }

    public static class GameRenderer {
        public ItemStack shown;

        public void m_109113_(ItemStack stack) { shown = stack; }
    }
}
