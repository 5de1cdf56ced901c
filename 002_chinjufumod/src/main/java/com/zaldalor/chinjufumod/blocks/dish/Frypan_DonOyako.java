/*
 * A finished-dish frying-pan block. When its STAGE_1_2 state is not 1, a held DONBURI_MESHI is
 * exchanged for a DONBURI_OYAKO, and the block becomes an empty FRYPAN_kara facing the same way.
 * Client-only display ticks play a simmer sound while isCooking is true, and add particles when
 * the stage is 2. The tooltip shows the base lines and then two gray hints. STAGE_1_2, H_FACING
 * and isCooking are supplied by BaseFrypan_Stage2.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Frypan_DonOyako extends BaseFrypan_Stage2 {

	public Frypan_DonOyako(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Branches on STAGE_1_2. Stage 1 only tells the player it is too early. Any other stage either
	 * completes the exchange for a DONBURI_MESHI or, for any other held item, shows the not-have
	 * message. SUCCESS is returned in all cases.
	 */
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		int i = state.func_177229_b(STAGE_1_2);
		if (i != 1) {
			/* Bowl of rice. */
			if (item == Items_Teatime.DONBURI_MESHI) {
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundTake(worldIn, pos);

				// Tested after one item is used up. With an empty hand the dish is only added to
				// the inventory. With items left, a failed add drops the dish at the player
				// instead.
				if (itemstack.func_190926_b()) {
					playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.DONBURI_OYAKO));
				} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.DONBURI_OYAKO))) {
					playerIn.func_71019_a(new ItemStack(Items_Teatime.DONBURI_OYAKO), false);
				}

				// Awards one experience point from the block's corner x and z, half a block up.
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(),
						pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
				// The dish ends by becoming an empty pan. H_FACING is copied so the model keeps
				// its direction, and flag 3 updates neighbours and clients.
				worldIn.func_180501_a(pos, Dish_Blocks.FRYPAN_kara.func_176223_P().func_206870_a(H_FACING,
						state.func_177229_b(H_FACING)), 3);
			}

			/* Message. */
			if (item != Items_Teatime.DONBURI_MESHI) {
				CMEvents.textNotHave(worldIn, pos, playerIn);
			}
		}

		/* Message. */
		if (i == 1) {
			CMEvents.textEarlyCollect(worldIn, pos, playerIn);
		}

		return ActionResultType.SUCCESS;
	}

	/** Sound and Particle. */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn,
			BlockPos pos, Random rand) {
		// Positions start at the block centre, 0.8 up. d4 lies in [-0.3, 0.3) and d6 in [0,
		// 0.375), so d1 + d6 - 0.3 spans 0.5 to 0.875 above the base.
		int i = state.func_177229_b(STAGE_1_2);

		double d0 = pos.func_177958_n() + 0.5D;
		double d1 = pos.func_177956_o() + 0.8D;
		double d2 = pos.func_177952_p() + 0.5D;
		double d4 = rand.nextDouble() * 0.6D - 0.3D;
		double d6 = rand.nextDouble() * 6.0D / 16.0D;

		if (isCooking(worldIn, pos)) {
			// Roughly one call in ten plays the simmer sound at volume 0.5 and pitch 0.7, without
			// distance delay.
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(d0, d1, d2, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F,
						false);
			}
			if (i == 2) {
				if (rand.nextDouble() < 0.25D) {
					// Applying d4 to both x and z keeps particles on one diagonal across the pan.
					// They are given no velocity.
					worldIn.func_195594_a(ParticleTypes.field_197598_I, d0 + d4,
							d1 + d6 - 0.3D, d2 + d4, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn,
			List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		// The base class lines appear first, and the two gray hints are appended after them.
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);

		tooltip.add(new TranslationTextComponent("tips.block_frypan").func_240699_a_(TextFormatting.GRAY));
		tooltip.add(new TranslationTextComponent("tips.block_food_frypan_donburi").func_240699_a_(TextFormatting.GRAY));
	}

}
