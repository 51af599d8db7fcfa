/*
 * Shovel on a tier of its own: it harvests what netherite tools harvest, mines at speed 16, lasts
 * 2500 uses and is repaired with obsidian.
 */
package com.dornelix.ile_de_dornelix.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class NigloobsidianShovelItem extends ShovelItem {
    /**
     * The tier adds no attack damage, so the values given to createAttributes set the damage
     * alone; enchantability is 56.
     */
    private static final Tier TOOL_TIER = new Tier() {
        @Override public int getUses() { return 2500; }
        @Override public float getSpeed() { return 16.0F; }
        @Override public float getAttackDamageBonus() { return 0.0F; }
        @Override public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_NETHERITE_TOOL; }
        @Override public int getEnchantmentValue() { return 56; }
        @Override public Ingredient getRepairIngredient() { return Ingredient.of(new ItemStack(Items.OBSIDIAN)); }
    };

    public NigloobsidianShovelItem() {
        // createAttributes adds 1.5 to the player's base damage of 1, giving 2.5 per hit, and -3
        // to the base speed of 4, giving 1.0 attacks per second.
        super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.5F, -3.0F)));
    }
}
