/*
 * Handles deaths of entities holding the custom totem and runs a delayed follow-up on the server
 * tick. onLivingDeath looks for a hand stack matching ModItems.CUSTOM_TOTEM; if one is found it
 * applies effects, sends an animation packet, calls m_41774_(1) on that stack and cancels the
 * death. For a ServerPlayer it also queues a DelayedChestSpawn, which onServerTick counts down
 * before optionally placing a chest holding two written books and sending a red-sky packet to that
 * player. The static delayedChests list is the only state shared between the two handlers.
 */
package com.lormenia.customtotem.events;

import com.lormenia.customtotem.init.ModItems;
import com.lormenia.customtotem.network.ModNetworking;
import com.lormenia.customtotem.network.S2CRedSkyPacket;
import com.lormenia.customtotem.network.S2PlayTotemAnimationPacket;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "customtotem", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    /**
     * One pending entry per totem use by a ServerPlayer; when shouldSpawnChest is false, the entry
     * only sends the red-sky packet.
     */
    private static class DelayedChestSpawn {
        int ticksRemaining;
        BlockPos pos;
        ServerLevel level;
        ServerPlayer player;
        boolean shouldSpawnChest;

        DelayedChestSpawn(int ticksRemaining, BlockPos pos, ServerLevel level, ServerPlayer player, boolean shouldSpawnChest) {
            this.ticksRemaining = ticksRemaining;
            this.pos = pos;
            this.level = level;
            this.player = player;
            this.shouldSpawnChest = shouldSpawnChest;
        }
    }

    /**
     * Static and unsynchronized; each entry keeps its level and player references until it is
     * removed by onServerTick.
     */
    private static final List<DelayedChestSpawn> delayedChests = new ArrayList<>();

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity entity = event.getEntity();
        if (entity == null || entity.m_9236_().m_5776_()) return;

        ItemStack customTotemStack = null;

        // Hands are checked in the order given by InteractionHand.values(), and the loop breaks on
        // the first match, so if both hands qualify only the first matching stack is used.
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = entity.m_21120_(hand);
            if (stack.m_150930_(ModItems.CUSTOM_TOTEM.get())) {
                customTotemStack = stack;
                break;
            }
        }

        if (customTotemStack != null) {
            // Stats, the advancement trigger, the 0.05f roll and chest scheduling apply only to
            // players; other entities still get the effects, the packet and the cancel below.
            if (entity instanceof ServerPlayer player) {
                player.m_36246_(Stats.f_12982_.m_12902_(ModItems.CUSTOM_TOTEM.get()));
                CriteriaTriggers.f_10551_.m_74431_(player, customTotemStack);

                if (player.m_217043_().m_188501_() < 0.05f) {
                    player.m_36176_(new ItemStack(Items.f_42686_), false);
                }

                // Read before the same key is set to true below, so a player's first use schedules
                // a chest and every later use schedules an entry with shouldSpawnChest false.
                boolean alreadySpawned = player.getPersistentData().m_128471_("CustomTotemChest");

                // Спавн через 5 секунд (100 тиков)
                delayedChests.add(new DelayedChestSpawn(100, player.m_20183_(), player.m_284548_(), player, !alreadySpawned));

                // Запоминаем, что сундук был заспавнен
                player.getPersistentData().m_128379_("CustomTotemChest", true);
            }

            entity.m_21153_(40.0F);
            entity.m_21219_();

            // Arguments are effect, duration in ticks, amplifier, ambient and visible; 100 ticks
            // is 5 seconds, matching the chest delay, and the trailing false flags hide the effect
            // particles.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 255, false, false));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100, 250, false, false));
            // 900 ticks is 45 seconds and 800 is 40; these three use the default ambient and
            // visible flags.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 800, 4, false, false));

            // TRACKING_ENTITY_AND_SELF reaches every player tracking the entity, plus the entity
            // itself when it is a player.
            ModNetworking.INSTANCE.send(
                    PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> entity),
                    new S2PlayTotemAnimationPacket(entity.m_19879_())
            );

            customTotemStack.m_41774_(1);
            // Cancelling LivingDeathEvent is what keeps the death from completing; the steps above
            // run first.
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Counting only in the END phase removes one from each entry per server tick, so an entry
        // added with 100 fires on the 100th end tick after it was queued.
        if (event.phase == TickEvent.Phase.END && !delayedChests.isEmpty()) {
            // An explicit Iterator lets it.remove() drop finished entries during the loop without
            // a ConcurrentModificationException.
            Iterator<DelayedChestSpawn> it = delayedChests.iterator();
            while (it.hasNext()) {
                DelayedChestSpawn chestSpawn = it.next();
                chestSpawn.ticksRemaining--;

                if (chestSpawn.ticksRemaining <= 0) {
                    if (chestSpawn.shouldSpawnChest) {
                        // Uses the level and position captured at the moment of death, not where
                        // the player is now.
                        spawnChestWithLetter(chestSpawn.level, chestSpawn.pos);
                    }

                    // Отправляем пакет на активацию красного неба (каждый раз при смерти)
                    ModNetworking.INSTANCE.send(PacketDistributor.PLAYER.with(() -> chestSpawn.player), new S2CRedSkyPacket());

                    // Removed right after the packet is sent, so each entry fires exactly once.
                    it.remove();
                }
            }
        }
    }

    /**
     * Returns without placing anything only when both checks fail; either m_46859_(pos) or
     * m_247087_() on the current state is enough to go on.
     */
    private static void spawnChestWithLetter(ServerLevel level, BlockPos pos) {
        if (!level.m_46859_(pos) && !level.m_8055_(pos).m_247087_()) return;

        level.m_46597_(pos, Blocks.f_50087_.m_49966_());
        // The block entity is read back after placement; if it is not a ChestBlockEntity, no books
        // are added.
        BlockEntity be = level.m_7702_(pos);
        if (be instanceof ChestBlockEntity chest) {
            ItemStack letterStack = new ItemStack(Items.f_42615_);
            // Title, author and pages are written straight into the stack's tag; pages is a
            // ListTag with one JSON text component string per page.
            CompoundTag tag = letterStack.m_41784_();

            tag.m_128359_("title", "Приветствие");
            tag.m_128359_("author", "Древние");

            ListTag pages = new ListTag();
            pages.add(StringTag.m_129297_(
                    "{\"text\":\"Приветствуем тебя, Странник!\\n\\nРаз ты здесь, значит тотем открыл тебе свою истинную силу. Держи этот секрет с умом.\"}"
            ));
            tag.m_128365_("pages", pages);

            // The greeting goes in slot 12 and the recipe book in slot 14; both indices lie within
            // a single chest's 27 slots.
            chest.m_6836_(12, letterStack);

            ItemStack recipeStack = new ItemStack(Items.f_42615_);
            CompoundTag recipeTag = recipeStack.m_41784_();

            recipeTag.m_128359_("title", "Секрет Тотема");
            recipeTag.m_128359_("author", "Древние");

            ListTag recipePages = new ListTag();
            recipePages.add(StringTag.m_129297_(
                    "{\"text\":\"Для создания тотема:\\n\\n- Звезда Незера (центр)\\n- Золотые блоки (по углам)\\n- Алмазные блоки (весь верхний ряд и по бокам)\\n- Обычный тотем (под звездой)\"}"
            ));
            recipeTag.m_128365_("pages", recipePages);

            chest.m_6836_(14, recipeStack);
        }
    }
}
