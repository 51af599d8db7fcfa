/*
 * Combines a 3×3 crafting grid held only by this menu, its result slot, the station's persistent
 * storage and the player's inventory. The server recomputes the result whenever the grid changes
 * and returns grid items to the player when the menu closes.
 */
package com.dornelix.ile_de_dornelix.world.inventory;

import com.dornelix.ile_de_dornelix.block.entity.CraftingStationBlockEntity;
import com.dornelix.ile_de_dornelix.init.IleDeDornelixModMenus;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Slot order is fixed, DornelixJeiPlugin relies on it: 0 result, 1-9 grid, 10-63 storage, 64-90
 * player main inventory, 91-99 hotbar.
 */
public class CraftingStationMenu extends AbstractContainerMenu {
	public static final int STORAGE_Y = 84;
	/**
	 * Storage starts at y 84; six rows of 18 plus a 14-pixel gap put the player inventory at 206,
	 * and three rows plus 28 for the hotbar give a height of 288.
	 */
	public static final int PLAYER_INVENTORY_Y = STORAGE_Y + 6 * 18 + 14;
	public static final int IMAGE_HEIGHT = PLAYER_INVENTORY_Y + 3 * 18 + 28;

	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);
	private final ResultContainer resultSlots = new ResultContainer();
	private final CraftingStationBlockEntity station;
	private final Player player;

	/**
	 * Client side: reads the position that CraftingStationBlock wrote and looks up the station in
	 * the client's own level.
	 */
	public CraftingStationMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf extraData) {
		this(containerId, inv, (CraftingStationBlockEntity) inv.player.level().getBlockEntity(extraData.readBlockPos()));
	}

	public CraftingStationMenu(int containerId, Inventory inv, CraftingStationBlockEntity station) {
		super(IleDeDornelixModMenus.CRAFTING_STATION.get(), containerId);
		this.station = station;
		this.player = inv.player;
		// Slot indices follow the order of addSlot, and quickMoveStack's index ranges depend on
		// that order.
		this.addSlot(new ResultSlot(inv.player, craftSlots, resultSlots, 0, 124, 35));
		for (int i = 0; i < 9; i++)
			this.addSlot(new Slot(craftSlots, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		for (int i = 0; i < 54; i++)
			this.addSlot(new Slot(station.getStorage(), i, 8 + i % 9 * 18, STORAGE_Y + i / 9 * 18));
		// i runs from 9 to 44: i%36 maps 9–35 to main-inventory slots and 36–44 to hotbar slots
		// 0–8, and the hotbar row is 4 pixels lower; for example, i=36 lands at y 206 + 54 + 4 =
		// 264.
		for (int i = 9; i < 45; i++)
			this.addSlot(new Slot(inv, i % 36, 8 + i % 9 * 18, PLAYER_INVENTORY_Y + (i - 9) / 9 * 18 + (i < 36 ? 0 : 4)));
	}

	@Override
	public void slotsChanged(Container container) {
		Level level = player.level();
		// Only changes to the grid, and only on the server, trigger a recipe lookup; with no
		// matching recipe the result is empty.
		if (container != craftSlots || level.isClientSide)
			return;
		CraftingInput input = craftSlots.asCraftInput();
		resultSlots.setItem(0, level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level)
				.map(recipe -> recipe.value().assemble(input, level.registryAccess())).orElse(ItemStack.EMPTY));
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// On the server, items left in the grid go back to the player when the menu closes, while
		// the storage stays in the block entity.
		if (!player.level().isClientSide)
			this.clearContainer(player, this.craftSlots);
	}

	@Override
	public boolean stillValid(Player player) {
		return !station.isRemoved() && player.canInteractWithBlock(station.getBlockPos(), 4.0);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = this.slots.get(index);
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		boolean moved;
		// Player slots (64 and up) move into storage 10–63; every other slot moves to the player
		// inventory 64–99, with result and grid trying storage first. The end index passed to
		// moveItemStackTo is exclusive.
		if (index >= 64) {
			moved = this.moveItemStackTo(stack, 10, 64, false);
		} else {
			moved = index < 10 && this.moveItemStackTo(stack, 10, 64, false);
			moved |= this.moveItemStackTo(stack, 64, 100, false);
		}
		if (!moved)
			return ItemStack.EMPTY;
		slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		// Taking from the result slot consumes the grid's ingredients through onTake.
		if (index == 0)
			slot.onTake(player, stack);
		// Returning the copy made before the move reports that items moved, while EMPTY reports
		// that nothing did.
		return original;
	}
}
