// Stand-in.
package net.minecraft.world.item;
import net.minecraft.tags.*;
public class HoeItem extends DiggerItem {
	public HoeItem(Tier t, Properties p) { super(t, BlockTags.MINEABLE_WITH_HOE, p); }
}
