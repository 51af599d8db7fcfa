/*
 * Server-side ticking block entity that, every 30 ticks, tries to push one cobblestone into the
 * item handler exposed through the top face of the block directly below it. The tick counter is
 * per instance, and an attempt is made whether or not the previous one succeeded.
 */
package com.dornelix.ile_de_dornelix.block.entity;

import com.dornelix.ile_de_dornelix.init.IleDeDornelixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class StoneGeneratorBlockEntity extends BlockEntity {
	/**
	 * Ticks since the last attempt; it is reset to 0 each time it reaches 30.
	 */
	private int timer = 0;

	public StoneGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(IleDeDornelixModBlockEntities.STONE_GENERATOR.get(), pos, state);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, StoneGeneratorBlockEntity blockEntity) {
		if (level.isClientSide)
			return;
		blockEntity.timer++;
		if (blockEntity.timer >= 30) {
			blockEntity.timer = 0;
			BlockPos below = pos.below();
			IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, below, Direction.UP);
			if (handler != null) {
				ItemStack stone = new ItemStack(Items.COBBLESTONE);
				for (int i = 0; i < handler.getSlots(); i++) {
					// A simulated insert first, so a slot that would take only part of the stack,
					// or none of it, is skipped; the first slot that accepts it whole gets the
					// real insert and the method returns, adding at most one cobblestone per
					// attempt.
					if (handler.insertItem(i, stone, true).isEmpty()) {
						handler.insertItem(i, stone, false);
						return;
					}
				}
			}
		}
	}
}
