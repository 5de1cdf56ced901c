/*
 * A four-stage stew dish block where each use with an empty hand applies stage-dependent effects
 * and moves the stage one step toward 4, after which use only reports that the dish is empty. The
 * inherited STAGE_1_4 and DOWN state properties drive the interaction, the item returned for the
 * block and the shape. A scheduled tick turns an unfinished stew straight to stage 4 when inWater
 * is true, and drops rotten food.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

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
import net.minecraft.world.server.ServerWorld;

@SuppressWarnings("deprecation")
public class Stew extends BaseFood_Stage4Water
{
	//Collision setting.
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(4.5D, 0.0D, 4.5D, 11.5D, 3D, 11.5D);
	/**
	 * Same footprint, but it runs 8 units below the block's floor into the block underneath.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(4.5D, -8D, 4.5D, 11.5D, 0.10000000000000001D, 11.5D);


	public Stew(Block.Properties properties)
	{
		super(properties);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = ((Integer)state.func_177229_b(STAGE_1_4));

		if (stage != 4)
		{
			//素手のとき。エフェクト付与。元のstageから+1する。
			if (itemstack.func_190926_b())
			{
				CMEvents.soundEat(worldIn, pos);
				// State1
				if (stage == 1)
				{
					playerIn.func_195064_c(new EffectInstance(Effects.field_76422_e, 3600, 0));//Haste, Saturation
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 3, 0));
				}

				//State2 3
				if (stage == 2)
				{
					// Stages 2 and 3 both give this effect with a duration of 1.
					playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 3, 0));
				}

				if (stage == 3)
				{
					playerIn.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 3, 0));
					playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 3600, 0));
				}

				// Only reached with an empty hand and a stage of 1 to 3, so the new value stays
				// within 1 to 4; stage 3 becomes 4, and later uses fall through to the empty
				// message.
				worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_4, stage + 1));
			}


			//テキスト
			if (  !itemstack.func_190926_b() )
			{
				// Holding any item prevents eating, and the stage is left unchanged.
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		if (stage == 4)
		{
			CMEvents.textIsEmpty(worldIn, pos, playerIn);
		}

		// Returned on every path, including the empty-dish and held-item cases.
		return ActionResultType.SUCCESS;
	}


	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state)
	{
		// Only a full stew at stage 1 gives back the stew item; stages 2 to 4 give SARA instead.
		int stage = ((Integer)state.func_177229_b(STAGE_1_4));
		// State1 = STEW
		// それ以外 = 中身空のSara。
		return stage == 1 ? new ItemStack(Items_Teatime.STEW) : new ItemStack(Items_Teatime.SARA);
	}


	//----------------------------------------------------------------------------------------------------
	//Collision setting.
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		boolean up = !state.func_177229_b(DOWN);
		return up ? AABB_BOX : AABB_DOWN;
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		int stage = ((Integer)state.func_177229_b(STAGE_1_4));

		if (stage != 4 && this.inWater(state, worldIn, pos))
		{
			// Schedules another tick here before the stage is set to 4; that tick then sees stage
			// 4 and changes nothing.
			worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_175656_a(pos, state.func_206870_a(STAGE_1_4, 4));
			this.dropRottenfood(worldIn, pos);
		}
	}

}
