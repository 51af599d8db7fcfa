// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;
public abstract class RenderGuiEvent extends Event {
	GuiGraphics guiGraphics;
	protected RenderGuiEvent(GuiGraphics g) { this.guiGraphics = g; }
	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	public static class Post extends RenderGuiEvent {
		public Post(GuiGraphics g) { super(g); }
	}
}
