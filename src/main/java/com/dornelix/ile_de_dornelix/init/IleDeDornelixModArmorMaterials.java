/*
 * Registers two armour materials in the mod's namespace. They share one defence table and differ
 * in enchantability, equip sound, repair item, texture layer, toughness and knockback resistance.
 */
package com.dornelix.ile_de_dornelix.init;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IleDeDornelixModArmorMaterials {
	public static final DeferredRegister<ArmorMaterial> REGISTRY = DeferredRegister.create(Registries.ARMOR_MATERIAL, "ile_de_dornelix");
	/**
	 * Armour points for each piece, shared by both materials; BODY is the entry used for body
	 * armour worn by animals.
	 */
	private static final Map<ArmorItem.Type, Integer> DEFENSE = Map.of(ArmorItem.Type.BOOTS, 3, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.CHESTPLATE, 8,
			ArmorItem.Type.HELMET, 3, ArmorItem.Type.BODY, 11);

	/**
	 * Arguments in order: defence, enchantability 10, equip sound, repair ingredient, the texture
	 * layer named after the material, toughness 2.0 and knockback resistance 0.0.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> NIGLOARMUREEMERODE = REGISTRY.register("nigloarmureemerode", () -> new ArmorMaterial(DEFENSE, 10,
			SoundEvents.ARMOR_EQUIP_DIAMOND, () -> Ingredient.of(Items.EMERALD), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("ile_de_dornelix", "nigloarmureemerode"))), 2.0F, 0.0F));
	/**
	 * Same layout, with enchantability 15, toughness 3.0 and knockback resistance 0.1.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> NIGLOARMUREOBSIDIAN = REGISTRY.register("nigloarmureobsidian", () -> new ArmorMaterial(DEFENSE, 15,
			SoundEvents.ARMOR_EQUIP_NETHERITE, () -> Ingredient.of(Items.OBSIDIAN), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("ile_de_dornelix", "nigloarmureobsidian"))), 3.0F, 0.1F));
}
