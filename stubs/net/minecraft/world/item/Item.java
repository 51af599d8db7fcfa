// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	int maxStackSize, maxDamage;
	public Item(Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; }
	public Item asItem() { return this; }
	public String getDescriptionId() { ResourceLocation id = BuiltInRegistries.ITEM.getKey(this); return "item." + id.getNamespace() + "." + id.getPath(); }
	public Component getName(ItemStack s) { return Component.translatable(getDescriptionId()); }
	public boolean isCorrectToolForDrops(ItemStack s, BlockState st) { return false; }
	public boolean isValidRepairItem(ItemStack s, ItemStack r) { return false; }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		public Properties stacksTo(int m) { this.maxStackSize = m; return this; }
		public Properties durability(int m) { this.maxDamage = m; return stacksTo(1); }
		/**
		 * The modifiers are dropped here, while Minecraft keeps them on the item.
		 */
		public Properties attributes(ItemAttributeModifiers a) { return this; }
	}
}
