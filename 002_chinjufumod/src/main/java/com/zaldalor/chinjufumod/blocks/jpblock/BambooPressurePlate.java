/*
 * Pressure plate that also stores a horizontal facing, turned at placement to match the context.
 * Rotation and mirroring change only that facing and leave the powered flag as it is. Sensitivity
 * and pressing come from the parent through the constructor.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class BambooPressurePlate extends PressurePlateBlock {

	/**
	 * Reuses the shared powered property from BlockStateProperties rather than creating a new one.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
	/**
	 * Limited to the horizontal plane, so up and down are never valid values.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);

	public BambooPressurePlate(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(sensitivity, properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(POWERED, false));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Facing is the context direction passed through func_176734_d; powered keeps its default
		// of false.
		return this.func_176223_P().func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(H_FACING, rot.func_185831_a((Direction)state.func_177229_b(H_FACING)));
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is first turned into a change derived from the current facing, and that
		// change is then applied to the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a((Direction)state.func_177229_b(H_FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Registers only facing and powered, so the state container holds exactly these two
		// properties.
		builder.func_206894_a(H_FACING, POWERED);
	}

}
