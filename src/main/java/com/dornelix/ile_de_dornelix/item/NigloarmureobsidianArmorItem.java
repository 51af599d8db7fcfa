/*
 * Armour pieces on the material that obsidian repairs: each nested class fixes one equipment slot,
 * and the shared constructor derives the durability from that slot.
 */
package com.dornelix.ile_de_dornelix.item;

import com.dornelix.ile_de_dornelix.init.IleDeDornelixModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * One nested class per equipment slot, all on the same armour material, durability factor 37.
 */
public abstract class NigloarmureobsidianArmorItem extends ArmorItem {
    public NigloarmureobsidianArmorItem(ArmorItem.Type type) {
        // getDurability multiplies 37 by the slot's base: 16 for a chestplate gives 592 uses, and
        // 11 for a helmet gives 407.
        super(IleDeDornelixModArmorMaterials.NIGLOARMUREOBSIDIAN, type, new Item.Properties().durability(type.getDurability(37)));
    }

    public static class Helmet extends NigloarmureobsidianArmorItem {
        public Helmet() { super(ArmorItem.Type.HELMET); }
    }

    public static class Chestplate extends NigloarmureobsidianArmorItem {
        public Chestplate() { super(ArmorItem.Type.CHESTPLATE); }
    }

    public static class Leggings extends NigloarmureobsidianArmorItem {
        public Leggings() { super(ArmorItem.Type.LEGGINGS); }
    }

    public static class Boots extends NigloarmureobsidianArmorItem {
        public Boots() { super(ArmorItem.Type.BOOTS); }
    }
}
