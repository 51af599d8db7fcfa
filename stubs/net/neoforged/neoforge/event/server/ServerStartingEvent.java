// Stand-in.
package net.neoforged.neoforge.event.server;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
public class ServerStartingEvent extends Event {
	MinecraftServer server;
	public ServerStartingEvent(MinecraftServer s) { this.server = s; }
	public MinecraftServer getServer() { return server; }
}
