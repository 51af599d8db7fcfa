// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class ChestBlock extends Block implements EntityBlock {
	public ChestBlock(Properties p) { super(p); }
	public BlockEntity newBlockEntity(BlockPos p, BlockState s) { return new ChestBlockEntity(p, s); }
}
