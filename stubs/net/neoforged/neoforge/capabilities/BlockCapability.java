// Stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record BlockCapability<T, C>(ResourceLocation name, Class<T> typeClass) {
	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation n, Class<T> t) { return new BlockCapability<>(n, t); }
}
