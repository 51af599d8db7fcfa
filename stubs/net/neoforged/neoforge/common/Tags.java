// Stand-in.
package net.neoforged.neoforge.common;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public class Tags {
	public static class Blocks {
		public static final TagKey<Block> NEEDS_NETHERITE_TOOL = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "needs_netherite_tool"));
	}
}
