// Stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	/**
	 * Copies the source's readable bytes; Minecraft's buffer wraps it.
	 */
	public FriendlyByteBuf(ByteBuf s) { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); writeBytes(s); }
	public FriendlyByteBuf writeBlockPos(BlockPos p) { BlockPos.STREAM_CODEC.encode(this, p); return this; }
	public BlockPos readBlockPos() { return BlockPos.STREAM_CODEC.decode(this); }
}
