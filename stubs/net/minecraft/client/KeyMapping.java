// Stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
public class KeyMapping {
	boolean isDown;
	int clickCount;
	public KeyMapping(String n, InputConstants.Type t, int k, String c) {}
	public boolean isDown() { return isDown; }
	/**
	 * Counts clicks, unlike vanilla's setDown.
	 */
	public void setDown(boolean d) { if (d && !isDown) clickCount++; isDown = d; }
	public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
