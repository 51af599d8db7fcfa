// Stand-in.
package net.minecraft.world.item.trading;
import net.minecraft.world.item.*;
public record MerchantOffer(ItemCost baseCostA, ItemStack getResult, int maxUses, int xp, float priceMultiplier) {}
