// Stand-in.
package mezz.jei.library.load.registration;
import java.util.*;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.crafting.*;
public class RecipeTransferRegistration implements IRecipeTransferRegistration {
	List<Handler> handlers = new ArrayList<>();
	public <C extends AbstractContainerMenu, R> void addRecipeTransferHandler(Class<? extends C> c, MenuType<C> m, RecipeType<R> r,
			int rs, int re, int i, int is) {
		handlers.add(new Handler(c, r, rs, re, i, is));
	}
	/**
	 * JEI's registration only records handlers; this one also moves one item per ingredient from
	 * the first matching slot into the grid.
	 */
	public boolean transfer(AbstractContainerMenu m, RecipeType<?> r, RecipeHolder<?> re) {
		for (Handler handler : handlers) {
			if (!handler.containerClass.isInstance(m) || handler.recipeType != r) continue;
			List<Ingredient> ingredients = re.value().getIngredients();
			for (int i = 0; i < ingredients.size() && i < handler.recipeSlotCount; i++)
				for (int j = handler.inventorySlotStart; j < handler.inventorySlotStart + handler.inventorySlotCount; j++)
					if (ingredients.get(i).test(m.getSlot(j).getItem())) { m.getSlot(handler.recipeSlotStart + i).set(m.getSlot(j).remove(1)); break; }
			return true;
		}
		return false;
	}
	record Handler(Class<?> containerClass, RecipeType<?> recipeType, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount) {}
}
