// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
	public List<String> drawnStrings = new ArrayList<>();
	public GuiGraphics(int w, int h) {}
	public void fill(int x1, int y1, int x2, int y2, int c) {}
	public void renderOutline(int x, int y, int w, int h, int c) {}
	public int drawString(Font f, String t, int x, int y, int c) { return drawString(f, t, x, y, c, true); }
	/**
	 * Records text instead of drawing; other calls draw nothing.
	 */
	public int drawString(Font f, String t, int x, int y, int c, boolean d) { drawnStrings.add(Font.plain(t)); return x + f.width(t); }
	public void renderFakeItem(ItemStack s, int x, int y) {}
}
