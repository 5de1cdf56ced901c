/*
 * Runs a stock pot of udon whose STAGE_1_4 value is moved by ticks that each schedule the next
 * one. While isCooking holds, stage 1 goes to 2 and stages 2 and 3 go to 4. Without it, stage 2
 * falls to 1 and stage 4 to 3. A player holding TSUYU_donburi can collect only at stage 3 or 4,
 * receiving UDON_SU and an experience orb as the block becomes ZUNDOU_MIZU. A waterlogged pot
 * turns into the ZUNDOU block and drops rotten food. Client display adds sound and particles
 * driven by the same stage and isCooking.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Stock pot with udon.
 *
 */
public class Zundou4_Udon extends BaseZundou_4Stage {

	public Zundou4_Udon(AbstractBlock.Properties properties) {
		super(properties);
	}

	// Block Click ----------
	@Override
	public ActionResultType func_225533_a_ (BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		// The item is read before anything is consumed, so the later check against TSUYU_donburi
		// still sees what was held even after Consume_1Item empties the stack.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// STAGE属性を作成。
		int stage = state.func_177229_b(STAGE_1_4);

		// つゆ入り丼を持っている
		if (item == Items_Teatime.TSUYU_donburi) {
			// 仕上がり、火は消えている。 → STAGE_1_2を【1】に。
			if (stage == 3) {
				// Both branches test the local stage rather than the new block, so at most one
				// runs per click; the cooled stage 3 maps to ZUNDOU_MIZU at STAGE_1_2 1, and stage
				// 4 maps to STAGE_1_2 2.
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, (double)pos.func_177958_n(),
						(double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p(), 1));

				// When the bowl just consumed was the last one, the udon is only offered to the
				// inventory; otherwise a full inventory makes the player drop it instead.
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.UDON_SU));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.UDON_SU))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.UDON_SU), false);
				}

				// H_FACING is copied so the new pot keeps its direction, and flag 3 notifies
				// neighbours and sends the change to clients.
				worldIn.func_180501_a(pos, (Dish_Blocks.ZUNDOU_MIZU.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)))
						.func_206870_a(BaseZundou_2Stage.STAGE_1_2, 1), 3);
			}

			// 煮込み完了。 → STAGE_1_2を【2】に。
			if (stage == 4) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, (double)pos.func_177958_n(),
						(double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p(), 1));

				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.UDON_SU));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.UDON_SU))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.UDON_SU), false);
				}

				worldIn.func_180501_a(pos, (Dish_Blocks.ZUNDOU_MIZU.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)))
						.func_206870_a(BaseZundou_2Stage.STAGE_1_2, 2), 3);
			}

			// 早い。
			if (stage != 3 && stage != 4) {
				// Stages 1 and 2 are still cooking, so only a message is shown and nothing is
				// taken.
				CMEvents.textEarlyCollect(worldIn, pos, playerIn);
			}
		}

		// それ以外の手持ち
		if (item != Items_Teatime.TSUYU_donburi) {
			CMEvents.textNotHave(worldIn, pos, playerIn);
		}

		// SUCCESS is returned for every held item and stage, including when only a message was
		// shown.
		return ActionResultType.SUCCESS;
	}

	// ランダムTick
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		int stage = state.func_177229_b(STAGE_1_4);

		// 火がついている。
		if(isCooking(worldIn, pos)){
			// With fire the next check comes after 1200 plus 0 to 80 ticks, that is 60 to 64
			// seconds at 20 ticks per second; for example, nextInt returning 2 gives 1240 ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200+(20 * rand.nextInt(5))); // 60 + Y秒

			// 1 → 2 投入直後
			if (stage == 1) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 2), 3);	// 沸騰へ
			}

			// 2,3 → 4 茹で上がり
			if (stage == 2 || stage == 3) {
				// A stage 3 pot that cooled after finishing jumps straight back to 4 when
				// reheated, without passing through boiling again.
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 4), 3);	// 仕上がり。
			}
		}

		// 火がついていないにゃ…
		if(!isCooking(worldIn, pos)){
			// Without fire the pot is checked every 100 ticks, so it cools back far sooner than it
			// cooks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);	// 5秒

			// 2 → 1
			if (stage == 2) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 1), 3);	// 沸騰停止
			}

			// 4 → 3 仕上がりのまま
			if (stage == 4) {
				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_4, 3), 3);
			}
		}

		// WATERLOGGEDがtrue（水中）。
		if (inWater(state, worldIn, pos)) {
			// This branch runs last and builds from the original state, so its ZUNDOU replacement
			// overrides any stage change written above in the same tick; WATERLOGGED is carried
			// over and the next check comes in 60 ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, (Dish_Blocks.ZUNDOU.func_176223_P().func_206870_a(H_FACING, state.func_177229_b(H_FACING)))
					.func_206870_a(Zundou.STAGE_1_2, 2).func_206870_a(Zundou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			dropRottenfood(worldIn, pos);
		}
	}

	// パーティクル。
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {

		int stage = state.func_177229_b(STAGE_1_4);
		double d0 = (double)pos.func_177958_n() + 0.5D;
		double d1 = (double)pos.func_177956_o() + 0.8D;
		double d2 = (double)pos.func_177952_p() + 0.5D;

		// Smoke + Sound
		double d3 = (rand.nextDouble()*0.6D)-0.3D;
		// d3, in the range -0.3 to 0.3, is added to both x and z, so the particle lies on a
		// diagonal; d4 lifts it 0 to 6/16 of a block above the 0.8 base height.
		double d4 = rand.nextDouble()*6.0D/16.0D;
		if(isCooking(world, pos)) {	// 火がついている間は音が続く。
			// Each display call has a 10% chance of the bubbling sound while cooking, and stages 2
			// and 4 have a 25% chance of one motionless particle.
			if (rand.nextDouble() < 0.10D) {
				world.func_184134_a(d0, d1, d2, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
		}

		// STAGE【2】＝沸騰中、STAGE【4】＝仕上がり
		if (stage == 2 || stage == 4) {
			if (rand.nextDouble() < 0.25D) {
				world.func_195594_a(ParticleTypes.field_197598_I, d0+d3, d1+d4, d2+d3, 0, 0, 0);
			}
		}
	}


	// Pick Block ----------
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// Picking the block gives the plain ZUNDOU item, not a filled pot.
		return new ItemStack(Items_Teatime.ZUNDOU);
	}

}
