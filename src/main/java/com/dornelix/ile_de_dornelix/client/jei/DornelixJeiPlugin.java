/*
 * Tells JEI that the crafting station menu can take the recipe-transfer button for vanilla
 * crafting recipes, so JEI fills the station's grid from the player's items the way it fills a
 * crafting table.
 */
package com.dornelix.ile_de_dornelix.client.jei;

import com.dornelix.ile_de_dornelix.init.IleDeDornelixModMenus;
import com.dornelix.ile_de_dornelix.world.inventory.CraftingStationMenu;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class DornelixJeiPlugin implements IModPlugin {
    /**
     * JEI identifies the plugin by this id, so it has to stay stable and unique.
     */
    private static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("ile_de_dornelix", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registration) {
        // JEI reads the menu's slot indices here: the recipe grid is 9 slots starting at index 1
        // (1–9), and ingredients are pulled from the 90 slots starting at index 10 (10–99). Slot 0
        // is in neither range.
        registration.addRecipeTransferHandler(
                CraftingStationMenu.class,
                IleDeDornelixModMenus.CRAFTING_STATION.get(),
                RecipeTypes.CRAFTING,
                1, 9, 10, 90
        );
    }
}
