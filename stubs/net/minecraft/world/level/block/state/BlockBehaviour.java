// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	protected Properties properties;
	protected BlockBehaviour(Properties p) { this.properties = p; }
	protected InteractionResult useWithoutItem(BlockState s, Level l, BlockPos p, Player pl, BlockHitResult h) { return InteractionResult.PASS; }
	public static class Properties {
		boolean canOcclude = true, requiresCorrectToolForDrops, isAir;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		public static Properties of() { return new Properties(); }
		/**
		 * Ignored here; Minecraft stores hardness and blast resistance.
		 */
		public Properties strength(float d, float e) { return this; }
		/**
		 * Ignored here; Minecraft keeps the sound type.
		 */
		public Properties sound(SoundType s) { return this; }
		public Properties noOcclusion() { canOcclude = false; return this; }
		public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
		public Properties lightLevel(ToIntFunction<BlockState> l) { this.lightEmission = l; return this; }
		public Properties air() { isAir = true; return noOcclusion(); }
	}
}
