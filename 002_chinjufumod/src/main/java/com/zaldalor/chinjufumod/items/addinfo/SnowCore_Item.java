/*
 * Block item for a seasonal block. It files itself under the mod's SEASONAL creative tab and adds
 * one gray, translated hint below the tooltip lines of the base class.
 */
package com.zaldalor.chinjufumod.items.addinfo;

import com.zaldalor.chinjufumod.ItemGroups_CM;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SnowCore_Item extends BlockNamedItem
{
	public SnowCore_Item(Block block, Item.Properties builder)
	{
		// The tab is set on the builder before the base constructor reads it, so callers need not
		// pick a group.
		super(block, builder.func_200916_a(ItemGroups_CM.SEASONAL));
	}


	//addInformation
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		// The base lines are added first, so this key's text always comes last.
		tooltip.add( new TranslationTextComponent("tips.block_snowcore").func_240699_a_(TextFormatting.GRAY));
	}
}
