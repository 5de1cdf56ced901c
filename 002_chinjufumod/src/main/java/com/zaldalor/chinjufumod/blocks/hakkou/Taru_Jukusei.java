/*
 * Mature sake barrel block. A right-click at stage 5 with an empty hand gives the player a bottle,
 * plays a sound, spawns one experience orb and turns the block back into the fermentation barrel
 * at stage 0. At any other stage, or with something in hand, the click only sends a message. The
 * selection outline is the stacked-box shape built once in the static field.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Taru_Jukusei extends BaseTaru_Stage05 {

	/**
	 * Boxes are in pixel units and stacked from the top down: a full-width lid from y 12 to 16,
	 * then three 4-high bands, each inset another 0.25 on every side, so the bottom band spans
	 * 0.75 to 15.25.
	 */
	protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
			Block.func_208617_a(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D),
			new VoxelShape[]{ Block.func_208617_a(0.25D, 8.0D, 0.25D, 15.75D, 12.0D, 15.75D),
					Block.func_208617_a(0.5D, 4.0D, 0.5D, 15.5D, 8.0D, 15.5D),
					Block.func_208617_a(0.75D, 0.0D, 0.75D, 15.25D, 4.0D, 15.25D) } );

	public Taru_Jukusei(AbstractBlock.Properties properties) {
		super(properties);
	}


	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {

		ItemStack itemstack = playerIn.func_184586_b(hand);
		// STAGE_0_5 comes from BaseTaru_Stage05, and only the value 5 counts as ready to collect;
		// any other value just gets the early-collect message.
		int stage = state.func_177229_b(STAGE_0_5);

		if (stage != 5) { CMEvents.textEarlyCollect(worldIn, pos, playerIn); }
		if (stage == 5) {

			// An empty hand is required; the inventory receives the bottle directly rather than it
			// being placed in the hand.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.JUKUSAKEBOT));
				CMEvents.soundTakeSakeBottle(worldIn, pos);
				// The orb is worth 1 experience and spawns half a block above the barrel's block
				// corner, not its centre.
				worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, (double)pos.func_177958_n(), (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p(), 1));
				// Flag 3 notifies neighbours and sends the change to clients, and the barrel
				// restarts as HAKKOU_TARU at stage 0.
				worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P().func_206870_a(Taru_Hakkou.STAGE_0_5, 0), 3);
			}
			if (!itemstack.func_190926_b()) { CMEvents.textFullItem(worldIn, pos, playerIn); }
		}

		// SUCCESS is returned on every path, including the message-only ones, so the click is
		// consumed either way.
		return ActionResultType.SUCCESS;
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
		tooltip.add((ITextComponent)((new TranslationTextComponent("tips.block_taru_jukusei")).func_240699_a_(TextFormatting.GRAY)));
	}

}
