// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	Item item;
	int count, damage;
	public ItemStack(ItemLike i) { this(i, 1); }
	public ItemStack(ItemLike i, int c) { this.item = i == null ? null : i.asItem(); this.count = c; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item o) { return getItem() == o; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int c) { this.count = c; }
	public void grow(int a) { count += a; }
	public void shrink(int a) { count -= a; }
	public ItemStack split(int a) { ItemStack taken = copyWithCount(Math.min(a, getCount())); shrink(taken.getCount()); return taken; }
	public ItemStack copy() { return copyWithCount(getCount()); }
	public ItemStack copyWithCount(int c) { ItemStack copy = new ItemStack(item, isEmpty() ? 0 : c); copy.damage = damage; return copy; }
	public int getMaxStackSize() { return getItem().maxStackSize; }
	public int getMaxDamage() { return getItem().maxDamage; }
	public boolean isDamageableItem() { return getMaxDamage() > 0; }
	public int getDamageValue() { return damage; }
	/**
	 * No Unbreaking or creative-mode checks here, unlike Minecraft.
	 */
	public void hurtAndBreak(int a, LivingEntity e, EquipmentSlot s) {
		if (isDamageableItem() && (damage += a) >= getMaxDamage()) { shrink(1); damage = 0; }
	}
	public boolean isCorrectToolForDrops(BlockState s) { return getItem().isCorrectToolForDrops(this, s); }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }
	/**
	 * Compares only item and damage, where Minecraft compares every data component.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b) && a.damage == b.damage; }
	public String toString() { return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem()); }
}
