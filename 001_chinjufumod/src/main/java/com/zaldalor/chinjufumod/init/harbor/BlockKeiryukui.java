/*
 * Directional block whose selection and collision shapes rotate with its facing. One box is
 * precomputed per horizontal facing from the same base coordinates. Both the outline and collision
 * lookups pick that box by the facing's horizontal index, so the two shapes always match.
 */
package com.zaldalor.chinjufumod.init.harbor;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKeiryukui extends BlockFacingSapo {

	/**
	 * Base box before rotation: 0 to 0.75 on X, 0 to 0.6875 high, 0.1875 to 0.8125 on Z.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.0D, 0.1875D, 0.75D, 0.6875D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.0D, 0.1875D, 0.75D, 0.6875D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.0D, 0.1875D, 0.75D, 0.6875D, 0.8125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.0D, 0.1875D, 0.75D, 0.6875D, 0.8125D);
	/** Indexed by the horizontal index of the facing (south, west, north, east). */
	private static final AxisAlignedBB[] BOUNDING_BOX = { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };

	public BlockKeiryukui() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		// Horizontal index picks the box; e.g. facing NORTH gives index 2, which holds
		// BOUNDING_BOX_NORTH. Only horizontal facings are expected here, since the array has four
		// entries.
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		// The collision uses the same rotated box as the outline, so entities are blocked exactly
		// by what the player sees selected.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// The only property here is FACING, so each state differs by facing alone.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Reported as a full cube while still non-opaque, so adjacent faces are not culled against
		// the partial shape.
		return true;
	}
}
