// Stand-in.
package net.minecraft.world.level.block.entity;
import java.util.*;
import com.mojang.datafixers.types.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record BlockEntityType<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
	public static final BlockEntityType<ChestBlockEntity> CHEST = Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE,
			ResourceLocation.withDefaultNamespace("chest"), Builder.of(ChestBlockEntity::new, Blocks.CHEST).build(null));
	public interface BlockEntitySupplier<T extends BlockEntity> { T create(BlockPos pos, BlockState state); }
	public record Builder<T extends BlockEntity>(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> f, Block... v) { return new Builder<>(f, v); }
		/**
		 * Only the factory and valid blocks are kept; Minecraft's builder also stores the
		 * data-fixer type argument.
		 */
		public BlockEntityType<T> build(Type<?> d) { return new BlockEntityType<>(factory, Set.of(validBlocks)); }
	}
}
