// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Ingredient implements Predicate<ItemStack> {
	List<Item> items;
	Ingredient(List<Item> i) { this.items = i; }
	public static Ingredient of(ItemLike... i) { return new Ingredient(Arrays.stream(i).map(ItemLike::asItem).toList()); }
	public static Ingredient of(ItemStack... s) { return new Ingredient(Arrays.stream(s).map(ItemStack::getItem).toList()); }
	/**
	 * An empty stack never matches here, unlike Minecraft's empty ingredient.
	 */
	public boolean test(ItemStack s) { return !s.isEmpty() && items.contains(s.getItem()); }
}
