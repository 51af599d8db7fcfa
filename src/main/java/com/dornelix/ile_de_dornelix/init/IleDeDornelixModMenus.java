/*
 * Registers the crafting station's menu type. The JEI transfer handler and the client screen
 * binding both look it up through `CRAFTING_STATION`.
 */
package com.dornelix.ile_de_dornelix.init;

import com.dornelix.ile_de_dornelix.world.inventory.CraftingStationMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IleDeDornelixModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "ile_de_dornelix");

    public static final DeferredHolder<MenuType<?>, MenuType<CraftingStationMenu>> CRAFTING_STATION =
            REGISTRY.register("crafting_station", () -> IMenuTypeExtension.create(CraftingStationMenu::new));
}
