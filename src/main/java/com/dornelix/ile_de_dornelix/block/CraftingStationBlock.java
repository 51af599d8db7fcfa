/*
 * When right-clicked with an empty hand, this block opens the station's menu on the server. It
 * writes the block's position into the open-menu buffer so the client can find the same block
 * entity.
 */
package com.dornelix.ile_de_dornelix.block;

import com.dornelix.ile_de_dornelix.block.entity.CraftingStationBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A crafting table with 54 slots of storage, kept in its block entity.
 */
public class CraftingStationBlock extends Block implements EntityBlock {
	public CraftingStationBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CraftingStationBlockEntity(pos, state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The menu opens only on the server, and nothing opens if the block entity is missing or
		// of another type; CraftingStationMenu's buffer constructor reads back the position
		// written here.
		if (!level.isClientSide && level.getBlockEntity(pos) instanceof CraftingStationBlockEntity station)
			player.openMenu(station, buf -> buf.writeBlockPos(pos));
		// sidedSuccess returns success on the client, so the hand swings, and a consumed result on
		// the server.
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
