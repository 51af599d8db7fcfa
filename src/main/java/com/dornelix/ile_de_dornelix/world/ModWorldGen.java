/*
 * Declares a deferred register for world presets in the ile_de_dornelix namespace. A
 * DeferredRegister only takes effect once it is attached to the mod event bus.
 */
package com.dornelix.ile_de_dornelix.world;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.presets.WorldPreset;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModWorldGen {
    public static final DeferredRegister<WorldPreset> WORLD_PRESETS = DeferredRegister.create(Registries.WORLD_PRESET,
            "ile_de_dornelix");
}
