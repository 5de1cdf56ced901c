/*
 * A pressure plate whose block state carries one boolean, POWERED; the constructor passes
 * sensitivity and properties unchanged to the standard plate.
 */
package com.zaldalor.chinjufumod.blocks.season;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PressurePlate_CM extends PressurePlateBlock {

	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

	
	
	public PressurePlate_CM(Sensitivity sensitivity, Properties properties) {
		super(sensitivity, properties);
	}

	
	@Override
	protected void func_206840_a(net.minecraft.state.StateContainer.Builder<Block,  BlockState> builder) {
		// Only POWERED is added here, and the superclass method is not called, so the state gets
		// no other property from this override.
		builder.func_206894_a(POWERED);
	}


	
}
