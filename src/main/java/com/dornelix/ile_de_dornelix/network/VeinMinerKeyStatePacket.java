/*
 * Carries one boolean saying whether the player is holding the vein-miner key. Handling it records
 * that flag under the sender's UUID through VeinMinerManager.setPlayerKeyState, on the game
 * thread.
 */
package com.dornelix.ile_de_dornelix.network;

import com.dornelix.ile_de_dornelix.world.VeinMinerManager;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record VeinMinerKeyStatePacket(boolean pressed) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<VeinMinerKeyStatePacket> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("ile_de_dornelix", "vein_miner_key"));

    /**
     * Encodes the single boolean and rebuilds the record from it.
     */
    public static final StreamCodec<FriendlyByteBuf, VeinMinerKeyStatePacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            VeinMinerKeyStatePacket::pressed,
            VeinMinerKeyStatePacket::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(VeinMinerKeyStatePacket payload, IPayloadContext context) {
        // The write is queued onto the game thread, and because the flag is keyed by UUID, each
        // player's key state is stored separately.
        context.enqueueWork(() -> {
            VeinMinerManager.setPlayerKeyState(context.player().getUUID(), payload.pressed());
        });
    }
}
