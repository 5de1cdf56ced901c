/*
 * Plain item whose only behavior is a client-side tooltip. The tooltip adds one localized line
 * from a fixed translation key, with the stack's metadata passed as the format argument.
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

@SuppressWarnings("deprecation")
public class ItemYunomi extends Item {

        @SideOnly(Side.CLIENT)
        @Override
        public void func_77624_a(ItemStack itemStack, @Nullable World playerIn, List<String> list, ITooltipFlag advanced) {
                // Metadata is read per stack, so each variant stack shows its own value wherever
                // the translated text uses the argument.
                int meta = itemStack.func_77960_j();
                list.add(I18n.func_135052_a("tips.item.item_food_yunomi.name", meta));
        }
}
