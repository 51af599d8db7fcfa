// Stand-in.
package net.minecraft.locale;
import java.io.*;
import java.net.*;
import java.util.*;
import com.google.gson.*;
public class Language {
	private static Language instance;
	Map<String, String> entries = new HashMap<>();
	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try {
				// Reads only en_us files from class-path folders, not Minecraft's resource packs;
				// a jar entry fails the File conversion and throws.
				for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets")))
					for (File namespace : new File(url.toURI()).listFiles()) {
						File file = new File(namespace, "lang/en_us.json");
						if (file.isFile())
							try (Reader reader = new FileReader(file)) {
								JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
							}
					}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}
	public String getOrDefault(String k) { return entries.getOrDefault(k, k); }
}
