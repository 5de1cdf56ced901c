/*
 * Miso barrel block with two ways back to the fermentation barrel, both at stage 2. A right-click
 * at stage 5 with an empty hand gives four miso and swaps the block; otherwise the player only
 * gets a message. On tick, if the barrel is in water, it is also swapped, this time keeping the
 * waterlogged flag and dropping rotten contents. The selection outline is the stacked-box shape
 * built once in the static field.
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

public class Taru_Miso extends BaseTaru_Stage05 {

	/**
	 * Same layout as Taru_Jukusei: a full-width lid from y 12 to 16, then three 4-high bands, each
	 * inset another 0.25 per side down to y 0.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{ Block.func_208617_a(0.25D, 8.0D, 0.25D, 15.75D, 12.0D, 15.75D),
					Block.func_208617_a(0.5D, 4.0D, 0.5D, 15.5D, 8.0D, 15.5D),
					Block.func_208617_a(0.75D, 0.0D, 0.75D, 15.25D, 4.0D, 15.25D) } );

	public Taru_Miso(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		int stage = state.func_177229_b(STAGE_0_5);

		// Any stage other than 5 only sends the early-collect message.
		if (stage != 5) { CMEvents.textEarlyCollect(worldIn, pos, playerIn); }
		if (stage == 5) {

			if (itemstack.func_190926_b()) {
				CMEvents.soundTake_Pick(worldIn, pos);
				// Four miso per harvest, with no bottle and no experience orb, unlike the sake
				// barrel.
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MISO, 4));
				// Resets to stage 2 rather than 0, and WATERLOGGED is not copied here, so it keeps
				// whatever HAKKOU_TARU's default state holds.
				worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 2), 3);
			}
			// Holding any item blocks the harvest and sends the full-item message instead.
			if (!itemstack.func_190926_b()) { CMEvents.textFullItem(worldIn, pos, playerIn); }
		}

		return ActionResultType.SUCCESS;
	}


	/**
	 * 水中にあれば発酵樽へ戻し、腐った中身をドロップする。
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

		// Returns early unless blocks within 2 of the barrel are loaded, so nothing below runs
		// against unloaded terrain.
		if (!worldIn.isAreaLoaded(pos, 2)) { return; }

		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 100); //100 tick後に再度tick。
			CMEvents.soundSnowBreak(worldIn, pos);
			// Copying WATERLOGGED from the old state keeps the water in the block across the swap,
			// which the harvest path does not do.
			worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 2)
					.func_206870_a(Taru_Hakkou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);

			dropRottenfood(worldIn, pos); //腐った中身のドロップ。
		}
	}


	/**
	 * The collisionBox when you look at it.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return AABB_BOX;
	}


	/**
	 * Tips Description
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_190948_a(stack, worldIn, tooltip, tipFlag);
		// Added after the inherited tooltip lines, so this gray hint shows last.
		tooltip.add((ITextComponent)((new TranslationTextComponent("tips.block_taru_miso")).func_240699_a_(TextFormatting.GRAY)));
	}

}
