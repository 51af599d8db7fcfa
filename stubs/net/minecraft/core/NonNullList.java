// Stand-in.
package net.minecraft.core;
import java.util.*;
/**
 * Takes nulls and can grow, unlike Minecraft's list.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> create() { return new NonNullList<>(); }
	public static <E> NonNullList<E> withSize(int s, E d) {
		NonNullList<E> list = new NonNullList<>();
		list.addAll(Collections.nCopies(s, d));
		return list;
	}
}
