/*
 * Client-side input shortcuts for container screens. Scrolls and some mouse clicks over a slot
 * become InventoryActionPacket messages to the server, carrying the menu's container id, a slot
 * index and a mode number (0, 1 or 2). When a packet is sent, the event is cancelled so the
 * screen's own handling does not also run. While shift and the left button are held, each time the
 * cursor moves onto a different slot with an item, a regular quick-move click is issued;
 * lastHoveredSlot limits this to one click per slot change.
 */
package com.dornelix.ile_de_dornelix.client;

import com.dornelix.ile_de_dornelix.network.InventoryActionPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "ile_de_dornelix", value = Dist.CLIENT)
public class InventoryClientHelper {
	/**
	 * Holds the slot under the cursor at the last render, so onScreenRender acts only when the
	 * hovered slot changes.
	 */
	private static Slot lastHoveredSlot = null;

	@SubscribeEvent
	public static void onMouseScroll(ScreenEvent.MouseScrolled.Pre event) {
		if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
			Slot slotUnderMouse = screen.getSlotUnderMouse();
			if (slotUnderMouse == null)
				return;
			double scrollY = event.getScrollDeltaY();
			int containerId = screen.getMenu().containerId;
			// Scrolling down sends a packet only for a non-player slot that holds items. Scrolling
			// down on a player slot or an empty slot leaves the event uncancelled.
			if (scrollY < 0) {
				// If scrolling down
				if (!(slotUnderMouse.container instanceof Inventory) && slotUnderMouse.hasItem()) {
					PacketDistributor.sendToServer(new InventoryActionPacket(containerId, slotUnderMouse.index, 0));
					event.setCanceled(true);
				}
			} else if (scrollY > 0) {
				// If scrolling up
				if (slotUnderMouse.container instanceof Inventory && slotUnderMouse.hasItem()) {
					PacketDistributor.sendToServer(new InventoryActionPacket(containerId, slotUnderMouse.index, 0));
					event.setCanceled(true);
				} else if (!(slotUnderMouse.container instanceof Inventory) && slotUnderMouse.hasItem()) {
					// scroll up on chest/furnace slot -> find first player slot holding the same item
					ItemStack stackToMatch = slotUnderMouse.getItem();
					for (Slot s : screen.getMenu().slots) {
						if (s.container instanceof Inventory && s.hasItem()
								&& ItemStack.isSameItemSameComponents(s.getItem(), stackToMatch)) {
							// Send the action packet for that matching player slot
							PacketDistributor.sendToServer(new InventoryActionPacket(containerId, s.index, 0));
							event.setCanceled(true);
							break;
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void onMouseClick(ScreenEvent.MouseButtonPressed.Pre event) {
		if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
			Slot slot = screen.getSlotUnderMouse();
			if (slot == null)
				return;
			// Modifier state is read straight from GLFW for the game window, and either the left
			// or the right key counts.
			boolean isCtrlDown = GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(),
					GLFW.GLFW_KEY_LEFT_CONTROL) == GLFW.GLFW_PRESS
					|| GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(),
							GLFW.GLFW_KEY_RIGHT_CONTROL) == GLFW.GLFW_PRESS;
			boolean isShiftDown = GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(),
					GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS
					|| GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(),
							GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS;
			// Ctrl+Shift+left click sends mode 1, and a middle click (button 2) sends mode 2
			// whatever the modifiers; any other click passes through unchanged.
			if (isCtrlDown && isShiftDown && event.getButton() == 0) {
				PacketDistributor.sendToServer(new InventoryActionPacket(screen.getMenu().containerId, slot.index, 1));
				event.setCanceled(true);
			} else if (event.getButton() == 2) {
				PacketDistributor
						.sendToServer(new InventoryActionPacket(screen.getMenu().containerId, slot.index, 2));
				event.setCanceled(true);
			}
		}
	}

	@SubscribeEvent
	public static void onScreenRender(ScreenEvent.Render.Post event) {
		if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
			Slot slot = screen.getSlotUnderMouse();
			// This fires only on the render where the hovered slot changes, so resting over one
			// slot does not repeat the move.
			if (slot != null && slot != lastHoveredSlot) {
				boolean isShiftDown = GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(),
						GLFW.GLFW_KEY_LEFT_SHIFT) == GLFW.GLFW_PRESS
						|| GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(),
								GLFW.GLFW_KEY_RIGHT_SHIFT) == GLFW.GLFW_PRESS;
				if (isShiftDown && GLFW.glfwGetMouseButton(Minecraft.getInstance().getWindow().getWindow(),
						GLFW.GLFW_MOUSE_BUTTON_LEFT) == GLFW.GLFW_PRESS) {
					if (slot.hasItem()) {
						// This goes through the game mode's normal click handling as a QUICK_MOVE
						// with button 0, not through the custom packet.
						Minecraft.getInstance().gameMode.handleInventoryMouseClick(screen.getMenu().containerId,
								slot.index, 0, ClickType.QUICK_MOVE, Minecraft.getInstance().player);
					}
				}
				// This is updated even when no move happened, so the same slot triggers again only
				// after the cursor has hovered a different one.
				lastHoveredSlot = slot;
			}
		}
	}
}
