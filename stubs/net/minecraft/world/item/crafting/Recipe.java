// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface Recipe<T> {
	boolean matches(T input, Level level);
	ItemStack assemble(T input, HolderLookup.Provider registries);
	List<Ingredient> getIngredients();
	RecipeType<?> getType();
}
