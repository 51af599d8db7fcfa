// Stand-in.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public abstract class BlockEvent extends Event {
	BlockPos pos;
	/**
	 * Level and state are dropped; NeoForge's event keeps both.
	 */
	protected BlockEvent(Level l, BlockPos p, BlockState s) { this.pos = p; }
	public BlockPos getPos() { return pos; }
	public static class BreakEvent extends BlockEvent implements ICancellableEvent {
		Player player;
		public BreakEvent(Level l, BlockPos p, BlockState s, Player pl) { super(l, p, s); this.player = pl; }
		public Player getPlayer() { return player; }
	}
}
