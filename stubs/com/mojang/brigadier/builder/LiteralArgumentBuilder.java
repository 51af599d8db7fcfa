// Stand-in.
package com.mojang.brigadier.builder;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	String literal;
	LiteralArgumentBuilder(String l) { this.literal = l; }
	public static <S> LiteralArgumentBuilder<S> literal(String n) { return new LiteralArgumentBuilder<>(n); }
	public String getLiteral() { return literal; }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
}
