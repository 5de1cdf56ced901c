/*
 * Open variant of the BlockShouji_Right_jun panel, with isOpen returning true. Four static boxes,
 * one for each horizontal facing, are selected by the state's FACING. The shape method returns
 * that box directly, and the collision method passes the identical box to the inherited
 * func_185492_a.
 */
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

public class BlockShouji_OR_jun extends BlockShouji_Right_jun
{
	/**
	 * Each entry comes from CollisionHelper called with its facing and the common bounds 0.40625
	 * to 0.5, 0.0 to 2.0 and -0.875 to 0.125.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625, 0.0, -0.875, 0.5, 2.0, 0.125);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.40625, 0.0, -0.875, 0.5, 2.0, 0.125);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625, 0.0, -0.875, 0.5, 2.0, 0.125);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.40625, 0.0, -0.875, 0.5, 2.0, 0.125);
	/**
	 * Ordered south, west, north, east so the position matches func_176736_b; rearranging it would
	 * misalign facings and boxes.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] { BlockShouji_OR_jun.BOUNDING_BOX_SOUTH, BlockShouji_OR_jun.BOUNDING_BOX_WEST, BlockShouji_OR_jun.BOUNDING_BOX_NORTH, BlockShouji_OR_jun.BOUNDING_BOX_EAST };

	public BlockShouji_OR_jun(final Material material, final String unlocalizedName)
	{
		super(material);
		// Both naming calls take unlocalizedName, so a repeated string would clash at
		// registration.
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public boolean isOpen()
	{
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos)
	{
		final EnumFacing facing = state.func_177229_b(BlockShouji_OR_jun.FACING);
		// Only the state's FACING decides which of the four boxes comes back.
		return BlockShouji_OR_jun.BOUNDING_BOX[facing.func_176736_b()];
	}

	@Override
	public void func_185477_a(final IBlockState state, final World worldIn, final BlockPos pos, final AxisAlignedBB entityBox, final List<AxisAlignedBB> collidingBoxes, @Nullable final Entity entityIn, final boolean flag)
	{
		final EnumFacing facing = state.func_177229_b(BlockShouji_OR_jun.FACING);
		// Collision uses the outline box unchanged through the superclass helper, and entityIn and
		// flag are not consulted.
		BlockShouji_Right_jun.func_185492_a(pos, entityBox, collidingBoxes, BlockShouji_OR_jun.BOUNDING_BOX[facing.func_176736_b()]);
	}
}
