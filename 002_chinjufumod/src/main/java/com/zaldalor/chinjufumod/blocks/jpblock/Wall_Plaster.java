/*
 * Wall block shared by several registered instances. Its tooltip adds a gray plaster hint for
 * every instance except the one registered as DIRTWALL_WALL.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.registry.JP_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shared class for the plaster walls and the dirt wall; instances are told apart by reference.
 */
public class Wall_Plaster extends Base_Wall
{
	public Wall_Plaster(AbstractBlock.Properties properties)
	{
		super(properties);
	}

//ToolTip
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		// The tooltip runs on the client only. The parent's lines come first, then the optional
		// hint.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Only DIRTWALL_WALL skips the plaster hint, as the dirt wall is not plaster.
		if (this != JP_Blocks.DIRTWALL_WALL)
		{
			// The hint text is looked up in the language file under tips.block_plaster.
			tooltip.add(new TranslationTextComponent("tips.block_plaster").func_240699_a_(TextFormatting.GRAY));
		}
	}
}
