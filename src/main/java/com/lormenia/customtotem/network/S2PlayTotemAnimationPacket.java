/*
 * Carries a single entity id from server to client. Encode writes it with m_130130_ and the buffer
 * constructor reads it back with m_130242_, so the two must stay paired and in the same order. On
 * the client, handle looks the id up in f_91073_, plays ModSounds.TOTEM_USE at that entity's
 * position, and passes a new CUSTOM_TOTEM stack to f_91063_.m_109113_ only when the entity is the
 * one held in f_91074_.
 */
package com.lormenia.customtotem.network;

import com.lormenia.customtotem.init.ModItems;
import com.lormenia.customtotem.init.ModSounds;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class S2PlayTotemAnimationPacket {

    private final int entityId;

    public S2PlayTotemAnimationPacket(int entityId) {
        this.entityId = entityId;
    }

    public S2PlayTotemAnimationPacket(FriendlyByteBuf buf) {
        this.entityId = buf.m_130242_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130130_(entityId);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Minecraft mc = Minecraft.m_91087_();
            Entity entity = mc.f_91073_.m_6815_(entityId);
            // An id with no matching entity on the client is skipped silently: no sound plays and
            // nothing is passed on.
            if (entity != null) {
                mc.f_91073_.m_245747_(entity.m_20183_(), ModSounds.TOTEM_USE.get(), SoundSource.PLAYERS, 1.0F, 1.0F, false);
                if (entity == mc.f_91074_) {
                    mc.f_91063_.m_109113_(new ItemStack(ModItems.CUSTOM_TOTEM.get()));
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
