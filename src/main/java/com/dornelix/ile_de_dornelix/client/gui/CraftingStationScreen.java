/*
 * Draws its own frame around CraftingStationMenu: a filled panel, an outline around it, and a
 * square around each slot of the menu, so the drawing follows wherever the menu places its slots.
 */
package com.dornelix.ile_de_dornelix.client.gui;

import com.dornelix.ile_de_dornelix.world.inventory.CraftingStationMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;

/**
 * Drawn without a texture, in the HUD renderers' colours, around CraftingStationMenu's slots.
 */
public class CraftingStationScreen extends AbstractContainerScreen<CraftingStationMenu> {
	/**
	 * ARGB colours: the top byte is alpha, so the border is opaque and the background is partly
	 * transparent.
	 */
	private static final int COLOR_BORDER = 0xFF87CEEB;
	private static final int COLOR_BG = 0xAA001524;

	public CraftingStationScreen(CraftingStationMenu menu, Inventory playerInventory, Component title) {
		super(menu, playerInventory, title);
		// The height comes from the menu, so the panel covers the storage rows and the player
		// inventory; the width keeps the superclass default.
		this.imageHeight = CraftingStationMenu.IMAGE_HEIGHT;
		// Places the inventory label 10 pixels above the first player row, which is 196 with the
		// current constants.
		this.inventoryLabelY = CraftingStationMenu.PLAYER_INVENTORY_Y - 10;
	}

	@Override
	protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		graphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, COLOR_BG);
		graphics.renderOutline(leftPos, topPos, imageWidth, imageHeight, COLOR_BORDER);
		for (Slot slot : menu.slots)
			graphics.renderOutline(leftPos + slot.x - 1, topPos + slot.y - 1, 18, 18, COLOR_BORDER);
	}
}
