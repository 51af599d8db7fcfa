// Stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MultiPlayerGameMode {
	float destroyProgress;
	/**
	 * No packet goes to the server, unlike Minecraft.
	 */
	public void handleInventoryMouseClick(int id, int slot, int button, ClickType type, Player p) {
		if (p.containerMenu != null && p.containerMenu.containerId == id) p.containerMenu.clicked(slot, button, type, p);
	}
}
