// Stand-in.
package net.neoforged.neoforge.client.event;
import java.util.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
public class RegisterKeyMappingsEvent extends Event {
	Options options;
	public RegisterKeyMappingsEvent(Options o) { this.options = o; }
	public void register(KeyMapping k) {
		options.keyMappings = Arrays.copyOf(options.keyMappings, options.keyMappings.length + 1);
		options.keyMappings[options.keyMappings.length - 1] = k;
	}
}
