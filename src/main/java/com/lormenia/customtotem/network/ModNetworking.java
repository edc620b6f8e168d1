/*
 * Sets up one Forge network channel and registers two packet types on it, each with its encoder,
 * decoding constructor and handler.
 */
package com.lormenia.customtotem.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * The client and the server each accept the other side only when it reports the same version
     * string, "1".
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("customtotem", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    /**
     * Each registration uses the current value and then increments it, so the first packet gets id
     * 0 and the second gets id 1. Reordering the calls changes these ids.
     */
    private static int packetId = 0;

    public static void register() {
        INSTANCE.registerMessage(packetId++, S2PlayTotemAnimationPacket.class, S2PlayTotemAnimationPacket::encode, S2PlayTotemAnimationPacket::new, S2PlayTotemAnimationPacket::handle);
        INSTANCE.registerMessage(packetId++, S2CRedSkyPacket.class, S2CRedSkyPacket::encode, S2CRedSkyPacket::new, S2CRedSkyPacket::handle);
    }
}
