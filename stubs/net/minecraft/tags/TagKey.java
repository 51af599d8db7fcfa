// Stand-in.
package net.minecraft.tags;
import java.io.*;
import java.net.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<String>> ENTRIES = new HashMap<>();
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }
	public TagKey<T> add(String... entries) { entries().addAll(List.of(entries)); return this; }
	public boolean contains(ResourceLocation id) {
		for (String entry : entries())
			if (entry.startsWith("#") ? create(registry, ResourceLocation.parse(entry.substring(1))).contains(id) : ResourceLocation.parse(entry).equals(id)) return true;
		return false;
	}
	Set<String> entries() {
		// Loads entries once from every matching class-path JSON, merged, ignoring replace; object
		// entries throw, unlike Minecraft's tag loader.
		return ENTRIES.computeIfAbsent(this, tag -> {
			Set<String> entries = new HashSet<>();
			String path = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
			try {
				for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(path)))
					try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
						JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> entries.add(value.getAsString()));
					}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return entries;
		});
	}
}
