// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public class ChestBlockEntity extends BlockEntity implements net.minecraft.world.Container {
	SimpleContainer items = new SimpleContainer(27);
	public ChestBlockEntity(BlockPos p, BlockState s) { super(BlockEntityType.CHEST, p, s); }
	public int getContainerSize() { return 27; }
	public ItemStack getItem(int s) { return items.getItem(s); }
	/**
	 * Unlike Minecraft, this skips loot unpacking and change marking.
	 */
	public void setItem(int s, ItemStack st) { items.setItem(s, st); }
}
