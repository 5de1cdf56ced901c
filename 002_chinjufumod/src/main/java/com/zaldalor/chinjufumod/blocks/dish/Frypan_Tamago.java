/*
 * Turns a frying pan holding cooked egg into a collectable dish. Right-clicking reads the
 * STAGE_1_2 property: at stage 1 it only shows an early-collect message. At any other stage,
 * holding a plate (SARA) trades one plate for a TAMAGOYAKI item and an experience orb, then
 * replaces the block with the empty pan (FRYPAN_kara). Client-side ticks play sizzling sounds
 * while isCooking reports true, and add particles at stage 2. The item tooltip appends two gray
 * hint lines.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Frypan_Tamago extends BaseFrypan_Stage2 {

	public Frypan_Tamago(Properties properties) {
		super(properties);
	}

	// ブロック右クリック
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// The held stack and its item are read once here; the checks below compare push, so
		// exactly one of the plate and non-plate branches runs.
		ItemStack stack = playerIn.func_184586_b(hand);
		Item push = stack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_2);

		if (!(stage == 1)) {
			// 皿を持って右クリック
			if (push == Items_Teatime.SARA) {
				// The stack is tested for emptiness after Consume_1Item, so the test sees any
				// change that call made to the held plate stack.
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);
				// When the held stack is now empty, the result is added with no drop fallback.
				// Otherwise a full inventory makes the add return false, and the item is dropped
				// at the player instead.
				if (stack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.TAMAGOYAKI));
				}
				else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.TAMAGOYAKI))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.TAMAGOYAKI), false);
				}
				// The orb is worth 1 experience and spawns at the block corner's x and z, half a
				// block up.
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5, pos.func_177952_p(), 1));

				// Only H_FACING is copied from the old state, so the empty pan keeps the same
				// facing. Flag 3 updates neighbours and sends the change to clients.
				worldIn.func_180501_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)), 3);
			}
			// 皿以外で右クリックしたとき
			if (!(push == Items_Teatime.SARA)) {
				CMEvents.textNotHave(worldIn, pos, playerIn); // 不正解
			}
		}
		// 何もせず1の場合
		if (stage == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		// SUCCESS is returned on every path, including the message-only ones, so the click is
		// always consumed.
		return ActionResultType.SUCCESS;
	}



	// 調理中の音とパーティクル
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		int stage = state.func_177229_b(STAGE_1_2);
		// The base point is the block's horizontal centre, 0.8 above its floor.
		double d0 = (double)pos.func_177958_n() + 0.5D;
		double d1 = (double)pos.func_177956_o() + 0.8D;
		double d2 = (double)pos.func_177952_p() + 0.5D;
		// d3 is in [-0.3, 0.3) and is added to both x and z, so particles fall along the block's
		// diagonal. For example, 0.5 gives an offset of 0.0, which is the centre.
		double d3 = rand.nextDouble() * 0.6D - 0.3D;
		// d5 is in [0, 0.375). With the -0.3 below, particle height runs from pos.y+0.5 to just
		// under pos.y+0.875.
		double d5 = rand.nextDouble() * 6.0D / 16.0D;

		if (isCooking(worldIn, pos)) {
			// About one call in ten plays the sizzle at volume 0.2 and pitch 1.0, with no distance
			// delay.
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(d0, d1, d2, SoundEvents_CM.JUU, SoundCategory.BLOCKS, 0.2F, 1.0F, false);
			}
			if (stage == 2) {
				// About one call in four emits a particle, and only at stage 2, with zero
				// velocity.
				if (rand.nextDouble() < 0.25D) {
					worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 + d3, d1 + d5 - 0.3, d2 + d3, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}



	// Tips表示
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// The parent's lines come first; the two gray translated hints are appended after them.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_frypan").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.block_food_frypan_sara").func_240699_a_(TextFormatting.GRAY));
	}

}
