package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;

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

public class Tatami extends BaseFacingSlab_Water {

    public Tatami(Properties propertiesIn) {
        super(propertiesIn);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_190948_a(stack, worldIn, tooltip, flagIn);

        // The key is resolved through the language files when the tooltip is shown, so the wording
        // is changed there rather than here.
        tooltip.add(new TranslationTextComponent("tips.block_tatami")
                .func_240699_a_(TextFormatting.GRAY));
    }
}
