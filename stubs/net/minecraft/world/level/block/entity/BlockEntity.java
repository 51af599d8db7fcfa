// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
	BlockEntityType<?> type;
	BlockPos pos;
	BlockState state;
	protected Level level;
	boolean removed;
	public BlockEntity(BlockEntityType<?> t, BlockPos p, BlockState s) { this.type = t; this.pos = p; this.state = s; }
	public BlockEntityType<?> getType() { return type; }
	public BlockPos getBlockPos() { return pos; }
	public BlockState getBlockState() { return state; }
	public void setLevel(Level l) { this.level = l; }
	public boolean isRemoved() { return removed; }
	public void setRemoved() { removed = true; }
	/**
	 * Does nothing here; Minecraft marks the chunk for saving and updates neighbours.
	 */
	public void setChanged() {}
	protected void saveAdditional(CompoundTag t, HolderLookup.Provider r) {}
	protected void loadAdditional(CompoundTag t, HolderLookup.Provider r) {}
	public CompoundTag saveWithoutMetadata(HolderLookup.Provider r) { CompoundTag tag = new CompoundTag(); saveAdditional(tag, r); return tag; }
	public void loadWithComponents(CompoundTag t, HolderLookup.Provider r) { loadAdditional(t, r); }
}
