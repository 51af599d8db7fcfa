// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
public class TransientCraftingContainer extends SimpleContainer implements CraftingContainer {
	AbstractContainerMenu menu;
	public TransientCraftingContainer(AbstractContainerMenu m, int w, int h) { super(w * h); this.menu = m; }
	public void setChanged() { menu.slotsChanged(this); }
}
