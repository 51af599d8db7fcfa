// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class RecipeManager {
	/**
	 * Holds one built-in recipe, where Minecraft loads recipes from data packs.
	 */
	List<RecipeHolder<?>> recipes = List.of(new RecipeHolder<>(ResourceLocation.withDefaultNamespace("oak_planks"),
			new ShapelessRecipe("planks", new ItemStack(Items.OAK_PLANKS, 4), List.of(Ingredient.of(Items.OAK_LOG)))));
	public <I, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> t, I i, Level l) {
		return recipes.stream().filter(holder -> holder.value().getType() == t && ((T) holder.value()).matches(i, l)).map(holder -> (RecipeHolder<T>) holder).findFirst();
	}
}
