/*
 * Shapes an open window pane by its FACING value from four boxes built once at class load.
 * func_185496_a returns the box for the state's facing and func_185477_a passes that same array
 * entry on, so the two shapes always match.
 */
package com.zaldalor.chinjufumod.init.school;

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

public class BlockWindow_OR extends BlockWindow_Right {

	/**
	 * All four calls share the same bounds, so any difference between the boxes comes from the
	 * facing given to CollisionHelper.getBlockBounds; x spans 0.46875 + 0.53125 = 1.0 but starts
	 * 0.53125 below zero.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, -0.53125D, 0D, 0D, 0.46875D, 1D, 0.0625D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, -0.53125D, 0D, 0D, 0.46875D, 1D, 0.0625D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, -0.53125D, 0D, 0D, 0.46875D, 1D, 0.0625D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, -0.53125D, 0D, 0D, 0.46875D, 1D, 0.0625D);
	//Indexed by horizontal index of FACING
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };

	/**
	 * One string feeds both func_149663_c and setRegistryName, so the two names always match.
	 */
	public BlockWindow_OR(Material materialIn, String name) {
		super(materialIn);
		this.func_149663_c(name);
		this.setRegistryName(name);
	}

	@Override
	public boolean isOpen() {
		return true;
	}

	/**
	 * Each array position must equal what func_176736_b returns for that facing; position 2 holds
	 * BOUNDING_BOX_NORTH, so a facing that yields 2 gets the north box.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	/**
	 * entityIn and isActual are never read, so every entity meets the same box.
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActual) {
		EnumFacing facing = state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

}
