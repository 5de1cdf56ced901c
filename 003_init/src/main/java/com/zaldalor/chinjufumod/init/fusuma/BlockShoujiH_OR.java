package com.zaldalor.chinjufumod.init.fusuma;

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

public class BlockShoujiH_OR extends BlockShoujiH_Right {

	/**
	 * All four boxes use the same six values. Only the EnumFacing passed to CollisionHelper
	 * differs, so any change in shape between facings comes from that helper.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.4375, 0.0, 0.0, 0.5625, 1.0, 0.53125);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.4375, 0.0, 0.0, 0.5625, 1.0, 0.53125);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.4375, 0.0, 0.0, 0.5625, 1.0, 0.53125);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.4375, 0.0, 0.0, 0.5625, 1.0, 0.53125);

	/**
	 * The order SOUTH, WEST, NORTH, EAST must match the index facing.func_176736_b() gives.
	 * Reordering it would hand a facing another facing's box.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {
			BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST
	};


	public BlockShoujiH_OR(Material material, String unlocalizedName) {
		super(material);
		func_149663_c(unlocalizedName);
		setRegistryName(unlocalizedName);
	}

	/**
	 * This must stay a constant, because the parent constructor calls isOpen() before this class's
	 * fields are set.
	 */
	@Override
	public boolean isOpen() {
		return true;
	}

	// 左右のFACING
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	// 左右のFACING
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
			List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag) {
		EnumFacing facing = state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

}
