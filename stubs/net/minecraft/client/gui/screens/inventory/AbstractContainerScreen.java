// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int imageWidth = 176, imageHeight = 166, inventoryLabelY = imageHeight - 94, leftPos, topPos;
	protected T menu;
	double mouseX, mouseY;
	public AbstractContainerScreen(T m, Inventory p, Component t) { super(t); this.menu = m; }
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	/**
	 * Only the background is drawn here; Minecraft's container screen also draws slots, items,
	 * labels and tooltips.
	 */
	public void render(GuiGraphics g, int m, int my, float p) { renderBg(g, p, m, my); }
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	public void mouseMoved(double m, double my) { this.mouseX = m; this.mouseY = my; }
	public Slot getSlotUnderMouse() {
		for (Slot slot : menu.slots)
			if (mouseX >= leftPos + slot.x - 1 && mouseX < leftPos + slot.x + 17 && mouseY >= topPos + slot.y - 1 && mouseY < topPos + slot.y + 17) return slot;
		return null;
	}
	public T getMenu() { return menu; }
	public int getGuiLeft() { return leftPos; }
	public int getGuiTop() { return topPos; }
	public void removed() { menu.removed(minecraft.player); }
	public void onClose() { minecraft.player.closeContainer(); super.onClose(); }
}
