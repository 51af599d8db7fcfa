// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.server.*;
public class GameRules {
	public static final Key<IntegerValue> RULE_SPAWN_RADIUS = new Key<>(() -> new IntegerValue(10));
	Map<Key<?>, Value<?>> rules = new HashMap<>();
	public <T extends Value<T>> T getRule(Key<T> ke) { return (T) rules.computeIfAbsent(ke, k -> k.factory.get()); }
	public record Key<T extends Value<T>>(Supplier<T> factory) {}
	public abstract static class Value<T extends Value<T>> {}
	public static class IntegerValue extends Value<IntegerValue> {
		int value;
		public IntegerValue(int v) { this.value = v; }
		/**
		 * The server is ignored here; Minecraft uses it to notify rule-change listeners.
		 */
		public void set(int v, MinecraftServer s) { this.value = v; }
	}
}
