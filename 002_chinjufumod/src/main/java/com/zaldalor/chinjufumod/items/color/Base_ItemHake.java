/*
 * A base item type that is capped at 128 damage, listed in the WADECO creative tab, never
 * repairable, and shows one grey translated tooltip line.
 */
package com.zaldalor.chinjufumod.items.color;

import com.zaldalor.chinjufumod.ItemGroups_CM;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Base_ItemHake extends Item
{
	public Base_ItemHake(Properties builder)
	{
		// The builder is changed before the superclass reads it, so every subclass gets this
		// damage limit and tab whatever the caller set.
		super(builder.func_200918_c(128).func_200916_a(ItemGroups_CM.WADECO));
	}

	@Override
	public boolean isRepairable(ItemStack stack)
	{
		return false;
	}


	// ToolTip
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		// Added after the superclass lines, so this hint appears last.
		tooltip.add(new TranslationTextComponent("tips.item_hake_color").func_240699_a_(TextFormatting.GRAY));
	}
}
