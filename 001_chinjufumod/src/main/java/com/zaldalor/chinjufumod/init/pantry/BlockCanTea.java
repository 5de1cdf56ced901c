/*
 * Block whose shape depends on its FACING value. Four boxes are built once from the same six
 * numbers, one per direction, and func_185496_a returns, while func_185477_a passes to
 * func_185492_a, the box found in one array by the facing's func_176736_b() index, so both always
 * use the same box. func_149686_d and func_149662_c return false for every state.
 */
package com.zaldalor.chinjufumod.init.pantry;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCanTea extends BlockFacingSapo {

	/**
	 * Only the direction differs between these four calls, so CollisionHelper alone decides how
	 * each box is placed; the gaps between the first and last three numbers are each 0.25, e.g.
	 * 0.9375 - 0.6875.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.6875, 0, 0.0625, 0.9375, 0.25, 0.3125);
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.6875, 0, 0.0625, 0.9375, 0.25, 0.3125);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.6875, 0, 0.0625, 0.9375, 0.25, 0.3125);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.6875, 0, 0.0625, 0.9375, 0.25, 0.3125);
	/* Indexed by horizontal index: south, west, north, east */
	private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};

	public BlockCanTea() {
		super(Material.field_151575_d);
		this.func_149672_a(net.minecraft.block.SoundType.field_185851_d);
		this.func_149711_c(1F);
		this.func_149752_b(5.0F);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
		EnumFacing enumfacing = state.func_177229_b(FACING);
		return BOUNDING_BOX[enumfacing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState){
		EnumFacing enumfacing = state.func_177229_b(FACING);
		// Only the one box for this facing is offered against entityBox; entityIn and
		// isActualState are not read.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[enumfacing.func_176736_b()]);
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
}
