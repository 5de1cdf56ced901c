/*
 * Defines an always-open sliding door block whose outline and collision both come from one of four
 * precomputed boxes, chosen by the FACING value stored in the block state.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGarasudo_OR_spru extends BlockGarasudo_Right_spru {

	/**
	 * All four boxes are built from the same six numbers and differ only in the facing handed to
	 * CollisionHelper, which does the turning.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625D, 0.0D, -0.875D, 0.50D, 2.0D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.40625D, 0.0D, -0.875D, 0.50D, 2.0D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625D, 0.0D, -0.875D, 0.50D, 2.0D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.40625D, 0.0D, -0.875D, 0.50D, 2.0D, 0.125D);
	/**
	 * The order must follow the horizontal index of EnumFacing (south 0, west 1, north 2, east 3),
	 * so a north-facing state reads slot 2 and gets BOUNDING_BOX_NORTH.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

	public BlockGarasudo_OR_spru (Material material, String unlocalizedName){

		super(material);
		// The unlocalized name and the registry name both come from the one string passed in.
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public boolean isOpen(){

		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// Selection uses the same shared box as the collision method below, so the outline a
		// player aims at matches what entities bump into.
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
			List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// Only the box for the current facing is offered to the static helper, which adds it to
		// collidingBoxes only if it meets entityBox.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}
}
