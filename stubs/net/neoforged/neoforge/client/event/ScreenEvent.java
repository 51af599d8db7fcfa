// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.neoforged.bus.api.*;
public abstract class ScreenEvent extends Event {
	Screen screen;
	protected ScreenEvent(Screen s) { this.screen = s; }
	public Screen getScreen() { return screen; }
	public static class MouseScrolled {
		public static class Pre extends ScreenEvent implements ICancellableEvent {
			double scrollDeltaY;
			/**
			 * Only the vertical scroll delta is kept; pointer position and horizontal delta are
			 * dropped, unlike NeoForge.
			 */
			public Pre(Screen s, double m, double my, double sd, double sc) { super(s); this.scrollDeltaY = sc; }
			public double getScrollDeltaY() { return scrollDeltaY; }
		}
	}
	public static class MouseButtonPressed {
		public static class Pre extends ScreenEvent implements ICancellableEvent {
			int button;
			public Pre(Screen s, double m, double my, int b) { super(s); this.button = b; }
			public int getButton() { return button; }
		}
	}
	public static class Render {
		public static class Post extends ScreenEvent {
			public Post(Screen s, GuiGraphics g, int m, int my, float p) { super(s); }
		}
	}
}
