package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.registry.JP_Blocks;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Stairs_Plaster extends Base_Stairs_JP {

    /**
     * modelState goes straight to Base_Stairs_JP, and this class keeps no state of its own.
     */
    public Stairs_Plaster(BlockState modelState, Properties properties) {
        super(modelState, properties);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);

        // The identity check means that any other block built from this class, including new
        // registrations, shows the plaster line by default.
        if (this != JP_Blocks.DIRTWALL_stairs) {
            tooltip.add(new TranslationTextComponent("tips.block_plaster")
                    .func_240699_a_(TextFormatting.GRAY));
        }
    }
}
