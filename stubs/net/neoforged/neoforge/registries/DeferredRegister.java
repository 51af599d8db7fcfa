// Stand-in.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
public class DeferredRegister<T> {
	ResourceKey<? extends Registry<T>> registryKey;
	String namespace;
	Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> r, String n) { this.registryKey = r; this.namespace = n; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> r, String n) { return new DeferredRegister<>(r, n); }
	public static Blocks createBlocks(String m) { return new Blocks(m); }
	public static Items createItems(String m) { return new Items(m); }
	public <I extends T> DeferredHolder<T, I> register(String n, Supplier<? extends I> s) { return register(n, s, DeferredHolder::new); }
	protected <H> H register(String n, Supplier<? extends T> s, Function<ResourceKey<T>, H> h) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, n);
		// A repeated name silently replaces the earlier supplier here; NeoForge rejects duplicate
		// registrations.
		entries.put(id, s);
		return h.apply(ResourceKey.create(registryKey, id));
	}
	public void register(IEventBus b) { b.addListener(RegisterEvent.class, event -> entries.forEach((id, supplier) -> event.register(registryKey, id, supplier::get))); }
	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String n) { super(Registries.BLOCK, n); }
		public <B extends Block> DeferredBlock<B> register(String n, Supplier<? extends B> s) { return register(n, s, DeferredBlock::new); }
	}
	public static class Items extends DeferredRegister<Item> {
		protected Items(String n) { super(Registries.ITEM, n); }
		public <I extends Item> DeferredItem<I> register(String n, Supplier<? extends I> s) { return register(n, s, DeferredItem::new); }
	}
}
