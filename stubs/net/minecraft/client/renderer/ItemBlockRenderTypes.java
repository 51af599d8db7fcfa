// Stand-in.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();
	public static void setRenderLayer(Block b, RenderType t) { TYPE_BY_BLOCK.put(b, t); }
	public static RenderType getChunkRenderType(BlockState s) { return TYPE_BY_BLOCK.getOrDefault(s.getBlock(), RenderType.solid()); }
}
