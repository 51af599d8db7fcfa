// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.*;
public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default ItemStack removeItem(int s, int a) { ItemStack taken = getItem(s).split(a); setChanged(); return taken; }
	default ItemStack removeItemNoUpdate(int s) { ItemStack stack = getItem(s); setItem(s, ItemStack.EMPTY); return stack; }
	default int getMaxStackSize() { return 64; }
	default void setChanged() {}
}
