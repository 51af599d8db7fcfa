package com.dornelix.ile_de_dornelix.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain decorative block; its drop and the tool it needs come from its loot table and block tags.
 */
public class DornelixBlock extends Block {
	/**
	 * Has no behaviour beyond the properties it is given.
	 */
	public DornelixBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
