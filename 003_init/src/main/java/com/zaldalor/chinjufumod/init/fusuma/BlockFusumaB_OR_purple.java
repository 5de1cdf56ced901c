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

/**
 * Open form of the right-hand panel: fixed shape per facing, always reports open.
 */
public class BlockFusumaB_OR_purple extends BlockFusumaB_Right_purple {

	// Indexed by horizontal index: SOUTH, WEST, NORTH, EAST
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.40625D, 0D, -0.875D, 0.5D, 2D, 0.125D);
	/**
	 * Each box is 0.09375 thick (0.40625 to 0.5), 2 high and 1 long (-0.875 to 0.125), so it
	 * reaches beyond its own cell. Entry order must follow the horizontal index or a facing gets
	 * another's box.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };

	public BlockFusumaB_OR_purple(Material material, String unlocalizedName) {
		super(material);
		// One string serves as both the translation key and the registry name.
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
	}

	@Override
	public boolean isOpen() {
		return true;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		// FACING must be horizontal; the array has only four entries.
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean unused) {
		EnumFacing facing = state.func_177229_b(FACING);
		// Collision reuses the outline box, whatever the entity.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}
	
}
