/*
 * Carries a block position from the client. On the game thread, once the sending player passes a
 * reach check, it runs VeinMinerManager.performVeinMining at that position.
 */
package com.dornelix.ile_de_dornelix.network;

import com.dornelix.ile_de_dornelix.world.VeinMinerManager;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record VeinMinerPacket(BlockPos pos) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<VeinMinerPacket> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("ile_de_dornelix", "vein_miner"));

    /**
     * The position is written and read with BlockPos's own stream codec.
     */
    public static final StreamCodec<FriendlyByteBuf, VeinMinerPacket> STREAM_CODEC = StreamCodec.composite(
            BlockPos.STREAM_CODEC,
            VeinMinerPacket::pos,
            VeinMinerPacket::new
    );

    @Override
    public CustomPacketPayload.Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(VeinMinerPacket payload, IPayloadContext context) {
        context.enqueueWork(() -> {
            // Only a ServerPlayer gets past this check. canInteractWithBlock with a 1.0 margin
            // rejects positions beyond the player's block interaction range, so mining cannot
            // start at a distant block.
            if (context.player() instanceof ServerPlayer player && player.canInteractWithBlock(payload.pos(), 1.0)) {
                VeinMinerManager.performVeinMining(player, payload.pos());
            }
        });
    }
}
