/*
 * Registers the two block entity types for the crafting station and stone generator. Each type is
 * tied to exactly one block, so a block entity of that type is created only for that block. The
 * entries take effect once `REGISTRY` is registered with the mod event bus.
 */
package com.dornelix.ile_de_dornelix.init;

import com.dornelix.ile_de_dornelix.block.entity.CraftingStationBlockEntity;
import com.dornelix.ile_de_dornelix.block.entity.StoneGeneratorBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IleDeDornelixModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "ile_de_dornelix");

    /**
     * The supplier runs during registration, after blocks are registered, so
     * `CRAFTING_STATION.get()` on the block holder resolves here. Calling it earlier would fail.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CraftingStationBlockEntity>> CRAFTING_STATION =
            REGISTRY.register("crafting_station", () ->
                    BlockEntityType.Builder.of(
                            CraftingStationBlockEntity::new,
                            IleDeDornelixModBlocks.CRAFTING_STATION.get()
                    ).build(null));

    /**
     * Same pattern as above, binding `StoneGeneratorBlockEntity` to the stone generator block
     * only.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StoneGeneratorBlockEntity>> STONE_GENERATOR =
            REGISTRY.register("stone_generator", () ->
                    BlockEntityType.Builder.of(
                            StoneGeneratorBlockEntity::new,
                            IleDeDornelixModBlocks.STONE_GENERATOR.get()
                    ).build(null));
}
