/*
 * Gives a Base_Full_JP block an extra grey hint line, tips.block_kawara, in its item tooltip.
 * Otherwise the block behaves as Base_Full_JP.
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

public class Full_Kawara extends Base_Full_JP
{
//Kawara block
	public Full_Kawara(AbstractBlock.Properties properties)
	{
		super(properties);
	}

//ToolTip
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		// Calling super first keeps whatever lines Base_Full_JP adds, so the kawara hint always
		// comes after them. This method runs only on the client.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_kawara").func_240699_a_(TextFormatting.GRAY));
	}
}
