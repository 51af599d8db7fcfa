// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;
public abstract class Level implements BlockGetter {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public boolean isClientSide;
	protected Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected Map<BlockPos, Integer> lights = new HashMap<>();
	protected List<Entity> entities = new ArrayList<>();
	protected long dayTime;
	RecipeManager recipeManager;
	protected Level(boolean c, RecipeManager r) { this.isClientSide = c; this.recipeManager = r; }
	public ResourceKey<Level> dimension() { return OVERWORLD; }
	public BlockState getBlockState(BlockPos p) { return blocks.getOrDefault(p, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos p) { return blockEntities.get(p); }
	public boolean isEmptyBlock(BlockPos p) { return getBlockState(p).isAir(); }
	public boolean setBlockAndUpdate(BlockPos p, BlockState s) {
		Optional.ofNullable(blockEntities.remove(p)).ifPresent(BlockEntity::setRemoved);
		lights.remove(p);
		blocks.remove(p);
		if (!s.isAir()) blocks.put(p, s);
		if (s.getLightEmission() > 0) lights.put(p, s.getLightEmission());
		if (s.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(p, s);
			blockEntity.setLevel(this);
			blockEntities.put(p, blockEntity);
		}
		return true;
	}
	public boolean destroyBlock(BlockPos p, boolean d, Entity e) {
		// Drops the block's own item instead of rolling its loot table as Minecraft does.
		ItemStack drop = new ItemStack(getBlockState(p).getBlock());
		if (d && !drop.isEmpty()) addFreshEntity(new ItemEntity(this, p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5, drop));
		return !isEmptyBlock(p) && setBlockAndUpdate(p, Blocks.AIR.defaultBlockState());
	}
	public boolean addFreshEntity(Entity e) { return entities.add(e); }
	public long getDayTime() { return dayTime; }
	public int getBrightness(LightLayer l, BlockPos p) {
		int light = 0;
		// Ignores the layer and any walls: light is the brightest placed source minus its
		// Manhattan distance, so a torch of 14 three blocks away gives 11, where Minecraft uses
		// its light engine.
		for (Map.Entry<BlockPos, Integer> source : lights.entrySet()) light = Math.max(light, source.getValue() - source.getKey().distManhattan(p));
		return light;
	}
	public RecipeManager getRecipeManager() { return recipeManager; }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public <T, C> T getCapability(BlockCapability<T, C> c, BlockPos p, C co) {
		return c == Capabilities.ItemHandler.BLOCK && getBlockEntity(p) instanceof Container container ? (T) new IItemHandler() {
			public int getSlots() { return container.getContainerSize(); }
			public ItemStack insertItem(int s, ItemStack st, boolean si) {
				ItemStack there = container.getItem(s);
				int count = Math.min(st.getCount(), Math.min(container.getMaxStackSize(), st.getMaxStackSize()) - there.getCount());
				if (!there.isEmpty() && !ItemStack.isSameItemSameComponents(there, st) || count <= 0) return st;
				if (!si) container.setItem(s, st.copyWithCount(there.getCount() + count));
				return st.copyWithCount(st.getCount() - count);
			}
		} : null;
	}
}
