/*
 * Acts as a waterloggable cafe chair block. A right-click either seats the player through
 * SitableEntity or, if the player holds a Base_ItemHake, passes the click on. A constant six-box
 * outline serves as its shape. Its item tooltip gains a gray hint line.
 */
package com.zaldalor.chinjufumod.blocks.chair;

import com.zaldalor.chinjufumod.blocks.base.BaseWaterLoggable;
import com.zaldalor.chinjufumod.entity.SitableEntity;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CafeChair extends BaseWaterLoggable {

	/**
	 * Six boxes in sixteenths of a block: a cushion on a wider seat plate spanning height 7 to 10,
	 * a central post from 1 to 7, and a cross-shaped foot from 0 to 1 whose arms reach 3 and 13 on
	 * both horizontal axes.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a(4.0, 9.0, 4.0, 12.0, 10.0, 12.0),
			Block.func_208617_a(3.0, 7.0, 3.0, 13.0, 9.0, 13.0),
			Block.func_208617_a(7.0, 1.0, 7.0, 9.0, 7.0, 9.0),
			Block.func_208617_a(7.0, 0.0, 3.0, 9.0, 1.0, 13.0),
			Block.func_208617_a(3.0, 0.0, 7.0, 7.0, 1.0, 9.0),
			Block.func_208617_a(9.0, 0.0, 7.0, 13.0, 1.0, 9.0)
			);

	public CafeChair(AbstractBlock.Properties properties) {
		super(properties);
	}

	/* 刷毛を持っていれば座らず、それ以外なら座る */
	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn,
			Hand handIn, BlockRayTraceResult hit) {

        ItemStack itemstack = playerIn.func_184586_b(handIn);
        Item item = itemstack.func_77973_b();
        // Returning PASS lets the held Base_ItemHake handle the click itself, so using it on the
        // chair does not also seat the player.
        if (item instanceof Base_ItemHake) {
        	return ActionResultType.PASS;
        }
    	// The sound plays before the seat is created, whatever result the create call then gives.
    	CMEvents.soundKinuzure(worldIn, pos); // まずはサウンドが発生
    	// The click result is whatever SitableEntity.create returns for this position and player.
    	return SitableEntity.create(worldIn, pos, 0.4D, playerIn);
	}

	// おなじみのあの当たりを得る
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same shape is returned for every state, so facing or waterlogging never changes the
		// outline.
		return AABB_BOX;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// The gray line is appended after any lines the parent tooltip has already added.
		tooltip.add((new TranslationTextComponent("tips.block_isu")).func_240699_a_(TextFormatting.GRAY));
	}

}
