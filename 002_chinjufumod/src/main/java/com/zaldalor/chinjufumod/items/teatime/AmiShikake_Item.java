/*
 * Defines a block-backed item in the TEATIME group that can be repaired with string or ORIITO and
 * adds two gray translated hints below the inherited tooltip.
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

public class AmiShikake_Item extends BlockNamedItem 
{

	public AmiShikake_Item(Block blockIn, Item.Properties builderIn) 
	{
		// The group is set on the builder after the caller has configured it, so every instance
		// ends up in TEATIME whatever group was passed in.
		super(blockIn, builderIn.func_200916_a(ItemGroups_CM.TEATIME));
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material)
	{
		// Both materials are compared by item identity. Any other material fails, including
		// another stack of this same item.
		return  material.func_77973_b() == Items.field_151007_F || material.func_77973_b() == Items_Seasonal.ORIITO;
	}
	
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) 
    {
    	super.func_77624_a(stack, worldIn, tooltip, tipFlag); 
		// The item's own hint comes first. The repair hint key after it is also used by
		// AmiYoushoku_Item, so both share one translation.
		tooltip.add(new TranslationTextComponent("tips.block_ami_shikake").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.repair_ami").func_240699_a_(TextFormatting.GRAY));
    }

}
