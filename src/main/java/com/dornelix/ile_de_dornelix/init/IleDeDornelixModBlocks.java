/*
 * Registers the mod's three blocks with their physical properties. The crafting station and stone
 * generator need block entities and a cutout render layer, which are set up elsewhere against
 * these same holders.
 */
package com.dornelix.ile_de_dornelix.init;

import com.dornelix.ile_de_dornelix.block.CraftingStationBlock;
import com.dornelix.ile_de_dornelix.block.DornelixBlock;
import com.dornelix.ile_de_dornelix.block.StoneGeneratorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class IleDeDornelixModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("ile_de_dornelix");

	/**
	 * `strength(1f, 10f)` sets hardness 1 and blast resistance 10. `noOcclusion` stops the block
	 * from hiding neighbouring faces.
	 */
	public static final DeferredBlock<Block> CRAFTING_STATION = REGISTRY.register("crafting_station", () -> new CraftingStationBlock(BlockBehaviour.Properties.of().strength(1f, 10f).sound(SoundType.WOOD).noOcclusion()));
	/**
	 * `requiresCorrectToolForDrops` means breaking it with the wrong tool drops nothing.
	 */
	public static final DeferredBlock<Block> DORNELIX_BLOCK = REGISTRY.register("dornelix_block", () -> new DornelixBlock(BlockBehaviour.Properties.of().strength(2f, 15f).sound(SoundType.STONE).requiresCorrectToolForDrops()));
	/**
	 * Fields are typed `DeferredBlock<Block>`, so code that needs the subclass has to cast the
	 * result of `get()`.
	 */
	public static final DeferredBlock<Block> STONE_GENERATOR = REGISTRY.register("stone_generator", () -> new StoneGeneratorBlock(BlockBehaviour.Properties.of().strength(3f, 15f).sound(SoundType.STONE).requiresCorrectToolForDrops().noOcclusion()));
}
