// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public NonNullList<Slot> slots = NonNullList.create();
	public int containerId;
	MenuType<?> menuType;
	ItemStack carried = ItemStack.EMPTY;
	protected AbstractContainerMenu(MenuType<?> m, int c) { this.menuType = m; this.containerId = c; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot s) { s.index = slots.size(); slots.add(s); return s; }
	public Slot getSlot(int s) { return slots.get(s); }
	public ItemStack getCarried() { return carried; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	public void slotsChanged(Container c) {}
	/**
	 * Does nothing here, unlike Minecraft, which sends slot changes to listeners.
	 */
	public void broadcastChanges() {}
	public void removed(Player p) { p.getInventory().add(carried); }
	protected void clearContainer(Player p, Container c) {
		for (int i = 0; i < c.getContainerSize(); i++) p.getInventory().add(c.removeItemNoUpdate(i));
	}
	/**
	 * Handles only shift-click moves and picking up a whole slot, and ignores the button, unlike
	 * Minecraft's full click handling.
	 */
	public void clicked(int s, int b, ClickType c, Player p) {
		Slot slot = slots.get(s);
		if (c == ClickType.QUICK_MOVE) {
			for (ItemStack moved = quickMoveStack(p, s); !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved);)
				moved = quickMoveStack(p, s);
		} else if (carried.isEmpty()) {
			carried = slot.remove(slot.getItem().getCount());
			slot.onTake(p, carried);
		}
	}
	protected boolean moveItemStackTo(ItemStack s, int si, int e, boolean r) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < e - si && !s.isEmpty(); k++) {
				Slot slot = slots.get(r ? e - 1 - k : si + k);
				ItemStack there = slot.getItem();
				int count = Math.min(s.getCount(), slot.getMaxStackSize(s) - there.getCount());
				if (pass == 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(s, there) && count > 0) {
					there.grow(count);
					s.shrink(count);
					slot.setChanged();
					moved = true;
				} else if (pass == 1 && there.isEmpty() && slot.mayPlace(s)) {
					slot.set(s.split(count));
					moved = true;
				}
			}
		return moved;
	}
}
