// Stand-in.
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.core.*;
public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * The registry access is dropped.
	 */
	public RegistryFriendlyByteBuf(ByteBuf s, RegistryAccess r) { super(s); }
}
