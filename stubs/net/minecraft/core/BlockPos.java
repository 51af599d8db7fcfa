// Stand-in.
package net.minecraft.core;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;
public record BlockPos(int getX, int getY, int getZ) {
	/**
	 * Writes three ints (12 bytes); Minecraft packs the position into one long.
	 */
	public static final StreamCodec<ByteBuf, BlockPos> STREAM_CODEC = StreamCodec.of((buf, pos) -> buf.writeInt(pos.getX).writeInt(pos.getY).writeInt(pos.getZ),
			buf -> new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()));
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos offset(int x, int y, int z) { return new BlockPos(getX + x, getY + y, getZ + z); }
	public BlockPos above() { return above(1); }
	public BlockPos above(int n) { return offset(0, n, 0); }
	public BlockPos below() { return offset(0, -1, 0); }
	public int distManhattan(BlockPos o) { return Math.abs(getX - o.getX) + Math.abs(getY - o.getY) + Math.abs(getZ - o.getZ); }
}
