/*
 * Frying-pan block for a dish whose use only calls the early-collect message at stage 1 and
 * reports SUCCESS at every stage. On the client, while isCooking holds, it sometimes plays JUU
 * and, at stage 2, spawns particles at random points above the pan. Its tooltip appends one gray
 * line after the inherited ones.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Frypan_Katsu extends BaseFrypan_Stage2 {

	public Frypan_Katsu(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		int unit = state.func_177229_b(STAGE_1_2);

		// At any stage other than 1 the use changes nothing, yet it still returns SUCCESS, so the
		// click counts as handled.
		if (unit == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		int unit = state.func_177229_b(STAGE_1_2);
		double d0 = (double) pos.func_177958_n() + 0.5D;
		double d1 = (double) pos.func_177956_o() + 0.8D;
		double d2 = (double) pos.func_177952_p() + 0.5D;

		// d3 in [-0.3, 0.3) shifts both x and z by the same amount, and d6 in [0, 0.375) lifts the
		// particle to between y+0.5 and y+0.875 after the -0.3 offset below. For instance, d3 =
		// -0.2 and d6 = 0.3 place it at (x+0.3, y+0.8, z+0.3).
		double d3 = (rand.nextDouble() * 0.6D) - 0.3D;
		double d6 = (rand.nextDouble() * 6 / 16);

		if (isCooking(worldIn, pos)) {
			// A 10% roll on each display tick plays JUU at volume 0.2 and pitch 1.0.
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(d0, d1, d2, SoundEvents_CM.JUU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
			}
			// Particles need stage 2 and a further 25% roll.
			if (unit == 2) {
				if (rand.nextDouble() < 0.25D) {
					worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 + d3, d1 + d6 - 0.3D, d2 + d3, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Inherited tooltip lines come first, then the gray line.
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(((IFormattableTextComponent) new TranslationTextComponent("tips.block_frypan")).func_240699_a_(TextFormatting.GRAY));
	}

}
