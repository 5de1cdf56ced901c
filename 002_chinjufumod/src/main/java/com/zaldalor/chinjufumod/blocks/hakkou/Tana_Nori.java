/*
 * Defines a rack block that, like Tana_Kouji, counts a stage up to 5 while no water is nearby. On
 * harvest it gives four NORI_I plus an experience orb and turns into a HAKKOU_TARU barrel at stage
 * 3. The stage and waterlogged properties, hasWater, inWater and dropRottenfood all come from
 * BaseTana_Stage05 and are used here as inherited. When the tick finds the rack waterlogged, it
 * becomes the same stage-3 barrel, keeps the flag, and drops rotten food.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Tana_Nori extends BaseTana_Stage05 {

	/**
	 * Same shape as the kouji rack in 1/16-block units: a body from height 2 up, with four 2×2×2
	 * corner legs.
	 */
	protected static final VoxelShape AABB_TANA = VoxelShapes.func_216384_a(Block.func_208617_a(
			0.0D, 2.0D, 0.0D, 16.0D, 16.0D, 16.0D), new VoxelShape[] {
					Block.func_208617_a(0.0D, 0.0D, 0.0D, 2.0D, 2.0D, 2.0D),
					Block.func_208617_a(0.0D, 0.0D, 14.0D, 2.0D, 2.0D, 16.0D),
					Block.func_208617_a(14.0D, 0.0D, 0.0D, 16.0D, 2.0D, 2.0D),
					Block.func_208617_a(14.0D, 0.0D, 14.0D, 16.0D, 2.0D, 16.0D)});

	public Tana_Nori(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 *  右クリックした時の処理です
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		int i = state.func_177229_b(STAGE_0_5);

		// Below stage 5 only the early-collect message is sent; the click still returns success.
		if (i != 5) {
			CMEvents.textEarlyCollect(worldIn,pos,playerIn);
		}

		if (i == 5) {
			// Empty-handed harvest at stage 5 gives four NORI_I and an experience orb worth 1,
			// then places the barrel at stage 3 where the rack was.
			if (itemstack.func_190926_b()) {
				CMEvents.soundTake_Pick(worldIn, pos);
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NORI_I, 4));
				// The orb spawns at the block's integer corner raised by half a block, so pos (10,
				// 64, -3) gives (10.0, 64.5, -3.0).
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, (double)pos.func_177958_n(), (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p(), 1));
				worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 3), 3);
			}
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn,pos,playerIn);
			}
		}
		return ActionResultType.SUCCESS;
	}

	/**
	 * 見た目
	 */
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_TANA;
	}

	/**
	 * Tick processingです
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Returns early unless the blocks within two of pos are loaded.
		if (!worldIn.isAreaLoaded(pos, 2)) {
			return;
		}
		int i = state.func_177229_b(STAGE_0_5).intValue();
		// While the stage is below 5 and the inherited hasWater finds no water, each call has a
		// one in four chance to raise the stage by one.
		if (i < 5 && !this.hasWater(worldIn, pos)) {
			if(rand.nextInt(4) == 0) {
			    worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_5, Integer.valueOf(i + 1)), 3);
			}
		}
		// A waterlogged rack books another tick 100 ticks ahead and plays the break sound. It then
		// becomes the stage-3 barrel with the rack's waterlogged value copied, and drops rotten
		// food.
		if (this.inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, (Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 3)
					.func_206870_a(Taru_Hakkou.WATERLOGGED, state.func_177229_b(WATERLOGGED))), 3);
			this.dropRottenfood(worldIn, pos);
		}
	}

	/**
	 * Tooltipを追加します
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Adds one grey translated tooltip line after the inherited lines.
		tooltip.add((new TranslationTextComponent("tips.block_taru_nori")).func_240699_a_(TextFormatting.GRAY));
	}
}
