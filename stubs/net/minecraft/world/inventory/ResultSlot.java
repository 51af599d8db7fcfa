// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class ResultSlot extends Slot {
	CraftingContainer craftSlots;
	public ResultSlot(Player p, CraftingContainer c, Container co, int s, int x, int y) { super(co, s, x, y); this.craftSlots = c; }
	public void onTake(Player p, ItemStack s) {
		// Consumes one per filled slot and leaves no container remainders.
		for (int i = 0; i < craftSlots.getContainerSize(); i++) if (!craftSlots.getItem(i).isEmpty()) craftSlots.removeItem(i, 1);
	}
}
