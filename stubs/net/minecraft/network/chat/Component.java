// Stand-in.
package net.minecraft.network.chat;
import net.minecraft.locale.*;
public record Component(String text, String key) {
	public static Component literal(String t) { return new Component(t, null); }
	public static Component translatable(String k) { return new Component(null, k); }
	public String getString() { return text != null ? text : Language.getInstance().getOrDefault(key); }
}
