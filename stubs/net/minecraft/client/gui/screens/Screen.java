// Stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
	protected Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	protected Screen(Component t) { this.title = t; }
	public void init(Minecraft m, int w, int h) { this.minecraft = m; font = m.font; this.width = w; this.height = h; init(); }
	protected void init() {}
	/**
	 * Draws nothing here, unlike Minecraft, whose screen draws its widgets.
	 */
	public void render(GuiGraphics g, int m, int my, float p) {}
	public void removed() {}
	public void onClose() { minecraft.setScreen(null); }
}
