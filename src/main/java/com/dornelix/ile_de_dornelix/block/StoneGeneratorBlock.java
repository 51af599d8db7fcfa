/*
 * Gives each placed block a StoneGeneratorBlockEntity and, through getTicker, has the level call
 * StoneGeneratorBlockEntity.tick on it each tick. The level's side is not checked, so this happens
 * in both client and server levels.
 */
package com.dornelix.ile_de_dornelix.block;

import com.dornelix.ile_de_dornelix.block.entity.StoneGeneratorBlockEntity;
import com.dornelix.ile_de_dornelix.init.IleDeDornelixModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Its StoneGeneratorBlockEntity does the producing; this block hands the game its ticker.
 */
public class StoneGeneratorBlock extends Block implements EntityBlock {
	public StoneGeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new StoneGeneratorBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The type check makes the cast safe; for any other block entity type, null means no
		// ticker at all.
		return type == IleDeDornelixModBlockEntities.STONE_GENERATOR.get()
				? (tickLevel, pos, tickState, blockEntity) -> StoneGeneratorBlockEntity.tick(tickLevel, pos, tickState, (StoneGeneratorBlockEntity) blockEntity)
				: null;
	}
}
