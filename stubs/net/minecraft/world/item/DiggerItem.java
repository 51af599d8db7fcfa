// Stand-in.
package net.minecraft.world.item;
import net.minecraft.tags.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class DiggerItem extends TieredItem {
	TagKey<Block> blocks;
	public DiggerItem(Tier t, TagKey<Block> b, Properties p) { super(t, p); this.blocks = b; }
	public static ItemAttributeModifiers createAttributes(Tier t, float a, float as) {
		return new ItemAttributeModifiers(a + t.getAttackDamageBonus(), as);
	}
	public boolean isCorrectToolForDrops(ItemStack s, BlockState st) { return st.is(blocks) && !st.is(tier.getIncorrectBlocksForDrops()); }
}
