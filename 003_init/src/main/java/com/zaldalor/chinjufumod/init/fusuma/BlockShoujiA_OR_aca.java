/*
 * A block form whose isOpen is fixed at true, with a single slim box per facing that is two blocks
 * high. A static table holds the box for each facing. The outline query and the collision pass
 * both index that table with the state's FACING, so changing one entry changes both at once.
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

public class BlockShoujiA_OR_aca extends BlockShoujiA_Right_aca {

	/**
	 * In sixteenths for the north layout: x 6.5 to 8 (a 1.5 thickness), y 0 to 32 (2.0 blocks) and
	 * z -14 to 2. The box therefore spans a full block length, of which 14/16 lies outside the
	 * cell.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 6.5D / 16D, 0D / 16D, -14D / 16D, 8D / 16D, 32D / 16D, 2D / 16D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 6.5D / 16D, 0D / 16D, -14D / 16D, 8D / 16D, 32D / 16D, 2D / 16D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 6.5D / 16D, 0D / 16D, -14D / 16D, 8D / 16D, 32D / 16D, 2D / 16D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 6.5D / 16D, 0D / 16D, -14D / 16D, 8D / 16D, 32D / 16D, 2D / 16D);

	// 壁に沿うようにメタの順番で取り出す
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };


	/**
	 * The same string is used for func_149663_c and for the registry name.
	 */
	public BlockShoujiA_OR_aca(Material material, String unlocalizedName){
		super(material);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
	}

	@Override
    // 開いた状態の障子
	public boolean isOpen(){return true;}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos){
		final EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);

		// func_176736_b picks the slot, and the array order SOUTH, WEST, NORTH, EAST has to agree
		// with it.
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag){
		// The cast relies on FACING holding an EnumFacing value.
		final EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);

		// Uses the same table entry as the outline above, so the two never differ.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}
}
