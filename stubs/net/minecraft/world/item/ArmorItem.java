// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class ArmorItem extends Item {
	protected Type type;
	protected Holder<ArmorMaterial> material;
	public ArmorItem(Holder<ArmorMaterial> m, Type t, Properties p) { super(p); this.material = m; this.type = t; }
	public EquipmentSlot getEquipmentSlot() { return type.slot; }
	public int getDefense() { return material.value().defense().get(type); }
	public boolean isValidRepairItem(ItemStack s, ItemStack r) { return material.value().repairIngredient().get().test(r); }
	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13), BODY(EquipmentSlot.BODY, 16);
		EquipmentSlot slot;
		int durability;
		Type(EquipmentSlot s, int d) { this.slot = s; this.durability = d; }
		public int getDurability(int f) { return durability * f; }
	}
}
