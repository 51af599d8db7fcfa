// Stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public record BlockState(Block getBlock) {
	public boolean is(TagKey<Block> t) { return t.contains(BuiltInRegistries.BLOCK.getKey(getBlock)); }
	public boolean isAir() { return getBlock.properties.isAir; }
	public boolean requiresCorrectToolForDrops() { return getBlock.properties.requiresCorrectToolForDrops; }
	public int getLightEmission() { return getBlock.properties.lightEmission.applyAsInt(this); }
	/**
	 * Returns occlusion only; Minecraft instead runs the block's configurable spawn predicate.
	 */
	public boolean isValidSpawn(BlockGetter l, BlockPos p, EntityType<?> e) { return getBlock.properties.canOcclude; }
	public InteractionResult useWithoutItem(Level l, Player p, BlockHitResult h) {
		return getBlock.useWithoutItem(this, l, h.getBlockPos(), p, h);
	}
}
