/*
 * A barrel block whose STAGE_1_6 value climbs by one on random ticks, 1 time in 6, until it
 * reaches 6. Above stage 3, using it with Items_Teatime.SAKEBOTTLE consumes one bottle, gives
 * MEADBOT at stages 4 and 5 or JUKUMEADBOT at 6, spawns an experience orb and swaps in
 * Hakkou_Blocks.COCOA_TARU at stage 6. At stage 3 or below, or with any other item, it only sends
 * a message.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;



public class TaruY_Hachimitsu extends BaseTaru_Yoh {


	public TaruY_Hachimitsu(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack heldStack = playerIn.func_184586_b(hand);
		Item item = heldStack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_6);	// 醗酵度.

		// 未醗酵は.
		if (stage <= 3) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		// 未醗酵以外は.
		if (stage > 3) {
			// After the bottle is given, an orb of value 1 is spawned at the block's x and z
			// corner, 0.5 above its y, and the block becomes COCOA_TARU's default state with
			// field_176298_M copied from this state and stage forced to 6.
			if (item == Items_Teatime.SAKEBOTTLE) {
				CMEvents.Consume_1Item(playerIn, hand);

				CMEvents.soundSakeBottleFill(worldIn, pos);
				// Stages 4 and 5 give the plain bottle; waiting until stage 6 gives the JUKU one
				// instead.
				if (stage == 4 || stage == 5) {
					// Checked after Consume_1Item; a non-empty stack whose insertion fails drops
					// the bottle at the player.
					if (heldStack.func_190926_b()) {
						playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MEADBOT));
					} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MEADBOT))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.MEADBOT), false);
					}
				}
				if (stage == 6) {
					if (heldStack.func_190926_b()) {
						playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.JUKUMEADBOT));
					} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.JUKUMEADBOT))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.JUKUMEADBOT), false);
					}
				}

				// 経験値オーブを出す.
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
				// 空の樽にする.
				worldIn.func_180501_a(pos, ((Hakkou_Blocks.COCOA_TARU.func_176223_P().func_206870_a(field_176298_M, state.func_177229_b(field_176298_M)))
						.func_206870_a(STAGE_1_6, Integer.valueOf(6))), 3);
			}
			// Compares the item read before consumption, so a fill never also sends the not-have
			// message.
			if (item != Items_Teatime.SAKEBOTTLE) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		// SUCCESS is returned on every path.
		return ActionResultType.SUCCESS;
	}


	@Override	// ランダムで醗酵度up.
	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// Skips the tick unless blocks within 2 of pos are loaded.
		if (!worldIn.isAreaLoaded(pos, 2)) return;
		int stage = state.func_177229_b(STAGE_1_6);
		// Example: at stage 5 a 1-in-6 roll sets 6, and 6 never advances further.
		if (stage != 6 && rand.nextInt(6) == 0) {
			worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_6, Integer.valueOf(stage +1)), 3);
		}
	}


	@Override	// アイテムブロックの指定.
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

		// The same item whatever the stage.
		return new ItemStack(Items_Teatime.HACHIMITSU_TARU);
	}


	@OnlyIn(Dist.CLIENT)	// 説明文追加.
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		tooltip.add(new TranslationTextComponent("tips.block_taru_hachimitsushu").func_240699_a_(TextFormatting.GRAY));
	}


}
