// Stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;
public abstract class PlayerEvent extends Event {
	Player player;
	protected PlayerEvent(Player p) { this.player = p; }
	public Player getEntity() { return player; }
	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(Player p) { super(p); }
	}
	public static class PlayerRespawnEvent extends PlayerEvent {
		/**
		 * End-conquered flag is dropped here.
		 */
		public PlayerRespawnEvent(Player p, boolean e) { super(p); }
	}
}
