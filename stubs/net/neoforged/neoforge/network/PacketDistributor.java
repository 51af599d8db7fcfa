// Stand-in.
package net.neoforged.neoforge.network;
import java.util.concurrent.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
public final class PacketDistributor {
	/**
	 * Delivers in-process, not over the network as NeoForge does: each payload goes through its
	 * codec and straight to its registered handler.
	 */
	public static void sendToServer(CustomPacketPayload p, CustomPacketPayload... pa) {
		deliver(p);
		for (CustomPacketPayload next : pa) deliver(next);
	}
	private static <T extends CustomPacketPayload> void deliver(T p) {
		PayloadRegistrar.ServerBound<T> target = (PayloadRegistrar.ServerBound<T>) PayloadRegistrar.SERVER_BOUND.get(p.type());
		if (target == null) throw new UnsupportedOperationException("Payload " + p.type().id() + " is not registered");
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		target.codec().encode(buf, p);
		Player player = Minecraft.getInstance().player;
		target.handler().handle(target.codec().decode(buf), new IPayloadContext() {
			public Player player() { return player; }
			public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
		});
	}
}
