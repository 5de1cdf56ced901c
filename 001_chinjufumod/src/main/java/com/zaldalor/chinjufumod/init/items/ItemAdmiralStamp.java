/*
 * Stamp item that stacks to one, has 15 damage points and survives crafting. Each use returns a
 * copy with one more point of damage until it is used up. Its tooltip shows its metadata.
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

public class ItemAdmiralStamp extends Item {

	public ItemAdmiralStamp() {
		this.func_77625_d(1);
		this.func_77656_e(15);
	}

    /**
     * Returning true for every stack makes crafting ask getContainerItem for what to leave in the
     * grid.
     */
    public boolean hasContainerItem(ItemStack stack) {
       return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {

    	// At maximum damage the stamp is used up and nothing is returned. Tracing from damage 0,
    	// uses leave 1, 2 … 15, and the use at 15 returns empty, so a fresh stamp lasts 16 crafts.
    	if (itemStack.func_77958_k() == itemStack.func_77952_i()) {
    		return ItemStack.field_190927_a;
    	}
 		// The input stack is copied before its damage is raised, so the stack being consumed is
 		// never modified.
 		ItemStack newItemStack = itemStack.func_77946_l();
 		newItemStack.func_77964_b(itemStack.func_77952_i() + 1);
 		return newItemStack;
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

    	int meta = stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.item.item_admiral_stamp.name", meta));

    }

}
