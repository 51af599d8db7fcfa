/*
 * Sets up the mod's recipe serializer registry; it has no entries yet, so it registers nothing
 * until entries are added.
 */
package com.dornelix.ile_de_dornelix.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IleDeDornelixModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "ile_de_dornelix");
}
