/*
 * Wall block that keeps Base_Wall's behaviour and appends the same gray hint line as Wall_Namako
 * to the item tooltip.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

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
 * Namako variant B (same tips.block_namako key as Wall_Namako) wall; it differs from Base_Wall only in its tooltip.
 */
public class Wall_NamakoB extends Base_Wall
{
	public Wall_NamakoB(AbstractBlock.Properties properties)
	{
		super(properties);
	}

//ToolTip
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// The line is added after super, so it comes below any lines the parent adds. It shows
		// whatever text the language file maps to tips.block_namako.
		tooltip.add(new TranslationTextComponent("tips.block_namako").func_240699_a_(TextFormatting.GRAY));
	}
}
