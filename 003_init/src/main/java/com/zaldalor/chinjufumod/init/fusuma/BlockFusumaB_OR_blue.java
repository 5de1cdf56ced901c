/*
 * Open right-hand blue fusuma panel: it fixes isOpen() to true and gives the panel one box per
 * facing, which serves both as its shape and for collision. The four boxes are built once, when
 * the class loads, from the same six numbers and differ only in the facing passed to
 * CollisionHelper. Both box methods look the box up by the state's FACING, so the shape and the
 * collision always agree.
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

public class BlockFusumaB_OR_blue extends BlockFusumaB_Right_blue {

//////////////////////////////////////// BoundingBox ////////////////////////////////////////
	/*<---軸  */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625D, 0, -0.875D, 0.5D, 2, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.40625D, 0, -0.875D, 0.5D, 2, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625D, 0, -0.875D, 0.5D, 2, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.40625D, 0, -0.875D, 0.5D, 2, 0.125D);
//                                      0s-1z  1z-2z  0w-1x  1x-2x
	private static final AxisAlignedBB[] BOUNDING_BOX = {
			BOUNDING_BOX_SOUTH,BOUNDING_BOX_WEST,BOUNDING_BOX_NORTH,BOUNDING_BOX_EAST};


	/**
	 * One string supplies both the func_149663_c name and the registry name, so the two cannot
	 * drift apart.
	 */
	public BlockFusumaB_OR_blue(Material materialIn, String unlocalizedName) {
		super(materialIn);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
	}
	
	
	/**
	 * Returns a constant and reads no instance state, so calls made while superclass constructors
	 * run get the same answer.
	 */
	@Override
	public boolean isOpen() {
		return true;
	}

	
//////////////////////////////////////// BoundingBox ////////////////////////////////////////
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		/*<---軸  */
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// The array is ordered SOUTH, WEST, NORTH, EAST to match the horizontal index
		// func_176736_b() gives each facing, 0 to 3. Reordering the array would give a panel
		// another facing's box.
		return BOUNDING_BOX[facing.func_176736_b()];
	}


	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
			List<AxisAlignedBB> collidingBoxes, @Nullable  Entity entityIn, boolean isActualState) {

		/*<---軸  */
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// Hands func_185492_a the same per-facing box that the shape method returns, so what
		// entities collide with matches the drawn outline.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}	
}
