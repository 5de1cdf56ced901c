/*
 * Defines a block-backed item in the TEATIME group that is repaired with string or ORIITO and
 * shows two gray hints after the inherited tooltip lines.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AmiYoushoku_Item extends BlockNamedItem 
{

	public AmiYoushoku_Item(Block blockIn, Item.Properties builderIn) 
	{
		// The TEATIME group is applied to the builder before it is passed to the superclass, which
		// overrides any group the caller set earlier.
		super(blockIn, builderIn.func_200916_a(ItemGroups_CM.TEATIME));
	}

	
	// It can be repaired with string or ORIITO.
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material)
	{
		// Only the material's item is checked, by identity. The count, damage and tag data of the
		// material stack are not examined.
		return  material.func_77973_b() == Items.field_151007_F || material.func_77973_b() == Items_Seasonal.ORIITO;
	}
	
	
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) 
    {
    	// The inherited lines come first, then this item's own hint, then the repair hint key it
    	// shares with AmiShikake_Item.
    	super.func_77624_a(stack, worldIn, tooltip, tipFlag); 
		tooltip.add(new TranslationTextComponent("tips.block_ami_youshoku").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.repair_ami").func_240699_a_(TextFormatting.GRAY));
    }

	
}
