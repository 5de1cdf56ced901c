/*
 * Defines a decorative block built on BlockFacingSapo, with hardness 1 and resistance 5, a narrow
 * outline shorter than one block, cutout rendering, and a tooltip filled from item metadata.
 */
package com.zaldalor.chinjufumod.init.seasons;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKagamiMochi extends BlockFacingSapo {

	public BlockKagamiMochi() {
		super(Material.field_151575_d);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	/**
	 * The outline runs from 3/16 to 13/16 on x and z and up to 0.84375, which is 27/32 of the
	 * block height.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB((double)0.1875f, (double)0.0f, (double)0.1875f, (double)0.8125f, (double)0.84375f, (double)0.8125f);
	}

	/**
	 * Not a full cube and not opaque, so faces next to the smaller shape are still drawn.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int i = stack.func_77960_j();
		// The item's metadata is the format argument of the tooltip translation key.
		tooltip.add(I18n.func_135052_a("tips.tile.block_kagamimochi.name", i));
	}

}
