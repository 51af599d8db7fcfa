// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public interface CraftingContainer extends Container {
	List<ItemStack> getItems();
	/**
	 * Always 3 by 3 here, not the container's own size.
	 */
	default CraftingInput asCraftInput() { return CraftingInput.of(3, 3, getItems()); }
}
