/*
 * Defines a decorative block on BaseFacingWater that adds only a fixed selection box and a tooltip
 * line; everything else comes from the parent class.
 */
package com.zaldalor.chinjufumod.blocks.season;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Kagamimochi extends BaseFacingWater {

	/**
	 * Box in sixteenths: 10 wide and centered from 3 to 13 on x and z, and 13.5 tall, so it stays
	 * short of a full block.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 13.5D, 13.0D);

	public Kagamimochi(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Every state gets the same box, since it is centered and ignores facing.
		return AABB_BOX;
	}


	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Appends a gray translated hint after the parent's lines.
		tooltip.add((new TranslationTextComponent("tips.block_kagamimochi")).func_240699_a_(TextFormatting.GRAY));
	}

}
