/*
 * Full wall block built on Base_Full_JP that, on the client, appends one gray "tips.block_plaster"
 * line to its item tooltip after the base lines. The instance registered as JP_Blocks.DIRTWALL
 * shares this class but skips that line.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.registry.JP_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Full_Plaster extends Base_Full_JP {

    public Full_Plaster(Properties propertiesIn) {
        super(propertiesIn);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The base call runs first, so its lines stay above the plaster line.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);

        // This is a reference comparison against the registered instance, so only that exact block
        // object is excluded, whatever its properties.
        if (this != JP_Blocks.DIRTWALL) {
            tooltip.add(new TranslationTextComponent("tips.block_plaster")
                    .func_240699_a_(TextFormatting.GRAY));
        }
    }
}
