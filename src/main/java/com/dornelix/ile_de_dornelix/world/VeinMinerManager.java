/*
 * Runs on the server. The client's key state arrives through setPlayerKeyState and is stored per
 * player UUID. When a player whose last reported state was pressed breaks a block,
 * performVeinMining searches outward from that block, then destroys up to 64 connected blocks of
 * the same kind, wearing the main-hand tool once per block.
 */
package com.dornelix.ile_de_dornelix.world;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * While a player holds the vein miner key, breaking a block also breaks the connected blocks of
 * the same kind.
 */
@EventBusSubscriber(modid = "ile_de_dornelix")
public class VeinMinerManager {
	/**
	 * Cap on extra blocks per break; the broken block itself is not counted.
	 */
	public static final int MAX_BLOCKS = 64;

	/**
	 * A player who never sent a key state counts as not pressing, through getOrDefault.
	 */
	private static final Map<UUID, Boolean> PLAYER_KEY_STATES = new HashMap<>();

	public static void setPlayerKeyState(UUID playerId, boolean pressed) {
		PLAYER_KEY_STATES.put(playerId, pressed);
	}

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		if (event.getPlayer() instanceof ServerPlayer player && PLAYER_KEY_STATES.getOrDefault(player.getUUID(), false)) {
			performVeinMining(player, event.getPos());
		}
	}

	public static void performVeinMining(ServerPlayer player, BlockPos pos) {
		Level level = player.level();
		Block target = level.getBlockState(pos).getBlock();
		if (level.getBlockState(pos).isAir())
			return;
		List<BlockPos> found = new ArrayList<>();
		// The start is marked visited up front, so it never enters found and is left to the normal
		// break.
		Set<BlockPos> visited = new HashSet<>(List.of(pos));
		ArrayDeque<BlockPos> queue = new ArrayDeque<>(visited);
		while (!queue.isEmpty() && found.size() < MAX_BLOCKS) {
			BlockPos current = queue.poll();
			for (int i = 0; i < 27 && found.size() < MAX_BLOCKS; i++) {
				// i from 0 to 26 walks the 3×3×3 cube: i=0 is (-1,-1,-1), i=13 is the current
				// block (already visited) and i=26 is (1,1,1), so diagonal neighbours count as
				// connected.
				BlockPos next = current.offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
				// Comparing Block rather than BlockState groups blocks of one kind whatever their
				// properties.
				if (visited.add(next) && level.getBlockState(next).getBlock() == target) {
					found.add(next);
					queue.add(next);
				}
			}
		}
		for (BlockPos p : found) {
			BlockState state = level.getBlockState(p);
			// Each block drops items only if the held tool is right for it; once the tool breaks,
			// the remaining blocks are left standing.
			level.destroyBlock(p, player.hasCorrectToolForDrops(state), player);
			ItemStack tool = player.getMainHandItem();
			if (tool.isDamageableItem()) {
				tool.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
				if (tool.isEmpty())
					return;
			}
		}
	}
}
