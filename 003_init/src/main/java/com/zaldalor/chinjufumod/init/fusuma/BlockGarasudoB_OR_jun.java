/*
 * A block variant that reports itself as open and gives the block a narrow box taken from the
 * FACING value of its state. Construction and the remaining behaviour come from
 * BlockGarasudoB_Right_jun, which receives the true isOpen answer. The box returned for the state
 * and the box offered for collision are read from the same array slot, so they cannot drift apart.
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

public class BlockGarasudoB_OR_jun extends BlockGarasudoB_Right_jun {

	/////定数　各軸の当たり枠
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);

	/////↑の内容を状態に応じて設定
	private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


	public BlockGarasudoB_OR_jun(Material material, String unlocalizedName) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
	}


	@Override
	public boolean isOpen() { return true; }


	@Override// 状態に応じた当たり枠
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
        // For example, a facing whose func_176736_b index is 1 returns BOUNDING_BOX_WEST.
        return BOUNDING_BOX[facing.func_176736_b()];
    }
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// Offers the identical box to func_185492_a with the entity box and list, ignoring
		// entityIn and isActualState.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}

}
