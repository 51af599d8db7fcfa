// Stand-in.
package com.mojang.brigadier.builder;
import java.util.*;
import com.mojang.brigadier.*;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	Command<S> command;
	public T then(ArgumentBuilder<S, ?> a) { arguments.add(a); return getThis(); }
	public T executes(Command<S> c) { this.command = c; return getThis(); }
	public Command<S> getCommand() { return command; }
	protected abstract T getThis();
}
