package com.dornelix.ile_de_dornelix.client;

import com.dornelix.ile_de_dornelix.init.ClientInit;
import com.dornelix.ile_de_dornelix.network.VeinMinerKeyStatePacket;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Tells the server each change of the vein miner key, which it reads when the player breaks a block.
 */
@EventBusSubscriber(modid = "ile_de_dornelix", value = Dist.CLIENT)
public class VeinMinerKeyHandler {
	/**
	 * The last state sent, so only changes go to the server instead of a packet every tick.
	 */
	private static boolean lastSentState = false;

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// With no player there is no connection; a change waits until the player is in a world.
		if (Minecraft.getInstance().player == null)
			return;
		boolean down = ClientInit.VEINMINER_KEY.isDown();
		// Sends exactly one packet per press and one per release.
		if (down != lastSentState) {
			PacketDistributor.sendToServer(new VeinMinerKeyStatePacket(down));
			lastSentState = down;
		}
	}
}
