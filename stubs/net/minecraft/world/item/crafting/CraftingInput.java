// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
public record CraftingInput(int width, int height, List<ItemStack> items) {
	/**
	 * Copies the list as is; Minecraft trims empty rows and columns.
	 */
	public static CraftingInput of(int w, int h, List<ItemStack> i) { return new CraftingInput(w, h, List.copyOf(i)); }
}
