// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.item.component.*;
public class SwordItem extends TieredItem {
	public SwordItem(Tier t, Properties p) { super(t, p); }
	public static ItemAttributeModifiers createAttributes(Tier t, float a, float as) { return DiggerItem.createAttributes(t, a, as); }
}
