// Stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();
	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> t, ScreenConstructor<M, U> f) { SCREENS.put(t, f); }
	/**
	 * An unregistered menu type fails here on a null constructor; vanilla logs a warning instead.
	 */
	public static <T extends AbstractContainerMenu> void create(MenuType<T> t, Minecraft m, int c, Component ti, RegistryFriendlyByteBuf e) {
		T menu = t.create(c, m.player.getInventory(), e);
		m.setScreen(((ScreenConstructor<T, ?>) SCREENS.get(t)).create(menu, m.player.getInventory(), ti));
	}
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
