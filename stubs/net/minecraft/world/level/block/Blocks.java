// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import static net.minecraft.tags.BlockTags.*;

public class Blocks {
	static java.util.function.Supplier<Properties> TOOL = () -> Properties.of().requiresCorrectToolForDrops(), OPEN = () -> Properties.of().noOcclusion();
	/**
	 * WATER is a plain block here, not a fluid block as in Minecraft.
	 */
	public static final Block AIR = register("air", new Block(Properties.of().air())),
			STONE = register("stone", new Block(TOOL.get()), MINEABLE_WITH_PICKAXE),
			GRASS_BLOCK = register("grass_block", new Block(Properties.of()), MINEABLE_WITH_SHOVEL),
			DIRT = register("dirt", new Block(Properties.of()), MINEABLE_WITH_SHOVEL),
			COAL_ORE = register("coal_ore", new Block(TOOL.get()), MINEABLE_WITH_PICKAXE),
			IRON_ORE = register("iron_ore", new Block(TOOL.get()), MINEABLE_WITH_PICKAXE, NEEDS_STONE_TOOL),
			OBSIDIAN = register("obsidian", new Block(TOOL.get()), MINEABLE_WITH_PICKAXE, NEEDS_DIAMOND_TOOL),
			GLASS = register("glass", new Block(OPEN.get())),
			WATER = register("water", new Block(OPEN.get())),
			OAK_PLANKS = register("oak_planks", new Block(Properties.of()), MINEABLE_WITH_AXE),
			OAK_LOG = register("oak_log", new Block(Properties.of()), MINEABLE_WITH_AXE),
			OAK_SLAB = register("oak_slab", new Block(OPEN.get()), MINEABLE_WITH_AXE),
			OAK_FENCE = register("oak_fence", new Block(OPEN.get()), MINEABLE_WITH_AXE),
			OAK_LEAVES = register("oak_leaves", new Block(OPEN.get()), MINEABLE_WITH_HOE),
			CHEST = register("chest", new ChestBlock(Properties.of().noOcclusion()), MINEABLE_WITH_AXE),
			TORCH = register("torch", new Block(Properties.of().noOcclusion().lightLevel(state -> 14)));
	@SafeVarargs
	private static Block register(String id, Block b, TagKey<Block>... t) {
		// Adds block ids straight into the tags, while Minecraft fills tags from data packs.
		for (TagKey<Block> tag : t) tag.add("minecraft:" + id);
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), b);
	}
}
