/*
 * Client HUD overlay that, after each GUI render, draws a box in the top-left corner with the
 * in-game day number and a clock time derived from the level's day time. onRenderGui builds both
 * strings, and renderCounter sizes the box to the wider of the two.
 */
package com.dornelix.ile_de_dornelix.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "ile_de_dornelix", value = Dist.CLIENT)
public class DornelixDayCounterRenderer {

	private static final int COLOR_BORDER = 0xFF87CEEB;
	private static final int COLOR_BG = 0xAA001524;

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.options.hideGui || mc.level == null || mc.player == null)
			return;
		long gameTime = mc.level.getDayTime();
		// A day lasts 24000 ticks; adding 1 makes the first day "Jour 1".
		long day = (gameTime / 24000) + 1;
		long timeOfDay = gameTime % 24000;
		// Each 1000 ticks is one hour, and tick 0 maps to 06:00; for example, timeOfDay 18000
		// gives (18 + 6) % 24 = 0, shown as 00.
		int hours = (int) ((timeOfDay / 1000 + 6) % 24);
		// The ticks left within the hour are scaled to 0–59 minutes, so 500 ticks gives 30.
		int minutes = (int) ((timeOfDay % 1000) * 60 / 1000);
		String dayText = "Jour " + day;
		String timeText = String.format("%02d:%02d", hours, minutes);
		renderCounter(event.getGuiGraphics(), dayText, timeText);
	}

	private static void renderCounter(GuiGraphics graphics, String dayText, String timeText) {
		int x = 5;
		int y = 5;
		int textWidth = Math.max(Minecraft.getInstance().font.width(dayText),
				Minecraft.getInstance().font.width(timeText));
		// This leaves 7 px of padding on each side of the widest line.
		int width = textWidth + 14;
		int height = 28;
		graphics.fill(x, y, x + width, y + height, COLOR_BG);
		graphics.renderOutline(x, y, width, height, COLOR_BORDER);
		graphics.drawString(Minecraft.getInstance().font, dayText, x + 7, y + 5, 0xFFFFFF);
		graphics.drawString(Minecraft.getInstance().font, timeText, x + 7, y + 16, COLOR_BORDER);
	}
}
