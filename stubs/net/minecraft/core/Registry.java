// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	ResourceKey<? extends Registry<T>> key;
	Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> k) { this.key = k; }
	/**
	 * Duplicate ids silently overwrite here; Minecraft rejects them.
	 */
	public static <V, T extends V> T register(Registry<V> r, ResourceLocation n, T v) {
		r.byId.put(n, v);
		r.byValue.put(v, n);
		return v;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public ResourceLocation getKey(T v) { return byValue.get(v); }
	public T get(ResourceLocation n) { return byId.get(n); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
