// Stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
import com.mojang.datafixers.util.*;
public interface StreamCodec<B, V> {
	V decode(B buffer);
	void encode(B buffer, V value);
	static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> e, Function<B, V> d) {
		return new StreamCodec<>() {
			public V decode(B buffer) { return d.apply(buffer); }
			public void encode(B buffer, V value) { e.accept(buffer, value); }
		};
	}
	static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, Function<T1, C> f) {
		return of((buf, value) -> c1.encode(buf, g1.apply(value)), buf -> f.apply(c1.decode(buf)));
	}
	static <B, C, T1, T2, T3> StreamCodec<B, C> composite(StreamCodec<? super B, T1> c1, Function<C, T1> g1, StreamCodec<? super B, T2> c2,
			Function<C, T2> g2, StreamCodec<? super B, T3> c3, Function<C, T3> g3, Function3<T1, T2, T3, C> f) {
		return of((buf, value) -> { c1.encode(buf, g1.apply(value)); c2.encode(buf, g2.apply(value)); c3.encode(buf, g3.apply(value)); },
				buf -> f.apply(c1.decode(buf), c2.decode(buf), c3.decode(buf)));
	}
}
