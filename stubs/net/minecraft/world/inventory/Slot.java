// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
	int slot;
	public Container container;
	public int index;
	public int x, y;
	public Slot(Container c, int s, int x, int y) { this.container = c; this.slot = s; this.x = x; this.y = y; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void set(ItemStack s) { container.setItem(slot, s); setChanged(); }
	public void setChanged() { container.setChanged(); }
	public boolean mayPlace(ItemStack s) { return true; }
	public boolean mayPickup(Player p) { return true; }
	public int getMaxStackSize(ItemStack s) { return Math.min(container.getMaxStackSize(), s.getMaxStackSize()); }
	public ItemStack remove(int a) { return container.removeItem(slot, a); }
	public void onTake(Player p, ItemStack s) { setChanged(); }
	public int getSlotIndex() { return slot; }
}
