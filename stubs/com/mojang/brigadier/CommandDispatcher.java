// Stand-in.
package com.mojang.brigadier;
import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class CommandDispatcher<S> {
	Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> c) { literals.put(c.getLiteral(), c); }
	/**
	 * Splits on spaces and quotes, and any argument child takes any word; real brigadier parses
	 * each argument by its type.
	 */
	public int execute(String i, S s) throws CommandSyntaxException {
		List<String> words = new ArrayList<>();
		java.util.regex.Matcher word = java.util.regex.Pattern.compile("\"([^\"]*)\"|([^ \"]+)").matcher(i);
		while (word.find()) words.add(word.group(1) != null ? word.group(1) : word.group(2));
		ArgumentBuilder<S, ?> node = words.isEmpty() ? null : literals.get(words.get(0));
		Map<String, Object> arguments = new HashMap<>();
		for (String next : words.subList(Math.min(1, words.size()), words.size())) {
			ArgumentBuilder<S, ?> child = node == null ? null : node.arguments.stream().filter(c -> !(c instanceof LiteralArgumentBuilder<?> l) || l.getLiteral().equals(next)).findFirst().orElse(null);
			node = child;
			if (child instanceof RequiredArgumentBuilder<?, ?> argument) arguments.put(argument.getName(), next);
		}
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(s, arguments));
	}
}
