// Stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.inventory.*;
import net.neoforged.bus.api.*;
public class RegisterMenuScreensEvent extends Event {
	public <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> m, MenuScreens.ScreenConstructor<M, U> s) {
		MenuScreens.register(m, s);
	}
}
