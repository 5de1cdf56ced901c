/*
 * Gives Base_Slab_JP slabs a grey tips.block_plaster hint in their item tooltip, except for the
 * one instance registered as JP_Blocks.DIRTWALL_SH.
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

public class Slab_Plaster extends Base_Slab_JP
{
//Plaster slab
	public Slab_Plaster(AbstractBlock.Properties properties)
	{
		super(properties);
	}

//ToolTip
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// This is an identity check against the registered instance. DIRTWALL_SH shares this class
		// but shows only the lines from super, while every other instance also gets the plaster
		// hint.
		if (this != JP_Blocks.DIRTWALL_SH)
			tooltip.add(new TranslationTextComponent("tips.block_plaster").func_240699_a_(TextFormatting.GRAY));
	}
}
