/*
 * A food item, set up with func_77627_a(true), whose registry name and func_77655_b name are both
 * item_food_senbei, and whose client-only tooltip shows the stack's metadata.
 */
package com.zaldalor.chinjufumod.init.items.foods;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSenbei extends ItemFood {

	public ItemSenbei(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77627_a(true);
		this.setRegistryName("item_food_senbei");
		this.func_77655_b("item_food_senbei");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The metadata is boxed and passed as the only format argument for
		// tips.item.item_food_senbei.name, so with meta 2 the number 2 appears wherever that
		// translation places its argument.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.item.item_food_senbei.name", new Object[] { Integer.valueOf(meta) }));
	}
}
