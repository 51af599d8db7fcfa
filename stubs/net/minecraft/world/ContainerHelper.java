// Stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ContainerHelper {
	public static CompoundTag saveAllItems(CompoundTag t, NonNullList<ItemStack> i, HolderLookup.Provider r) {
		// Stores item copies, not NBT as Minecraft does.
		t.put("Items", i.stream().map(ItemStack::copy).toList());
		return t;
	}
	public static void loadAllItems(CompoundTag t, NonNullList<ItemStack> it, HolderLookup.Provider r) {
		java.util.List<?> saved = (java.util.List<?>) t.getOrDefault("Items", java.util.List.of());
		for (int i = 0; i < saved.size() && i < it.size(); i++) it.set(i, ((ItemStack) saved.get(i)).copy());
	}
}
