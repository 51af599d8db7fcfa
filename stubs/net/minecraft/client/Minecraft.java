// Stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.level.*;
import net.minecraft.server.level.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class Minecraft {
	private static Minecraft instance;
	public Options options = new Options();
	public Font font = new Font();
	public MultiPlayerGameMode gameMode = new MultiPlayerGameMode();
	public Level level;
	public ServerPlayer player;
	public HitResult hitResult;
	public Screen screen;
	Window window = new Window(1L, 427, 240);
	RenderBuffers renderBuffers = new RenderBuffers();
	public Minecraft() { instance = this; }
	public static Minecraft getInstance() { return instance; }
	public Window getWindow() { return window; }
	public RenderBuffers renderBuffers() { return renderBuffers; }
	public void setScreen(Screen s) {
		if (this.screen != null) this.screen.removed();
		this.screen = s;
		if (s != null) s.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
	/**
	 * Only posts the client post-tick event; the real tick also handles input, screens and the
	 * world.
	 */
	public void tick() { NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); }
}
