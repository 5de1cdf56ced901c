/*
 * Frying-pan block holding finished pasta that a player collects with a PASTA_sara plate. At any
 * stage but 1, use trades the held plate for a PASTATOMATO item, spawns one experience orb and
 * replaces itself with an empty FRYPAN_kara keeping its facing. At stage 1 only the early-collect
 * message is called. On the client, while isCooking holds, it plays GUTSUGUTSU and, at stage 2,
 * spawns particles. The tooltip adds two gray lines.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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

public class Frypan_PastaTomato extends BaseFrypan_Stage2 {

	public Frypan_PastaTomato(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// iStack is captured before CMEvents.Consume_1Item, so the isEmpty test below sees it as
		// that call leaves it.
		ItemStack iStack = playerIn.func_184586_b(hand);
		Item serve = iStack.func_77973_b();
		int unit = state.func_177229_b(STAGE_1_2);
		// The checks on unit cover all stage values: anything but 1 permits serving, and 1 only
		// gets the early-collect message. SUCCESS is returned either way.
		if (unit != 1) {
			if (serve == Items_Teatime.PASTA_sara) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);
				// If the hand is empty now, the PASTATOMATO is added without checking the result.
				// Otherwise a failed add drops it at the player instead.
				if (iStack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.PASTATOMATO));
				} else {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.PASTATOMATO))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.PASTATOMATO), false);
					}
				}
				// One experience point, spawned half a block above the block's integer x and z.
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
				// Flag 3 notifies neighbours and clients; the empty pan inherits only H_FACING,
				// and its other properties take defaults.
				worldIn.func_180501_a(pos, (BlockState) Dish_Blocks.FRYPAN_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)), 3);
			}
			// Holding anything else, or nothing, just calls CMEvents.textNotHave.
			if (serve != Items_Teatime.PASTA_sara) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}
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

		// The same d3 in [-0.3, 0.3) shifts both x and z, and d6 in [0, 0.375) puts the particle
		// between y+0.5 and y+0.875 once the -0.3 below is applied. Example: d3 = -0.1, d6 = 0.3
		// gives (x+0.4, y+0.8, z+0.4).
		double d3 = (rand.nextDouble() * 0.6D) - 0.3D;
		double d6 = (rand.nextDouble() * 6 / 16);

		if (isCooking(worldIn, pos)) {
			// Roughly one display tick in ten plays GUTSUGUTSU at volume 0.5 and pitch 0.7.
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(d0, d1, d2, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
			// Particles need stage 2 plus a 25% roll.
			if (unit == 2) {
				if (rand.nextDouble() < 0.25D) {
					worldIn.func_195594_a(ParticleTypes.field_197598_I, d0 + d3, d1 + d6 - 0.3D, d2 + d3, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Inherited lines are added first, then the two gray lines.
		super.func_190948_a(stack, worldIn, tooltip, flagIn);
		tooltip.add(((IFormattableTextComponent) new TranslationTextComponent("tips.block_frypan")).func_240699_a_(TextFormatting.GRAY));
		tooltip.add(((IFormattableTextComponent) new TranslationTextComponent("tips.block_food_frypan_pasta")).func_240699_a_(TextFormatting.GRAY));
	}

}
