/*
 * Defines a shield that keeps the behaviour it inherits from ShieldItem and changes three things:
 * what counts as a shield, which item repairs it, and one extra gray tooltip line.
 */
package com.zaldalor.chinjufumod.items.shield;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShieldItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Shield_CM extends ShieldItem
{

	public Shield_CM(Item.Properties builder) 
	{
		super(builder);
	}

	@Override
	public boolean isShield(ItemStack stack, LivingEntity entity)
	{
		// Any stack whose item is a ShieldItem counts, not just this class. The entity argument is
		// ignored.
		return stack.func_77973_b() instanceof ShieldItem;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material) 
	{
		// The repair check accepts a single vanilla item, matched by identity. Any other material
		// is refused, including another shield.
		return material.func_77973_b() == Items.field_151042_j;
	}


	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag)
	{
		// The inherited lines are added first, so the translated hint appears below them.
		super.func_77624_a(stack, worldIn, tooltip, tipFlag); 
		tooltip.add(new TranslationTextComponent("tips.item_shield").func_240699_a_(TextFormatting.GRAY));
	}

}
