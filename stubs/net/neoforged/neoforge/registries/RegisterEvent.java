// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public class RegisterEvent extends Event {
	Registry<?> registry;
	public RegisterEvent(Registry<?> r) { this.registry = r; }
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.key(); }
	public <T> void register(ResourceKey<? extends Registry<T>> r, ResourceLocation n, Supplier<T> v) {
		if (r.equals(getRegistryKey())) Registry.register((Registry<T>) registry, n, v.get());
	}
}
