// Stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.arguments.*;
public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	String name;
	/**
	 * Never used to parse here.
	 */
	ArgumentType<T> type;
	RequiredArgumentBuilder(String n, ArgumentType<T> t) { this.name = n; this.type = t; }
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String n, ArgumentType<T> t) { return new RequiredArgumentBuilder<>(n, t); }
	public String getName() { return name; }
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
}
