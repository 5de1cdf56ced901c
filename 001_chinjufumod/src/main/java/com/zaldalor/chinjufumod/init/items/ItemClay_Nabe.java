/*
 * Item that adds one client-side tooltip line from its translation key, passing the stack's
 * metadata in as the format argument.
 */
package com.zaldalor.chinjufumod.init.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemClay_Nabe extends Item {

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

    	// The metadata, for example 0 or 3, fills whatever placeholder the translated text holds.
    	int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.item.item_clay_nabe.name", meta));

    }

}
