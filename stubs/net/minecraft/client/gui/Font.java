// Stand-in.
package net.minecraft.client.gui;
import java.awt.font.*;
public class Font {
	static final java.awt.Font AWT_FONT = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8);
	static String plain(String t) { return t.replaceAll("§.", ""); }
	/**
	 * Measures with AWT, not Minecraft's glyph widths.
	 */
	public int width(String t) { return (int) Math.ceil(AWT_FONT.getStringBounds(plain(t), new FontRenderContext(null, false, false)).getWidth()); }
}
