/*
 * Armour pieces on the material that emeralds repair: each nested class fixes one equipment slot,
 * and the shared constructor derives the durability from that slot.
 */
package com.dornelix.ile_de_dornelix.item;

import com.dornelix.ile_de_dornelix.init.IleDeDornelixModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * One nested class per equipment slot, all on the same armour material, durability factor 33.
 */
public abstract class NigloarmureemerodeArmorItem extends ArmorItem {
    public NigloarmureemerodeArmorItem(ArmorItem.Type type) {
        // getDurability multiplies 33 by the slot's base: 16 for a chestplate gives 528 uses, and
        // 11 for a helmet gives 363.
        super(IleDeDornelixModArmorMaterials.NIGLOARMUREEMERODE, type, new Item.Properties().durability(type.getDurability(33)));
    }

    public static class Helmet extends NigloarmureemerodeArmorItem {
        public Helmet() { super(ArmorItem.Type.HELMET); }
    }

    public static class Chestplate extends NigloarmureemerodeArmorItem {
        public Chestplate() { super(ArmorItem.Type.CHESTPLATE); }
    }

    public static class Leggings extends NigloarmureemerodeArmorItem {
        public Leggings() { super(ArmorItem.Type.LEGGINGS); }
    }

    public static class Boots extends NigloarmureemerodeArmorItem {
        public Boots() { super(ArmorItem.Type.BOOTS); }
    }
}
