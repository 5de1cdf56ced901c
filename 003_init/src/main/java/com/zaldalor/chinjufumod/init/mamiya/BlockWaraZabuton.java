/*
 * Defines a thin cushion block that players can sit on. Right-clicking asks SittableUtil to seat
 * the player; on success, it updates comparators and plays a sound. The block is 3/16 of a block
 * tall over the full footprint and is neither opaque nor a full cube. Comparators read 1 while
 * someone sits on it and 0 otherwise.
 */
package com.zaldalor.chinjufumod.init.mamiya;

import com.zaldalor.chinjufumod.util.SittableUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWaraZabuton extends Block {

	/**
	 * Covers the whole block horizontally and rises 0.1875, that is 3 of 16 pixels.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.1875D, 1.0D);


	public BlockWaraZabuton(Material material) {
		super(Material.field_151580_n);

		func_149711_c(0.8F);
		func_149752_b(1.0F);
		func_149672_a(SoundType.field_185850_c);

	}


	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Seats the player at this block's integer coordinates. When sitOnBlock returns false, the
		// method returns false, so the click is not treated as handled.
		if (SittableUtil.sitOnBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, 0.0D)) {
			// Refresh comparator output now that someone is sitting
			worldIn.func_175666_e(pos, this);
			// Passing a null player plays the sound for everyone nearby, including the player who
			// clicked, at volume 0.3 and pitch 0.5.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187579_bV, SoundCategory.BLOCKS, 0.3F, 0.5F);

			return true;
		}


		return false;

	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return BOUNDING_BOX;
	}


	/**
	 * Returning true is what makes the game consult the comparator override below.
	 */
	@Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }


	@Override
	public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
		// The output is binary: 1 while SittableUtil reports someone seated at these coordinates,
		// otherwise 0.
		return SittableUtil.isSomeoneSitting(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) ? 1 : 0;
	}


    @SideOnly(Side.CLIENT)
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta = stack.func_77960_j();
        // The stack's damage value is handed to the translated tooltip line as a format argument.
        tooltip.add(I18n.func_135052_a("tips.tile.block_mzabuton.name", meta));
    }

}
