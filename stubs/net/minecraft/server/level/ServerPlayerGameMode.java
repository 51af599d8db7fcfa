// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;
public class ServerPlayerGameMode {
	ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer p) { this.player = p; }
	/**
	 * Skips game mode checks and tool damage, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos p) {
		BlockState state = player.level().getBlockState(p);
		if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), p, state, player)).isCanceled()) return false;
		return player.level().destroyBlock(p, player.hasCorrectToolForDrops(state), player);
	}
}
