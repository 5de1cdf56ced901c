/*
 * Defines an oak variant of Base_Kamoi whose right-click handler either turns it into another
 * block or changes its own state. When func_213453_ef is false (the existing comments treat it as
 * sneaking), the held item is matched against a fixed list of plaster and wood items. A match
 * takes one item, plays a placement sound and swaps in a block from KamoiPlaster_Blocks or
 * KamoiPlanks_Blocks that keeps H_FACING and STAGE_1_4. With func_213453_ef true and an empty
 * stack, the block instead replaces itself with a state derived through func_235896_a_ on
 * STAGE_1_4. The pick-block hook returns an Items_WallPanel stack, not a stack of this block.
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

// oak



public class Kamoi_Oak extends Base_Kamoi{



	/**
	 * Adds nothing to Base_Kamoi construction; the properties pass straight through, and H_FACING
	 * and STAGE_1_4 used below are not declared here but reached through Base_Kamoi.
	 */
	public Kamoi_Oak (AbstractBlock.Properties properties ) {
		super( properties );
	}




	////////////////////
	// 右クリック処理 //
	////////////////////
	@Override
	public ActionResultType func_225533_a_( BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit ) {

		// The stack is read once for the given hand; the item comparison chain and both
		// empty-stack tests further down all use this same reference.
		ItemStack itemstack = playerIn.func_184586_b( hand );

		// Items are compared by identity with ==, so each branch matches one specific registered
		// Item instance regardless of stack count or any data carried on the stack.
		Item item = itemstack.func_77973_b();


		// The whole conversion chain runs only when func_213453_ef is false; when it is true,
		// control skips to the empty-stack test below, so holding plaster or wood in that state
		// never converts the block.
		if (!playerIn.func_213453_ef()){

			// Each branch follows the same four steps: take one item, play a sound, replace the
			// block, return SUCCESS. A new material should copy that shape and name a target block
			// that declares both H_FACING and STAGE_1_4.
			if((item == Items_Wablock.DIRTWALL_SH)) {	// Kamoiの黄土版

				// The item is taken before the block is replaced; this call and the sound on the
				// next line are the only side effects besides the block replacement.
				CMEvents.Consume_1Item( playerIn, hand );
				// The plaster branches, including this dirt one, play the stone placement sound;
				// the wood branches further down switch to soundWoodPlace.
				CMEvents.soundStonePlace( worldIn, pos );

				// The replacement starts from the target block's func_176223_P state and copies
				// H_FACING and STAGE_1_4 from the incoming state parameter, so whatever facing and
				// stage the wall had carry over unchanged. Because the values come from the
				// parameter and not from the world, the order of the calls before this one does
				// not affect them.
				worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_dirt_oak.func_176223_P()
						.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
				// Returning SUCCESS here ends the method, so no later branch and neither of the
				// checks after the chain can run for the same click.
				return ActionResultType.SUCCESS;

			}else

				if  (item == Items_Wablock.SHIKKUI_SH_white){	// Kamoiの白漆喰版

					CMEvents.Consume_1Item( playerIn, hand );

					CMEvents.soundStonePlace( worldIn, pos );
					// Same property copy as the dirt branch; only the held item and the target
					// block differ, and every plaster target name ends in _oak, pairing it with
					// this oak base.
					worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_white_oak.func_176223_P()
							.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
					return ActionResultType.SUCCESS;

				}else

					if  (item == Items_Wablock.SHIKKUI_SH_orange){	// Kamoiのオレンジ漆喰版

						CMEvents.Consume_1Item( playerIn, hand );

						CMEvents.soundStonePlace( worldIn, pos );
						worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_orange_oak.func_176223_P()
								.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
						return ActionResultType.SUCCESS;

					}else

						if  (item == Items_Wablock.SHIKKUI_SH_magenta){	// Kamoiのマゼンダ漆喰版

							CMEvents.Consume_1Item( playerIn, hand );

							CMEvents.soundStonePlace( worldIn, pos );
							worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_magenta_oak.func_176223_P()
									.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
							return ActionResultType.SUCCESS;

						}else

							if  (item == Items_Wablock.SHIKKUI_SH_lightb){	// Kamoiの空色漆喰版

								CMEvents.Consume_1Item( playerIn, hand );

								CMEvents.soundStonePlace( worldIn, pos );
								worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_lightb_oak.func_176223_P()
										.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
								return ActionResultType.SUCCESS;

							}else

								if  (item == Items_Wablock.SHIKKUI_SH_yellow){	// Kamoiの黄色漆喰版

									CMEvents.Consume_1Item( playerIn, hand );

									CMEvents.soundStonePlace( worldIn, pos );
									worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_yellow_oak.func_176223_P()
											.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
									return ActionResultType.SUCCESS;

								}else

									if  (item == Items_Wablock.SHIKKUI_SH_lime){	// Kamoiの黄緑漆喰版

										CMEvents.Consume_1Item( playerIn, hand );

										CMEvents.soundStonePlace( worldIn, pos );
										worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_lime_oak.func_176223_P()
												.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
										return ActionResultType.SUCCESS;

									}else

										if  (item == Items_Wablock.SHIKKUI_SH_pink){	// Kamoiの桃ピンク漆喰版

											CMEvents.Consume_1Item( playerIn, hand );

											CMEvents.soundStonePlace( worldIn, pos );
											// The held item and the target block are the only two
											// things that change between plaster branches, so a
											// mismatched pair would convert into the wrong block
											// without any other error.
											worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_pink_oak.func_176223_P()
													.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
											return ActionResultType.SUCCESS;

										}else

											if  (item == Items_Wablock.SHIKKUI_SH_gray){	// Kamoiの灰色漆喰版

												CMEvents.Consume_1Item( playerIn, hand );

												CMEvents.soundStonePlace( worldIn, pos );
												worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_gray_oak.func_176223_P()
														.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
												return ActionResultType.SUCCESS;

											}else

												if  (item == Items_Wablock.SHIKKUI_SH_lightg){	// Kamoiの薄灰色漆喰版

													CMEvents.Consume_1Item( playerIn, hand );

													CMEvents.soundStonePlace( worldIn, pos );
													worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_lightg_oak.func_176223_P()
															.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
													return ActionResultType.SUCCESS;

												}else

													if  (item == Items_Wablock.SHIKKUI_SH_cyan){	// Kamoiのシアン漆喰版

														CMEvents.Consume_1Item( playerIn, hand );

														CMEvents.soundStonePlace( worldIn, pos );
														worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_cyan_oak.func_176223_P()
																.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
														return ActionResultType.SUCCESS;

													}else

														if  (item == Items_Wablock.SHIKKUI_SH_purple){	// Kamoiの紫漆喰版

															CMEvents.Consume_1Item( playerIn, hand );

															CMEvents.soundStonePlace( worldIn, pos );
															worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_purple_oak.func_176223_P()
																	.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
															return ActionResultType.SUCCESS;

														}else

															if  (item == Items_Wablock.SHIKKUI_SH_blue){	// Kamoiの青漆喰版

																CMEvents.Consume_1Item( playerIn, hand );

																CMEvents.soundStonePlace( worldIn, pos );
																worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_blue_oak.func_176223_P()
																		.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																return ActionResultType.SUCCESS;

															}else

																if  (item == Items_Wablock.SHIKKUI_SH_brown){	// Kamoiの茶漆喰版

																	CMEvents.Consume_1Item( playerIn, hand );

																	CMEvents.soundStonePlace( worldIn, pos );
																	worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_brown_oak.func_176223_P()
																			.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																	return ActionResultType.SUCCESS;

																}else

																	if  (item == Items_Wablock.SHIKKUI_SH_green){	// Kamoiの緑漆喰版

																		CMEvents.Consume_1Item( playerIn, hand );

																		CMEvents.soundStonePlace( worldIn, pos );
																		worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_green_oak.func_176223_P()
																				.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																		return ActionResultType.SUCCESS;

																	}else

																		if  (item == Items_Wablock.SHIKKUI_SH_red){	// Kamoiの赤漆喰版

																			CMEvents.Consume_1Item( playerIn, hand );

																			CMEvents.soundStonePlace( worldIn, pos );
																			worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_red_oak.func_176223_P()
																					.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																			return ActionResultType.SUCCESS;

																		}else

																			if  (item == Items_Wablock.SHIKKUI_SH_black){	// Kamoiの黒漆喰版

																				CMEvents.Consume_1Item( playerIn, hand );

																				CMEvents.soundStonePlace( worldIn, pos );
																				// Last plaster branch; a held item that has not
																				// matched yet goes on to the wood checks.
																				worldIn.func_180501_a( pos, KamoiPlaster_Blocks.KAMOI_black_oak.func_176223_P()
																						.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																				return ActionResultType.SUCCESS;

																			}else
																				if  (item == Items.field_221700_bl){	// Kamoiの木版(オーク木材)

																					// The wood branches compare against fields of the
																					// library's Items class instead of this mod's
																					// registries, and take their targets from
																					// KamoiPlanks_Blocks instead of KamoiPlaster_Blocks.
																					CMEvents.Consume_1Item( playerIn, hand );

																					// Wood conversions use soundWoodPlace, the same
																					// sound the empty-stack state change further down
																					// plays.
																					CMEvents.soundWoodPlace( worldIn, pos );
																					// The wood target names differ only in their first
																					// part, each keeping the _oak suffix that matches
																					// this class.
																					worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_oak_oak.func_176223_P()
																							.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																					return ActionResultType.SUCCESS;

																				}else
																					if  (item == Items.field_221702_bm){	// Kamoiの木版(トウヒ木材)

																						CMEvents.Consume_1Item( playerIn, hand );

																						CMEvents.soundWoodPlace( worldIn, pos );
																						worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_spru_oak.func_176223_P()
																								.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																						return ActionResultType.SUCCESS;

																					}else
																						if  (item == Items.field_221704_bn){	// Kamoiの木版(シラカバ木材)

																							CMEvents.Consume_1Item( playerIn, hand );

																							CMEvents.soundWoodPlace( worldIn, pos );
																							worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_bir_oak.func_176223_P()
																									.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																							return ActionResultType.SUCCESS;

																						}else
																							if  (item == Items.field_221706_bo){	// Kamoiの木版(ジャングル木材)

																								CMEvents.Consume_1Item( playerIn, hand );

																								CMEvents.soundWoodPlace( worldIn, pos );
																								worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_jun_oak.func_176223_P()
																										.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																								return ActionResultType.SUCCESS;

																							}else
																								if  (item == Items.field_221708_bp){	// Kamoiの木版(アカシア木材)

																									CMEvents.Consume_1Item( playerIn, hand );

																									CMEvents.soundWoodPlace( worldIn, pos );
																									worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_aca_oak.func_176223_P()
																											.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																									return ActionResultType.SUCCESS;

																								}else
																									if  (item == Items.field_221710_bq){	// Kamoiの木版(ダークオーク木材)

																										CMEvents.Consume_1Item( playerIn, hand );

																										CMEvents.soundWoodPlace( worldIn, pos );
																										worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_doak_oak.func_176223_P()
																												.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																										return ActionResultType.SUCCESS;

																									}else
																										if  (item == Items_Seasonal.SAKURA_slabhalf){	// Kamoiの木版(桜木材)

																											// These three branches take their items from
																											// Items_Seasonal rather than the library's Items,
																											// but still map one to one onto KamoiPlanks_Blocks
																											// targets with the same property copy.
																											CMEvents.Consume_1Item( playerIn, hand );

																											CMEvents.soundWoodPlace( worldIn, pos );
																											worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_saku_oak.func_176223_P()
																													.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																											return ActionResultType.SUCCESS;

																										}else
																											if  (item == Items_Seasonal.KAEDE_slabhalf){	// Kamoiの木版(楓木材)

																												CMEvents.Consume_1Item( playerIn, hand );

																												CMEvents.soundWoodPlace( worldIn, pos );
																												worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_kae_oak.func_176223_P()
																														.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																												return ActionResultType.SUCCESS;

																											}else
																												if  (item == Items_Seasonal.ICHOH_slabhalf){	// Kamoiの木版(銀杏木材)

																													CMEvents.Consume_1Item( playerIn, hand );

																													CMEvents.soundWoodPlace( worldIn, pos );
																													worldIn.func_180501_a( pos, KamoiPlanks_Blocks.KAMOI_ich_oak.func_176223_P()
																															.func_206870_a( H_FACING, state.func_177229_b( H_FACING ) ).func_206870_a( STAGE_1_4, state.func_177229_b( STAGE_1_4 ) ), 3 );
																													// Last material branch; after it, only the
																													// empty-stack hint can still return inside this
																													// outer block.
																													return ActionResultType.SUCCESS;
																												}else


																													if(itemstack.func_190926_b()) {	// 素手ならスニーク操作を案内
																														// Reached only when no material matched,
																														// func_213453_ef is false and func_190926_b reports
																														// the stack empty (the existing comment treats this
																														// as an empty hand); CMEvents.textNotSneak is called
																														// and the block is left as it is.
																														CMEvents.textNotSneak(worldIn, pos, playerIn);
																														// SUCCESS is returned even though nothing changed,
																														// so the click counts as handled instead of
																														// returning PASS.
																														return ActionResultType.SUCCESS;
																													}
		}

		// A non-empty stack that matched no material also arrives here; with func_213453_ef false
		// the first operand fails and the method returns PASS. Trace: any item outside the list,
		// func_213453_ef false, means chain, no match, stack not empty, then PASS.
		if (playerIn.func_213453_ef() && itemstack.func_190926_b()){

			CMEvents.soundWoodPlace( worldIn, pos);
			// The block stays the same; func_235896_a_ derives the new state from the current one
			// using STAGE_1_4, and H_FACING is not named, unlike the conversions above, which set
			// it explicitly.
			worldIn.func_180501_a( pos, state.func_235896_a_( STAGE_1_4 ), 3);

			// Like the conversions, this change uses up no item; it needs only an empty stack
			// while func_213453_ef is true.
			return ActionResultType.SUCCESS;
		}

		else{
			// Covers every remaining case: func_213453_ef true with a non-empty stack, or false
			// with a non-empty stack that matched no material.
			return ActionResultType.PASS;	// 右クリック判定の終了
		}
	}


	/**
	 * The pick-block result ignores the world, the position and the state, so every variant of
	 * this block gives the same item.
	 */
	@Override
	public ItemStack func_185473_a( IBlockReader worldIn, BlockPos pos, BlockState state ) {
		// A new stack is built on each call, so a caller that changes the returned stack does not
		// affect later calls.
		return new ItemStack( Items_WallPanel.PILLARSLAB_oak );
	}

}
