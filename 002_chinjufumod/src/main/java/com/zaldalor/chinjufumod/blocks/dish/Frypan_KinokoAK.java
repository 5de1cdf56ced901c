/*
 * Frying-pan block for a dish that advances through scheduled server ticks. While isCooking holds,
 * each tick sets STAGE_1_2 to 2, reschedules itself and spawns one experience orb. If inWater
 * holds, it turns back into an empty FRYPAN_kara and calls dropRottenfood. Use only reacts at
 * stage 1, with the early-collect message. On the client it plays GUTSUGUTSU and spawns particles
 * while cooking, at any stage.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ExperienceOrbEntity;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Frypan_KinokoAK extends BaseFrypan_Stage2 {

	public Frypan_KinokoAK(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		int unit = state.func_177229_b(STAGE_1_2);

		// Every other stage leaves the block untouched, but the use still returns SUCCESS.
		if (unit == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		return ActionResultType.SUCCESS;
	}


	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// The next tick comes after 1000 + 20 * nextInt(5) ticks, so one of 1000, 1020, 1040, 1060
		// or 1080. For example, nextInt returning 3 gives 1060.
		if (isCooking(worldIn, pos)) {
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_2, 2), 3);
			worldIn.func_205220_G_().func_205360_a(pos, this, 1000 + (20 * rand.nextInt(5)));
			worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5d, pos.func_177952_p(), 1));
		}
		// This is not an else. When both checks pass in one tick, the cooking update runs first
		// and this replacement then overwrites it.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			// Facing and waterlogging are copied from the state passed in, not from the stage-2
			// state just set, so the empty pan keeps its orientation and its water.
			worldIn.func_180501_a(pos, (BlockState) Dish_Blocks.FRYPAN_kara.func_176223_P().func_206870_a(BaseFacingWater.H_FACING, state.func_177229_b(H_FACING)).func_206870_a(BaseFacingWater.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			dropRottenfood(worldIn, pos);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		double d0 = (double) pos.func_177958_n() + 0.5D;
		double d1 = (double) pos.func_177956_o() + 0.8D;
		double d2 = (double) pos.func_177952_p() + 0.5D;
		// d3 in [-0.3, 0.3) moves x and z together along one diagonal. d6 in [0, 0.375) with the
		// -0.3 below gives heights from y+0.5 to y+0.875.
		double d3 = (rand.nextDouble() * 0.6D) - 0.3D;
		double d6 = (rand.nextDouble() * 6 / 16);

		// Unlike the stage-gated pans, particles here need only isCooking and a 25% roll. The
		// sound uses a 10% roll at volume 0.5 and pitch 0.7.
		if (isCooking(worldIn, pos)) {
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(d0, d1, d2, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
			if (rand.nextDouble() < 0.25D) {
				worldIn.func_195594_a(ParticleTypes.field_197598_I, d0 + d3, d1 + d6 - 0.3D, d2 + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(((IFormattableTextComponent) new TranslationTextComponent("tips.block_frypan")).func_240699_a_(TextFormatting.GRAY));
	}

}
