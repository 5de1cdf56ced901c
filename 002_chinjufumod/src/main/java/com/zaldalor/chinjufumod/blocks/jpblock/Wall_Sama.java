/*
 * Wall block whose sneaking, empty-hand click steps through the loophole forms. It asks for a
 * pickaxe at the lowest harvest level. Like Wall_Plaster, it adds a plaster hint to the tooltip
 * for every instance but the one registered as DIRTWALL_SAMA.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.blocks.base.BaseStage4_FaceWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.JP_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

/**
 * Plaster wall with a loophole; the four loophole forms are STAGE_1_4, switched by hand. Facing,
 * stage and water handling come from BaseStage4_FaceWater.
 */
public class Wall_Sama extends BaseStage4_FaceWater
{
	public Wall_Sama(AbstractBlock.Properties properties)
	{
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);

		// Only an empty hand is handled; with an item held (a brush, say) the item's own use runs.
		if (itemstack.func_190926_b())
		{
			// Sneaking cycles the form 1 -> 2 -> 3 -> 4 -> 1.
			if (playerIn.func_213453_ef())
			{
				CMEvents.soundStonePlace(worldIn, pos);
				// The sound plays before the write. Flag 3 notifies neighbours and sends the new
				// form to clients.
				worldIn.func_180501_a(pos, state.func_235896_a_(STAGE_1_4), 3);
				return ActionResultType.SUCCESS;
			}
			// A plain empty-hand click only shows the sneak hint, yet still returns SUCCESS so
			// nothing else handles it.
			CMEvents.textNotSneak(worldIn, pos, playerIn);
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}

	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state)
	{
		// Every state asks for a pickaxe, whatever its loophole form.
		return ToolType.PICKAXE;
	}

	@Override
	public int getHarvestLevel(BlockState state)
	{
		// Level 0 is the lowest Forge harvest level, so any pickaxe meets it.
		return 0;
	}

//ToolTip
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Only DIRTWALL_SAMA skips the plaster hint, as the dirt wall is not plaster.
		if (this != JP_Blocks.DIRTWALL_SAMA)
		{
			tooltip.add(new TranslationTextComponent("tips.block_plaster").func_240699_a_(TextFormatting.GRAY));
		}
	}
}
