// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
	BlockPos blockPos;
	boolean miss;
	/**
	 * Location, direction and inside flag are dropped, unlike Minecraft.
	 */
	public BlockHitResult(Vec3 l, Direction d, BlockPos b, boolean i) { this(false, b); }
	BlockHitResult(boolean m, BlockPos b) { this.miss = m; this.blockPos = b; }
	public static BlockHitResult miss(Vec3 l, Direction d, BlockPos b) { return new BlockHitResult(true, b); }
	public BlockPos getBlockPos() { return blockPos; }
	public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
