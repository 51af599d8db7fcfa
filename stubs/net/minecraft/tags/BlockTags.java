// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create("mineable/pickaxe");
	public static final TagKey<Block> MINEABLE_WITH_AXE = create("mineable/axe");
	public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create("mineable/shovel");
	public static final TagKey<Block> MINEABLE_WITH_HOE = create("mineable/hoe");
	public static final TagKey<Block> NEEDS_STONE_TOOL = create("needs_stone_tool");
	public static final TagKey<Block> NEEDS_IRON_TOOL = create("needs_iron_tool");
	public static final TagKey<Block> NEEDS_DIAMOND_TOOL = create("needs_diamond_tool");
	/**
	 * Adds an entry in code; Minecraft tags get their entries only from data packs.
	 */
	public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = create("incorrect_for_diamond_tool").add("#c:needs_netherite_tool");
	public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = create("incorrect_for_netherite_tool");
	private static TagKey<Block> create(String n) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(n)); }
}
