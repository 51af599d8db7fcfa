// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class Items {
	public static final Item AIR = block(Blocks.AIR), DIRT = block(Blocks.DIRT),
			COAL_ORE = block(Blocks.COAL_ORE), IRON_ORE = block(Blocks.IRON_ORE), OBSIDIAN = block(Blocks.OBSIDIAN), GLASS = block(Blocks.GLASS),
			OAK_PLANKS = block(Blocks.OAK_PLANKS), OAK_LOG = block(Blocks.OAK_LOG),
			COBBLESTONE = item("cobblestone"), SAND = item("sand"), GRAVEL = item("gravel"), DEEPSLATE = item("deepslate"),
			TERRACOTTA = item("terracotta"), QUARTZ_BLOCK = item("quartz_block"), MOSS_BLOCK = item("moss_block"),
			PACKED_ICE = item("packed_ice"), BLUE_ICE = item("blue_ice"), WHEAT_SEEDS = item("wheat_seeds"),
			PUMPKIN_SEEDS = item("pumpkin_seeds"), MELON_SEEDS = item("melon_seeds"), BEETROOT_SEEDS = item("beetroot_seeds"),
			OAK_SAPLING = item("oak_sapling"), SPRUCE_SAPLING = item("spruce_sapling"), BIRCH_SAPLING = item("birch_sapling"),
			JUNGLE_SAPLING = item("jungle_sapling"), SUGAR_CANE = item("sugar_cane"), CACTUS = item("cactus"), BAMBOO = item("bamboo"),
			BONE_MEAL = item("bone_meal"), COAL = item("coal"), RAW_IRON = item("raw_iron"), RAW_GOLD = item("raw_gold"),
			RAW_COPPER = item("raw_copper"), DIAMOND = item("diamond"), EMERALD = item("emerald"), ANCIENT_DEBRIS = item("ancient_debris"),
			IRON_PICKAXE = item("iron_pickaxe", 1), IRON_AXE = item("iron_axe", 1), IRON_SHOVEL = item("iron_shovel", 1), IRON_HOE = item("iron_hoe", 1),
			BUCKET = item("bucket", 16), LAVA_BUCKET = item("lava_bucket", 1), REDSTONE = item("redstone"), LAPIS_LAZULI = item("lapis_lazuli"),
			NETHER_WART = item("nether_wart"), BLAZE_ROD = item("blaze_rod"), ENDER_PEARL = item("ender_pearl", 16), SOUL_SAND = item("soul_sand"),
			GLOWSTONE_DUST = item("glowstone_dust"), SADDLE = item("saddle", 1), COW_SPAWN_EGG = item("cow_spawn_egg"),
			SHEEP_SPAWN_EGG = item("sheep_spawn_egg"), CHICKEN_SPAWN_EGG = item("chicken_spawn_egg"), BREAD = item("bread");
	private static Item block(Block block) { return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties())); }
	private static Item item(String id) { return item(id, 64); }
	private static Item item(String id, int maxStackSize) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties().stacksTo(maxStackSize)));
	}
}
