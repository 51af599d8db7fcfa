// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType string() { return new StringArgumentType(); }
	public static String getString(CommandContext<?> c, String n) { return c.getArgument(n, String.class); }
}
