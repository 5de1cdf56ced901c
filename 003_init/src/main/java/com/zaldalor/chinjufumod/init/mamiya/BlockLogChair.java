/*
 * A seat block. A click asks SittableUtil to seat the player half a block above the block's base,
 * and on success it notifies the comparator and plays a sound. The comparator value then asks
 * SittableUtil again whether anyone sits at the same coordinates. Occupancy therefore lives in
 * SittableUtil rather than in a block state, and the block itself keeps only a fixed box.
 */
package com.zaldalor.chinjufumod.init.mamiya;

import com.zaldalor.chinjufumod.util.SittableUtil;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Log stool (丸太椅子) to sit on, like the zabuton. All nine woods share this class.
 */
public class BlockLogChair extends Block {

	/**
	 * A log 12/16 across, centred, and half a block tall.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.5D, 0.875D);


	public BlockLogChair(Material material) {
		super(material);

		func_149711_c(1.0F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);
	}


	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	/**
	 * When SittableUtil refuses, this returns false, so the click counts as unhandled and no sound
	 * plays.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The seat is the top of the log, half a block up.
		if (SittableUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.5D)) {
			// Refresh comparator output now that someone is sitting
			worldIn.func_175666_e(pos, this);
			// The sound plays only after a successful seat; a null player means the sitter hears
			// it too.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 0.5F, 1.0F);

			return true;
		}

		return false;
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// The one static box is returned whatever the state or position.
		return BOUNDING_BOX;
	}


	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}


	/**
	 * 1 while someone sits, 0 otherwise.
	 */
	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// The position is passed as the same three ints as in the click handler, so both calls
		// look up the same seat.
		return SittableUtil.isSomeoneSitting(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) ? 1 : 0;
	}

}
