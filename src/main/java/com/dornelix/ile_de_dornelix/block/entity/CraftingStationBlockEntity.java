/*
 * Keeps the 54 storage slots in the world: they are saved and loaded with the block entity's data.
 * Each CraftingStationMenu opened through this provider binds its storage slots to this same
 * container, so everyone who has the menu open edits one shared inventory.
 */
package com.dornelix.ile_de_dornelix.block.entity;

import com.dornelix.ile_de_dornelix.init.IleDeDornelixModBlockEntities;
import com.dornelix.ile_de_dornelix.world.inventory.CraftingStationMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the crafting station's 54 storage slots and opens its menu; the grid lives in the menu.
 */
public class CraftingStationBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Forwarding setChanged passes every storage edit on to the block entity, which marks it as
	 * needing a save; without this, edits to the storage alone would not flag the block for
	 * saving.
	 */
	private final SimpleContainer storage = new SimpleContainer(54) {
		@Override
		public void setChanged() {
			CraftingStationBlockEntity.this.setChanged();
		}
	};

	public CraftingStationBlockEntity(BlockPos pos, BlockState state) {
		super(IleDeDornelixModBlockEntities.CRAFTING_STATION.get(), pos, state);
	}

	public Container getStorage() {
		return storage;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.saveAdditional(tag, registries);
		// Writes all 54 stacks by slot; loadAdditional reads them back into the same list, so each
		// item keeps its slot across a reload.
		ContainerHelper.saveAllItems(tag, storage.getItems(), registries);
	}

	@Override
	protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		ContainerHelper.loadAllItems(tag, storage.getItems(), registries);
	}

	@Override
	public Component getDisplayName() {
		// The menu's title, taken from the block's translation key.
		return Component.translatable("block.ile_de_dornelix.crafting_station");
	}

	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return new CraftingStationMenu(containerId, inventory, this);
	}
}
