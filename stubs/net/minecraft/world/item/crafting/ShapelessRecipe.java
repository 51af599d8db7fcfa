// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public record ShapelessRecipe(String group, ItemStack result, List<Ingredient> getIngredients) implements CraftingRecipe {
	public boolean matches(CraftingInput i, Level l) {
		List<ItemStack> stacks = new ArrayList<>(i.items().stream().filter(stack -> !stack.isEmpty()).toList());
		// Picks the first fitting stack per ingredient; Minecraft finds a complete matching.
		for (Ingredient ingredient : getIngredients) if (!stacks.remove(stacks.stream().filter(ingredient).findFirst().orElse(null))) return false;
		return stacks.isEmpty();
	}
	public ItemStack assemble(CraftingInput i, HolderLookup.Provider r) { return result.copy(); }
}
