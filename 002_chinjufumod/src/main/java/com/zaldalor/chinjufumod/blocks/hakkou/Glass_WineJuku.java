/*
 * Gives a two-stage drink glass. Each empty-handed click at stage 0 or 1 applies effects and
 * advances STAGE_0_2, while a held item or stage 2 only sends a message. The pick-item and outline
 * methods read the stored STAGE_0_2 and DOWN values. Compared with Glass_Wine, field_76420_g uses
 * amplifier 1 instead of 0, and both effects share one duration.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Glass_WineJuku extends Base_Glass {

	/**
	 * Same 5.0-high outline as Glass_Wine.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(6.8D, 0.0D, 6.8D , 9.2D, 5.0D, 9.2D);
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(6.8D, -8.0D, 6.8D , 9.2D, 0.1D, 9.2D);

	public Glass_WineJuku(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Each drink advances the stage; stage 2 is an empty glass.
		int stage = state.func_177229_b(STAGE_0_2);

		if (stage != 2) {
			// Sound plays before the effects and the state change, and only for an empty hand.
			if (itemstack.func_190926_b()) {
				CMEvents.soundDrink(worldIn, pos);

				if (stage == 0) {
					// Amplifier 1 on field_76420_g; both effects last 1200 ticks here and 1500 at
					// stage 1.
					playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 1200 , 1));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76421_d, 1200 , 0));
				}

				if (stage == 1) {
					playerIn.func_195064_c(new EffectInstance(Effects.field_76420_g, 1500 , 1));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76421_d, 1500 , 0));
				}

				worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_2, stage + 1), 3);
			}

			if (!itemstack.func_190926_b()) {
				// The stage is not advanced, so the glass stays drinkable once the hand is
				// emptied.
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		if (stage == 2) {
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		return ActionResultType.SUCCESS;
	}


	@Override
	@SuppressWarnings("deprecation")
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		int stage = state.func_177229_b(STAGE_0_2);

		// Only stage 0 gives JUKUWINEGLASS; stages 1 and 2 give DRINKGLASS.
		return (stage == 0 ? new ItemStack(Items_Teatime.JUKUWINEGLASS) : new ItemStack(Items_Teatime.DRINKGLASS));
	}


	@Override
	public VoxelShape func_220053_a(BlockState state , IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// flag is true when DOWN is false, which selects the 5.0-high box.
		boolean flag = !state.func_177229_b(DOWN);
		return flag ? AABB_BOX : AABB_DOWN;
	}

}
