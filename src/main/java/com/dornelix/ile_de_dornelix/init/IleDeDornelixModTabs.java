/*
 * Registers one creative mode tab holding all of the mod's registered items. The title is a
 * translation key, and the icon is the emerald pickaxe. The icon and contents are suppliers that
 * run only when the game builds the tab, after item registration, so each `get()` call resolves to
 * a registered item.
 */
package com.dornelix.ile_de_dornelix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IleDeDornelixModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ile_de_dornelix");
    /**
     * The tab id is used in the form "ile_de_dornelix:nigo_tab"; renaming it changes the tab's
     * identity.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NIGO_TAB = REGISTRY.register("nigo_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.ile_de_dornelix.nigo_tab"))
            .icon(() -> new ItemStack(IleDeDornelixModItems.NIGLOEMERALD_PICKAXE.get()))
            .displayItems((parameters, tabData) -> {
                // The three block items come first, then the emerald tools, emerald armour,
                // obsidian tools and obsidian armour, each group in the same sequence as the
                // registry.
                tabData.accept(IleDeDornelixModItems.CRAFTING_STATION.get());
                tabData.accept(IleDeDornelixModItems.DORNELIX_BLOCK.get());
                tabData.accept(IleDeDornelixModItems.STONE_GENERATOR.get());
                tabData.accept(IleDeDornelixModItems.NIGLOEMERALD_PICKAXE.get());
                tabData.accept(IleDeDornelixModItems.NIGLOEMERALD_AXE.get());
                tabData.accept(IleDeDornelixModItems.NIGLOEMERALD_SWORD.get());
                tabData.accept(IleDeDornelixModItems.NIGLOEMERALD_SHOVEL.get());
                tabData.accept(IleDeDornelixModItems.NIGLOEMERALD_HOE.get());
                // Armour goes helmet, chestplate, leggings, boots, so the tab matches the
                // top-to-bottom order of the equipment slots.
                tabData.accept(IleDeDornelixModItems.NIGLOARMUREEMERODE_ARMOR_HELMET.get());
                tabData.accept(IleDeDornelixModItems.NIGLOARMUREEMERODE_ARMOR_CHESTPLATE.get());
                tabData.accept(IleDeDornelixModItems.NIGLOARMUREEMERODE_ARMOR_LEGGINGS.get());
                tabData.accept(IleDeDornelixModItems.NIGLOARMUREEMERODE_ARMOR_BOOTS.get());
                // The obsidian tools repeat the emerald order: pickaxe, axe, sword, shovel, hoe.
                tabData.accept(IleDeDornelixModItems.NIGLOOBSIDIAN_PICKAXE.get());
                tabData.accept(IleDeDornelixModItems.NIGLOOBSIDIAN_AXE.get());
                tabData.accept(IleDeDornelixModItems.NIGLOOBSIDIAN_SWORD.get());
                tabData.accept(IleDeDornelixModItems.NIGLOOBSIDIAN_SHOVEL.get());
                tabData.accept(IleDeDornelixModItems.NIGLOOBSIDIAN_HOE.get());
                // This is the last group, so new items added after it appear at the end of the
                // tab.
                tabData.accept(IleDeDornelixModItems.NIGLOARMUREOBSIDIAN_ARMOR_HELMET.get());
                tabData.accept(IleDeDornelixModItems.NIGLOARMUREOBSIDIAN_ARMOR_CHESTPLATE.get());
                tabData.accept(IleDeDornelixModItems.NIGLOARMUREOBSIDIAN_ARMOR_LEGGINGS.get());
                tabData.accept(IleDeDornelixModItems.NIGLOARMUREOBSIDIAN_ARMOR_BOOTS.get());
            }).build());
}
