// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	/**
	 * Holds only the 36 main slots; Minecraft's inventory also has armor and offhand slots.
	 */
	public NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public Player player;
	public int selected;
	public Inventory(Player p) { this.player = p; }
	public ItemStack getSelected() { return items.get(selected); }
	public int getContainerSize() { return 36; }
	public ItemStack getItem(int s) { return items.get(s); }
	public void setItem(int s, ItemStack st) { items.set(s, st); }
	public boolean add(ItemStack s) {
		for (int i = 0; i < 72 && !s.isEmpty(); i++) {
			ItemStack there = items.get(i % 36);
			if (i >= 36 && there.isEmpty()) items.set(i % 36, s.split(s.getMaxStackSize()));
			else if (i < 36 && ItemStack.isSameItemSameComponents(there, s)) {
				int moved = Math.max(0, Math.min(s.getCount(), there.getMaxStackSize() - there.getCount()));
				there.grow(moved);
				s.shrink(moved);
			}
		}
		return s.isEmpty();
	}
}
