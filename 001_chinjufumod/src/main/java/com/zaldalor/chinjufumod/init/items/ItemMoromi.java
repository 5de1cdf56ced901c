/*
 * Single-stack item that leaves TTimeItems.SAKEKASU behind in the grid when used in crafting. Its
 * client tooltip is formatted with the stack's metadata.
 */
package com.zaldalor.chinjufumod.init.items;

import com.zaldalor.chinjufumod.init.TTimeItems;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMoromi extends Item {

	public ItemMoromi() {
		this.func_77625_d(1);
		this.func_77642_a(TTimeItems.SAKEKASU);
	}

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

    	// The metadata, for example 0 or 3, fills whatever placeholder the translated text holds.
    	int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.item.item_moromi.name", meta));

    }

}
