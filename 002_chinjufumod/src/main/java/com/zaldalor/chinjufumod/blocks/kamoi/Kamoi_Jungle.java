/*
 * Turns a placed jungle kamoi block into another block when a player uses it. A non-sneaking
 * player holding dirt or coated plaster gets a plaster variant, and one holding vanilla planks or
 * a seasonal half-slab gets a planks variant. Each conversion copies the facing and stage onto the
 * new block's default state, uses up one held item and plays a stone or wood sound. A non-sneaking
 * empty hand only shows a text prompt, while a sneaking empty hand cycles the stage in place.
 * Pick-block always returns the jungle pillar slab item rather than this block.
 */
package com.zaldalor.chinjufumod.blocks.kamoi;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;
import com.zaldalor.chinjufumod.registry.Items_Wablock;
import com.zaldalor.chinjufumod.registry.Items_WallPanel;
import com.zaldalor.chinjufumod.registry.KamoiPlanks_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Each interaction result below is keyed by the exact Item instance held, compared with ==, so
 * only the registered items named here trigger a change; any other item falls through to PASS.
 */
public class Kamoi_Jungle extends Base_Kamoi {

	/**
	 * Properties pass straight to Base_Kamoi, which is expected to declare the H_FACING and
	 * STAGE_1_4 properties this class reads and copies.
	 */
	public Kamoi_Jungle(AbstractBlock.Properties properties) {
		super(properties);
	}

	/*=====================================================================*
	| Activity 															   |
	*=====================================================================*/
	// Use item to panel. 
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		
		// The stack in the hand that triggered the use; it may be empty, which both the Hands
		// branch and the sneak branch test for.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// Read once up front so that every branch compares against the same Item.
		Item item = itemstack.func_77973_b();

		// Conversions only run when the player is not sneaking; a sneaking player holding plaster
		// or planks skips this whole block and, with a non-empty hand, ends at PASS, so nothing is
		// consumed.
		if (!playerIn.func_213453_ef()) {
			
			// Dirt plaster. 
			if (item == Items_Wablock.DIRTWALL_SH) {
				
				// One item is taken before the block changes; every conversion branch keeps this
				// order of consume, then sound, then block replacement.
				CMEvents.Consume_1Item(playerIn, hand);
				// Plaster branches use the stone placing sound, while the plank and half-slab
				// branches further down use the wood sound.
				CMEvents.soundStonePlace(worldIn, pos);
				// The new state starts from the target block's default state, so facing and stage
				// are copied explicitly; without them the block would snap to default orientation
				// and stage. For example, a north-facing block at stage 3 plastered with white
				// becomes KAMOI_white_jun still facing north at stage 3. Flag 3 both triggers a
				// block update and sends the change to clients.
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_dirt_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				// Returning here ends the method, so later branches never see an item that already
				// matched.
				return ActionResultType.SUCCESS;
			}	
			
			// Coated plaster. 
			if (item == Items_Wablock.SHIKKUI_SH_white) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_white_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}					
			// The coloured plaster branches differ only in the item compared and the KAMOI_*_jun
			// target, so a new colour needs one more branch of the same shape, including the
			// copied properties.
			if (item == Items_Wablock.SHIKKUI_SH_orange) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_orange_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_magenta) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_magenta_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_lightb) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_lightb_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_yellow) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_yellow_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_lime) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_lime_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_pink) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_pink_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_gray) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_gray_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_lightg) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_lightg_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_cyan) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_cyan_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_purple) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_purple_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_blue) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_blue_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_brown) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_brown_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_green) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_green_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_red) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_red_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Wablock.SHIKKUI_SH_black) {
				
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundStonePlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlaster_Blocks.KAMOI_black_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}

			// Vani planks. 
			if (item == Items.field_221700_bl) {

				// Vanilla planks map one to one onto KamoiPlanks_Blocks targets ending in _jun,
				// and each branch keeps the same consume, sound and property copy as the plaster
				// branches.
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_oak_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items.field_221702_bm) {

				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_spru_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items.field_221704_bn) {

				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_bir_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items.field_221706_bo) {

				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				// Jungle planks on a jungle kamoi still swap the block, to KAMOI_jun_jun, and
				// still consume an item.
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_jun_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items.field_221708_bp) {

				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_aca_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items.field_221710_bq) {

				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_doak_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}

			// Seasonal half-slabs. 
			if (item == Items_Seasonal.SAKURA_slabhalf) {

				// Seasonal half-slab items map onto their own plank variants in the same way as
				// vanilla planks.
				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_saku_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Seasonal.KAEDE_slabhalf) {

				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_kae_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}				
			if (item == Items_Seasonal.ICHOH_slabhalf) {

				CMEvents.Consume_1Item(playerIn, hand);
				CMEvents.soundWoodPlace(worldIn, pos);
				worldIn.func_180501_a(pos, KamoiPlanks_Blocks.KAMOI_ich_jun.func_176223_P()
						.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
						.func_206870_a(STAGE_1_4, state.func_177229_b(STAGE_1_4)), 3);
				return ActionResultType.SUCCESS;
			}

			// Hands.
			if (itemstack.func_190926_b()) {
			
				// An empty, non-sneaking hand makes no change to the world and only shows the text
				// message, yet it returns SUCCESS so the interaction counts as handled.
				CMEvents.textNotSneak(worldIn, pos, playerIn);
				return ActionResultType.SUCCESS;
			}
		}

		// Sneaking with an empty hand cycles the stage. 
		if (playerIn.func_213453_ef() && itemstack.func_190926_b()) {

			// Stage cycling plays the wood sound regardless of the block's material.
			CMEvents.soundWoodPlace(worldIn, pos);
			// Cycling moves STAGE_1_4 to its next allowed value and wraps back to the first after
			// the last, leaving facing and other properties as they were. Because only the current
			// block's own state changes, no item is needed or consumed.
			worldIn.func_180501_a(pos, state.func_235896_a_(STAGE_1_4), 3);
			return ActionResultType.SUCCESS;
		}

		// Reached for a non-sneaking hand holding an item that matches no branch, or a sneaking
		// hand that is not empty; PASS lets the game go on to other handling for that item.
		return ActionResultType.PASS;
	}

	// Pick block gives the pillar slab.
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

		// Pick-block yields the pillar slab item rather than anything tied to the current state,
		// so plastered and planked variants are not reached through this method.
		return new ItemStack(Items_WallPanel.PILLARSLAB_jun);
	}

}
