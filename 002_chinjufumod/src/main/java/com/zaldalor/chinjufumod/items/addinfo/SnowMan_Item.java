/*
 * Item form of a block that joins the SEASONAL creative tab on construction and, on the client
 * only, adds a single gray translated line to its tooltip.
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

public class SnowMan_Item extends BlockNamedItem
{
    public SnowMan_Item(Block block, Item.Properties builder)
    {
        // The group is set on the passed properties inside the super call, because the base
        // constructor reads them immediately.
        super(block, builder.func_200916_a(ItemGroups_CM.SEASONAL));
    }


    //addInformation
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
        super.func_77624_a(stack, worldIn, tooltip, tipFlag);
        // Adding this after the super call keeps the base class's lines above the hint.
        tooltip.add( new TranslationTextComponent("tips.block_snowman").func_240699_a_(TextFormatting.GRAY));
    }
}
