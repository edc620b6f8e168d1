/*
 * A server-to-client signal with no payload. Encode writes nothing and the buffer constructor
 * reads nothing. Handle queues ClientEvents.startRedSky as work on the receiving side and then
 * marks the packet handled.
 */
package com.lormenia.customtotem.network;

import com.lormenia.customtotem.events.ClientEvents;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class S2CRedSkyPacket {

    public S2CRedSkyPacket() {
    }

    public S2CRedSkyPacket(FriendlyByteBuf buf) {
    }

    public void encode(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(ClientEvents::startRedSky);
        ctx.get().setPacketHandled(true);
    }
}
