/*
 * Runs a barrel block built on BaseTaru_Yoh whose STAGE_1_6 value climbs by random ticks up to 6
 * and which is emptied with a single SAKEBOTTLE. Stages 4 and 5 give WINEBOT and stage 6 gives
 * JUKUWINEBOT. Either way, the use spawns one experience orb and turns the block into COCOA_TARU,
 * with its field_176298_M value kept and its stage set to 6.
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

public class TaruY_Budoushu extends BaseTaru_Yoh {

    public TaruY_Budoushu(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack heldStack = playerIn.func_184586_b(hand);
		Item item = heldStack.func_77973_b();
		int stage = state.func_177229_b(STAGE_1_6);

		// Stages 1 to 3 are too early, so only a message is shown.
		if (stage <= 3) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}
		
		if (stage > 3) {
			if (item == Items_Teatime.SAKEBOTTLE) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundSakeBottleFill(worldIn, pos);
				// The stage picks the bottle: 4 or 5 yields WINEBOT and 6 yields JUKUWINEBOT. In
				// both cases, when the stack is not empty and the add fails, the player drops the
				// bottle.
				if (stage == 4 || stage == 5) {
					if (heldStack.func_190926_b()) {
						playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.WINEBOT));
					} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.WINEBOT))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.WINEBOT), false);
					}
				}
				if (stage == 6) {
					if (heldStack.func_190926_b()) {
						playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.JUKUWINEBOT));
					} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.JUKUWINEBOT))) {
						playerIn.func_71019_a(new ItemStack(Items_Teatime.JUKUWINEBOT), false);
					}
				}
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
				// One bottle empties the barrel. The replacement copies field_176298_M from this
				// state and sets STAGE_1_6 to 6.
				worldIn.func_180501_a(pos, Hakkou_Blocks.COCOA_TARU.func_176223_P().func_206870_a(field_176298_M, state.func_177229_b(field_176298_M)).func_206870_a(STAGE_1_6, 6), 3);
			}
			if (item != Items_Teatime.SAKEBOTTLE) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}
		return ActionResultType.SUCCESS;
    }

	@Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        if (!worldIn.isAreaLoaded(pos, 2)) {
            return;
        }
        int stage = state.func_177229_b(STAGE_1_6);
        // Below stage 6, each random tick has a 1 in 6 chance to add one. From 1, the first stage
        // that can be collected (4) takes three successes, about 18 ticks on average, and stage 6
        // takes about 30.
        if (stage != 6 && rand.nextInt(6) == 0) {
            worldIn.func_180501_a(pos, state.func_206870_a(STAGE_1_6, stage + 1), 3);
        }
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Pick-block gives the BUDOUSHU_TARU item.
        return new ItemStack(Items_Teatime.BUDOUSHU_TARU);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
        super.func_190948_a(stack, worldIn, tooltip, tipFlag);
        tooltip.add((new TranslationTextComponent("tips.block_taru_budoushu")).func_240699_a_(TextFormatting.GRAY));
    }
}
