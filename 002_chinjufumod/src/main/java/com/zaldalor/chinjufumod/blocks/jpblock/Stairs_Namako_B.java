package com.zaldalor.chinjufumod.blocks.jpblock;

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

public class Stairs_Namako_B extends Base_Stairs_JP {


    public Stairs_Namako_B(BlockState modelState, Properties properties) {
        super(modelState, properties);
    }

    /**
     * OnlyIn(Dist.CLIENT) removes this override from the dedicated server build, so only
     * client-side code may reach it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The base lines are added first, so the namako line always comes last.
        super.func_190948_a(stack, worldIn, tooltip, flagIn);

        tooltip.add(new TranslationTextComponent("tips.block_namako")
                .func_240699_a_(TextFormatting.GRAY));
    }
}
