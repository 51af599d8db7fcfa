/*
 * Defines a hoe item with its own inline Tier for durability, mining speed, harvest limit,
 * enchantability and emerald repair, plus attack attributes built from that tier.
 */
package com.dornelix.ile_de_dornelix.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class NigloemeraldHoeItem extends HoeItem {
    /**
     * Each Nigloemerald tool class declares its own copy of these values, so a change here does
     * not reach the other tools; blocks tagged INCORRECT_FOR_DIAMOND_TOOL give no drops with it.
     */
    private static final Tier TOOL_TIER = new Tier() {
        @Override public int getUses() { return 1741; }
        @Override public float getSpeed() { return 14.0F; }
        @Override public float getAttackDamageBonus() { return 0.0F; }
        @Override public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_DIAMOND_TOOL; }
        @Override public int getEnchantmentValue() { return 56; }
        @Override public Ingredient getRepairIngredient() { return Ingredient.of(new ItemStack(Items.EMERALD)); }
    };

    public NigloemeraldHoeItem() {
        // Both values are 0 and the tier bonus is 0, so the hoe adds no attack damage and leaves
        // attack speed unchanged.
        super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 0.0F, 0.0F)));
    }
}
