// Stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
	NonNullList<ItemStack> items;
	public SimpleContainer(int s) { items = NonNullList.withSize(s, ItemStack.EMPTY); }
	public NonNullList<ItemStack> getItems() { return items; }
	public int getContainerSize() { return items.size(); }
	/**
	 * Out-of-range slots throw here; Minecraft returns EMPTY.
	 */
	public ItemStack getItem(int s) { return items.get(s); }
	public void setItem(int s, ItemStack st) { items.set(s, st); setChanged(); }
}
