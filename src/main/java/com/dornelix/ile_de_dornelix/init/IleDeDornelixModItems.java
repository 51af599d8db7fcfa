/*
 * Registers every item: five tools each for the emerald and obsidian sets, four armour pieces each
 * for two armour sets, and one block item for each of the three blocks. The creative tab lists
 * these same holders, and the JEI and menu code rely on the blocks behind the block items.
 */
package com.dornelix.ile_de_dornelix.init;

import com.dornelix.ile_de_dornelix.item.NigloarmureemerodeArmorItem;
import com.dornelix.ile_de_dornelix.item.NigloarmureobsidianArmorItem;
import com.dornelix.ile_de_dornelix.item.NigloemeraldAxeItem;
import com.dornelix.ile_de_dornelix.item.NigloemeraldHoeItem;
import com.dornelix.ile_de_dornelix.item.NigloemeraldPickaxeItem;
import com.dornelix.ile_de_dornelix.item.NigloemeraldShovelItem;
import com.dornelix.ile_de_dornelix.item.NigloemeraldSwordItem;
import com.dornelix.ile_de_dornelix.item.NigloobsidianAxeItem;
import com.dornelix.ile_de_dornelix.item.NigloobsidianHoeItem;
import com.dornelix.ile_de_dornelix.item.NigloobsidianPickaxeItem;
import com.dornelix.ile_de_dornelix.item.NigloobsidianShovelItem;
import com.dornelix.ile_de_dornelix.item.NigloobsidianSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IleDeDornelixModItems {
	/**
	 * Each registry name becomes the item's id under this namespace. Saved worlds store items by
	 * that id, so renaming an entry orphans existing stacks.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ile_de_dornelix");
	/**
	 * Tool items are built from constructor references, so each tool class needs a no-argument
	 * constructor that sets its own tier and properties.
	 */
	public static final DeferredItem<Item> NIGLOEMERALD_PICKAXE = REGISTRY.register("nigloemerald_pickaxe",NigloemeraldPickaxeItem::new);
	public static final DeferredItem<Item> NIGLOEMERALD_AXE = REGISTRY.register("nigloemerald_axe",NigloemeraldAxeItem::new);
	public static final DeferredItem<Item> NIGLOEMERALD_SWORD = REGISTRY.register("nigloemerald_sword",NigloemeraldSwordItem::new);
	public static final DeferredItem<Item> NIGLOEMERALD_SHOVEL = REGISTRY.register("nigloemerald_shovel",NigloemeraldShovelItem::new);
	public static final DeferredItem<Item> NIGLOEMERALD_HOE = REGISTRY.register("nigloemerald_hoe",NigloemeraldHoeItem::new);
	/**
	 * The obsidian set mirrors the emerald set one for one, each kind under a parallel name.
	 */
	public static final DeferredItem<Item> NIGLOOBSIDIAN_PICKAXE = REGISTRY.register("nigloobsidian_pickaxe",NigloobsidianPickaxeItem::new);
	public static final DeferredItem<Item> NIGLOOBSIDIAN_AXE = REGISTRY.register("nigloobsidian_axe",NigloobsidianAxeItem::new);
	public static final DeferredItem<Item> NIGLOOBSIDIAN_SWORD = REGISTRY.register("nigloobsidian_sword",NigloobsidianSwordItem::new);
	public static final DeferredItem<Item> NIGLOOBSIDIAN_SHOVEL = REGISTRY.register("nigloobsidian_shovel",NigloobsidianShovelItem::new);
	public static final DeferredItem<Item> NIGLOOBSIDIAN_HOE = REGISTRY.register("nigloobsidian_hoe",NigloobsidianHoeItem::new);
	/**
	 * Each armour piece is a separate nested class of one armour type, registered under its own
	 * id. Each nested class therefore has to supply its own equipment slot.
	 */
	public static final DeferredItem<Item> NIGLOARMUREEMERODE_ARMOR_HELMET = REGISTRY.register("nigloarmureemerode_armor_helmet",NigloarmureemerodeArmorItem.Helmet::new);
	public static final DeferredItem<Item> NIGLOARMUREEMERODE_ARMOR_CHESTPLATE = REGISTRY.register("nigloarmureemerode_armor_chestplate",NigloarmureemerodeArmorItem.Chestplate::new);
	public static final DeferredItem<Item> NIGLOARMUREEMERODE_ARMOR_LEGGINGS = REGISTRY.register("nigloarmureemerode_armor_leggings",NigloarmureemerodeArmorItem.Leggings::new);
	public static final DeferredItem<Item> NIGLOARMUREEMERODE_ARMOR_BOOTS = REGISTRY.register("nigloarmureemerode_armor_boots",NigloarmureemerodeArmorItem.Boots::new);
	/**
	 * The second armour set follows the same four-piece layout as the first.
	 */
	public static final DeferredItem<Item> NIGLOARMUREOBSIDIAN_ARMOR_HELMET = REGISTRY.register("nigloarmureobsidian_armor_helmet",NigloarmureobsidianArmorItem.Helmet::new);
	public static final DeferredItem<Item> NIGLOARMUREOBSIDIAN_ARMOR_CHESTPLATE = REGISTRY.register("nigloarmureobsidian_armor_chestplate",NigloarmureobsidianArmorItem.Chestplate::new);
	public static final DeferredItem<Item> NIGLOARMUREOBSIDIAN_ARMOR_LEGGINGS = REGISTRY.register("nigloarmureobsidian_armor_leggings",NigloarmureobsidianArmorItem.Leggings::new);
	public static final DeferredItem<Item> NIGLOARMUREOBSIDIAN_ARMOR_BOOTS = REGISTRY.register("nigloarmureobsidian_armor_boots",NigloarmureobsidianArmorItem.Boots::new);
	/**
	 * Block items wrap the block holder's `get()` inside the supplier. This works only because
	 * blocks are registered before items; reading the block at class load would fail.
	 */
	public static final DeferredItem<Item> CRAFTING_STATION = REGISTRY.register("crafting_station", () -> new BlockItem(IleDeDornelixModBlocks.CRAFTING_STATION.get(), new Item.Properties()));
	/**
	 * Default `Item.Properties` means a normal stack size and no extra traits.
	 */
	public static final DeferredItem<Item> DORNELIX_BLOCK = REGISTRY.register("dornelix_block", () -> new BlockItem(IleDeDornelixModBlocks.DORNELIX_BLOCK.get(), new Item.Properties()));
	public static final DeferredItem<Item> STONE_GENERATOR = REGISTRY.register("stone_generator", () -> new BlockItem(IleDeDornelixModBlocks.STONE_GENERATOR.get(), new Item.Properties()));

}
