/*
 * Wires up client-only parts on the mod event bus. It registers two key mappings and binds the
 * crafting station menu type to its screen class, so opening that menu shows
 * `CraftingStationScreen`. It also gives the stone generator and crafting station blocks a cutout
 * render layer. `Dist.CLIENT` keeps this class from loading on a dedicated server.
 */
package com.dornelix.ile_de_dornelix.init;

import com.mojang.blaze3d.platform.InputConstants;
import com.dornelix.ile_de_dornelix.client.gui.CraftingStationScreen;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "ile_de_dornelix", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientInit {
    /**
     * Translation key for the group these keys appear under in the controls menu.
     */
    public static final String CATEGORY = "key.categories.niglostudio";
    /**
     * Mappings are created here but only become active once `registerKeys` hands them to the
     * event. The defaults are F7 for this one and `GLFW_KEY_WORLD_1` for the next; players can
     * rebind both.
     */
    public static final KeyMapping SPAWN_OVERLAY_KEY = new KeyMapping("key.ile_de_dornelix.spawn_overlay", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_F7, CATEGORY);
    public static final KeyMapping VEINMINER_KEY = new KeyMapping("key.ile_de_dornelix.veinminer", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_WORLD_1, CATEGORY);

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(SPAWN_OVERLAY_KEY);
        event.register(VEINMINER_KEY);
    }

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Must use the same `MenuType` instance the server opens, or the client has no screen for
        // the menu.
        event.register(IleDeDornelixModMenus.CRAFTING_STATION.get(), CraftingStationScreen::new);
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The client setup event can run in parallel with other mods, so the render layer calls
        // are queued to run on the main thread.
        event.enqueueWork(() -> {
            // Cutout lets fully transparent texture pixels show as holes. It goes with
            // `noOcclusion()` on both blocks, so neighbours behind them still render.
            ItemBlockRenderTypes.setRenderLayer(IleDeDornelixModBlocks.STONE_GENERATOR.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(IleDeDornelixModBlocks.CRAFTING_STATION.get(), RenderType.cutout());
        });
    }
}
