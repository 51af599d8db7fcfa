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
			COBBLESTONE = item(64), SAND = item(64), GRAVEL = item(64), DEEPSLATE = item(64),
			TERRACOTTA = item(64), QUARTZ_BLOCK = item(64), MOSS_BLOCK = item(64),
			PACKED_ICE = item(64), BLUE_ICE = item(64), WHEAT_SEEDS = item(64),
			PUMPKIN_SEEDS = item(64), MELON_SEEDS = item(64), BEETROOT_SEEDS = item(64),
			OAK_SAPLING = item(64), SPRUCE_SAPLING = item(64), BIRCH_SAPLING = item(64),
			JUNGLE_SAPLING = item(64), SUGAR_CANE = item(64), CACTUS = item(64), BAMBOO = item(64),
			BONE_MEAL = item(64), COAL = item(64), RAW_IRON = item(64), RAW_GOLD = item(64),
			RAW_COPPER = item(64), DIAMOND = item(64), EMERALD = item(64), ANCIENT_DEBRIS = item(64),
			IRON_PICKAXE = item(1), IRON_AXE = item(1), IRON_SHOVEL = item(1), IRON_HOE = item(1),
			BUCKET = item(16), LAVA_BUCKET = item(1), REDSTONE = item(64), LAPIS_LAZULI = item(64),
			NETHER_WART = item(64), BLAZE_ROD = item(64), ENDER_PEARL = item(16), SOUL_SAND = item(64),
			GLOWSTONE_DUST = item(64), SADDLE = item(1), COW_SPAWN_EGG = item(64),
			SHEEP_SPAWN_EGG = item(64), CHICKEN_SPAWN_EGG = item(64), BREAD = item(64);
	private static Item block(Block block) { return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties())); }
	/**
	 * Makes a plain item with no block behind it, even for names such as COBBLESTONE that
	 * Minecraft registers as block items.
	 */
	private static Item item(int maxStackSize) { return new Item(new Item.Properties().stacksTo(maxStackSize)); }
	static {
		for (java.lang.reflect.Field field : Items.class.getFields()) {
			try {
				if (BuiltInRegistries.ITEM.getKey((Item) field.get(null)) == null)
					Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(field.getName().toLowerCase()), (Item) field.get(null));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
