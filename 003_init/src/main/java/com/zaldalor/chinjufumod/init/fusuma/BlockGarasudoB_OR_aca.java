/*
 * Defines a door variant that always reports itself open, so a click goes through the parent's
 * closing branch. Outline and collision both use a box chosen by the state's FACING from a table
 * that holds one rotation of a single shape per horizontal direction.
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

public class BlockGarasudoB_OR_aca extends BlockGarasudoB_Right_aca {

	public BlockGarasudoB_OR_aca(Material material, String unlocalizedName) {
		super(material);

		// The given string becomes both the unlocalized and the registry name, so it must not
		// repeat across blocks.
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
	}


	/**
	 * Each box is built from identical coordinates with a different facing, giving one shape
	 * turned four ways.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625, 0.0, -0.875, 0.5, 2.0, 0.125);
	private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST,  0.40625, 0.0, -0.875, 0.5, 2.0, 0.125);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625, 0.0, -0.875, 0.5, 2.0, 0.125);
	private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST,  0.40625, 0.0, -0.875, 0.5, 2.0, 0.125);

	/**
	 * Ordered by horizontal index (SOUTH 0, WEST 1, NORTH 2, EAST 3): FACING EAST has index 3 and
	 * selects BOUNDING_BOX_EAST.
	 */
	private static final AxisAlignedBB [] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


	@Override
	public boolean isOpen() {
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing enumfacing = (EnumFacing) state.func_177229_b(FACING);
		return BOUNDING_BOX[enumfacing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing enumfacing = (EnumFacing) state.func_177229_b(FACING);
		// Collision uses the same box as the outline; the static helper appends it to
		// collidingBoxes only if it overlaps entityBox at pos.
		BlockGarasudoB_Right_aca.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[enumfacing.func_176736_b()]);
	}

}
