/*
 * Turns the clicked block into its `_white`-named variant when this item is used, or lowers a
 * cauldron's level by one. The single override reads the player, world, position, state and held
 * stack from the use context. It then tests the block against a fixed chain of branches, top to
 * bottom. The first branch whose tests pass plays a sound, writes a replacement state, charges the
 * held stack 1 or 2 and returns SUCCESS; if none pass, the method returns FAIL. Most branches copy
 * the old state's properties onto the target's default state, so shape, facing and waterlogging
 * carry over to the new block.
 */
package com.zaldalor.chinjufumod.items.color;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.base.BaseFacingWater;
import com.zaldalor.chinjufumod.blocks.base.BaseStage2_FaceWater;
import com.zaldalor.chinjufumod.blocks.chair.BaseSofa;
import com.zaldalor.chinjufumod.blocks.chair.CafeChair;
import com.zaldalor.chinjufumod.blocks.chair.Sofa;
import com.zaldalor.chinjufumod.blocks.chair.Zabuton;
import com.zaldalor.chinjufumod.blocks.chair.Zaisu;
import com.zaldalor.chinjufumod.blocks.furniture.Andon;
import com.zaldalor.chinjufumod.blocks.furniture.Candle;
import com.zaldalor.chinjufumod.blocks.futon.Futon;
import com.zaldalor.chinjufumod.blocks.harbor.CTruss;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Full_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Base_Slab_JP;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Full_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Slab_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Namako_B;
import com.zaldalor.chinjufumod.blocks.jpblock.Stairs_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Tatami;
import com.zaldalor.chinjufumod.blocks.jpblock.Tatami_Y;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Kawara;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Namako;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_NamakoB;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Plaster;
import com.zaldalor.chinjufumod.blocks.jpblock.Wall_Sama;
import com.zaldalor.chinjufumod.blocks.kamoislab.Base_KamoiPlaster;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Acacia;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Birch;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_DarkOak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Ichoh;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Jungle;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Kaede;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Oak;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Sakura;
import com.zaldalor.chinjufumod.blocks.kamoislab.KamoiPlaster_Spruce;
import com.zaldalor.chinjufumod.blocks.ranma.Noren;
import com.zaldalor.chinjufumod.blocks.slidedoor.BaseSlidedoor;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma;
import com.zaldalor.chinjufumod.blocks.slidedoor.Fusuma_B;
import com.zaldalor.chinjufumod.blocks.unitblock.Wagasa;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Clay;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Glass;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Namako_B;
import com.zaldalor.chinjufumod.blocks.wallpane.WallPane_Plaster;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Chair_Blocks;
import com.zaldalor.chinjufumod.registry.Furniture_Blocks;
import com.zaldalor.chinjufumod.registry.Harbor_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Wadeco;
import com.zaldalor.chinjufumod.registry.JPChair_Blocks;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
import com.zaldalor.chinjufumod.registry.JP_Blocks;
import com.zaldalor.chinjufumod.registry.KamoiPlaster_Blocks;
import com.zaldalor.chinjufumod.registry.Ranma_Blocks;
import com.zaldalor.chinjufumod.registry.Slidedoor_Blocks;
import com.zaldalor.chinjufumod.registry.Unit_Blocks;
import com.zaldalor.chinjufumod.registry.WallPanel_Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CarpetBlock;
import net.minecraft.block.CauldronBlock;
import net.minecraft.block.ConcretePowderBlock;
import net.minecraft.block.GlazedTerracottaBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.StainedGlassBlock;
import net.minecraft.block.StainedGlassPaneBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Paint item whose behaviour here is the single use override below; everything else is inherited
 * from Base_ItemHake.
 */
public class ItemHake_White extends Base_ItemHake {

	/**
	 * Passes the builder straight to Base_ItemHake; the class declares no fields, so each use
	 * reads all its inputs fresh from the context.
	 */
	public ItemHake_White(Item.Properties builder) {
		super(builder);
	}

	/**
	 * Handles one use of this item on a block. Branches are tested in source order and each
	 * successful one returns at once, so a block that fits two tests is handled only by the first.
	 * A block already in its target form fails only its own inner guard and drops through to the
	 * later tests, which then end at FAIL, leaving world and stack untouched.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// The locals are read once, before any write, and every later read of blockstate sees this
		// snapshot rather than the world after a write; the two-half door branches depend on this
		// when they write twice.
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		// blockstate supplies both the block used for matching and every property value copied
		// onto the replacement state below.
		BlockState blockstate = iworld.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		// itemstack is the stack that gets charged by every paint branch and that may shrink in
		// the cauldron branch.
		ItemStack itemstack = context.func_195996_i();
		// Boolean taken from the player's field_71075_bZ. Only the cauldron branch at the end
		// reads it: when it is false there, the held stack shrinks by one. The paint branches
		// ignore it.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;


		/** Vanilla Wool for White. */
		if (block == Blocks.field_196557_aM || block == Blocks.field_196558_aN || block == Blocks.field_196559_aO
				|| block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ || block == Blocks.field_196562_aR
				|| block == Blocks.field_196563_aS || block == Blocks.field_196564_aT || block == Blocks.field_196565_aU
				|| block == Blocks.field_196566_aV || block == Blocks.field_196567_aW || block == Blocks.field_196568_aX
				|| block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba) {
			// Matches exactly the fifteen blocks listed in the test, compared by identity rather
			// than by type. The replacement field_196556_aL is not in the list, so clicking an
			// already converted block skips this branch and falls through.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Writes the bare default state of the replacement; nothing is read from blockstate
			// here, unlike the later branches that copy facing, crack or waterlogging.
			iworld.func_180501_a(blockpos, Blocks.field_196556_aL.func_176223_P(), 3);
			// Charges the held stack an amount of 2; panes, carpets and most furniture below use
			// 1. The lambda passed alongside gives the player a new HAKE stack. If the inventory
			// call returns false, it builds a second new stack and passes that to the player's
			// other call instead.
			itemstack.func_222118_a(2, playerIn, user -> {
				// A fresh ItemStack is built for the fallback call rather than reusing the one
				// passed to the inventory call, so the fallback never works on a stack that call
				// has already handled.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// context and playerIn are effectively final locals captured by the lambda, so the
				// hand value passed here is the one from this use.
				user.func_213334_d(context.func_221531_n());
			});
			// Returning here ends the chain, so no later branch ever sees this block on this use.
			return ActionResultType.SUCCESS;
		}

		/** Vanilla Concrete for White. */
		if (block == Blocks.field_196830_iD || block == Blocks.field_196832_iE || block == Blocks.field_196834_iF
				|| block == Blocks.field_196836_iG || block == Blocks.field_196838_iH || block == Blocks.field_196840_iI
				|| block == Blocks.field_196842_iJ || block == Blocks.field_196844_iK || block == Blocks.field_196846_iL
				|| block == Blocks.field_196848_iM || block == Blocks.field_196850_iN || block == Blocks.field_196852_iO
				|| block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ || block == Blocks.field_196858_iR) {
			// Same pattern as the branch above, for a second list of fifteen blocks compared by
			// identity. The replacement field_196828_iC is outside the list, so repeat clicks fall
			// through, and the charge is again 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196828_iC.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/** Vanilla Terracotta for White. */
		if (block == Blocks.field_196778_fp || block == Blocks.field_196780_fq || block == Blocks.field_196782_fr
				|| block == Blocks.field_196783_fs || block == Blocks.field_196785_ft || block == Blocks.field_196787_fu
				|| block == Blocks.field_196789_fv || block == Blocks.field_196791_fw || block == Blocks.field_196793_fx
				|| block == Blocks.field_196795_fy || block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC || block == Blocks.field_196722_fD
				|| block == Blocks.field_150405_ch) {
			// Sixteen blocks are listed here, one more than in the two lists above. The extra
			// field_150405_ch is matched like the others and receives the same replacement default
			// state, field_196777_fo, which is not itself in the list.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196777_fo.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/** Vanilla ConcretePowder for White. */
		if (block instanceof ConcretePowderBlock) {
			// The type test admits every ConcretePowderBlock, and this guard removes the target.
			// Without the guard, an already converted block would be rewritten to the same state
			// and the stack charged 2 for nothing.
			if (block != Blocks.field_196860_iS) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				iworld.func_180501_a(blockpos, Blocks.field_196860_iS.func_176223_P(), 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		/** Vanilla Glass, Stained_Glass for White. */
		if ((block instanceof StainedGlassBlock && block != Blocks.field_196807_gj) || block == Blocks.field_150359_w) {
			// There are two ways in: any StainedGlassBlock other than the target, or the single
			// field_150359_w block compared by identity. Both receive the target's default state
			// with nothing copied, at a charge of 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196807_gj.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/** Vanilla Glazed_Terracotta for White. */
		if (block instanceof GlazedTerracottaBlock) {
			// Every GlazedTerracottaBlock except field_192427_dB is converted; the target itself
			// falls through to later tests.
			if (block != Blocks.field_192427_dB) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Copies the old state's field_185512_D value onto the target's default state.
				// Without this, every converted block would take the default value of that
				// property.
				BlockState newblockstate = Blocks.field_192427_dB.func_176223_P()
						.func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		/** Vanilla Glass_Pane for White. */
		if ((block instanceof StainedGlassPaneBlock && block != Blocks.field_196825_gz) || block == Blocks.field_150410_aZ) {
			// Any StainedGlassPaneBlock other than field_196825_gz, or the single field_150410_aZ
			// block, is converted. This branch charges 1, half the amount of the full glass branch
			// above.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies all five listed PaneBlock properties one by one, each read from the pre-write
			// snapshot. A property left out of this chain would take the target's default value
			// instead of the old one.
			BlockState newblockstate = Blocks.field_196825_gz.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u));
			iworld.func_180501_a(blockpos, newblockstate, 3);
			// Amount 1 here, against 2 for the full glass and other full-block branches.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		/** Vanilla Carpet for White. */
		if (block instanceof CarpetBlock) {
			// Any CarpetBlock other than field_196724_fH receives that block's default state, with
			// nothing copied and a charge of 1.
			if (block != Blocks.field_196724_fH) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				iworld.func_180501_a(blockpos, Blocks.field_196724_fH.func_176223_P(), 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		/** Chinjufu Blocks metaFull. */
		if (block instanceof Full_Kawara) {
			// From here on, the tests are instanceof checks on this mod's block classes. Each has
			// a guard naming its `_white` target, so a block already in that form passes through.
			// Full blocks copy only Base_Full_JP.CRACK and charge 2.
			if (block != JP_Blocks.KAWARA_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				// CRACK is read from the old state and set on the new one. A block whose CRACK
				// holds some value v becomes KAWARA_white with the same v, not with the default.
				BlockState newblockstate = JP_Blocks.KAWARA_white.func_176223_P()
						.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Full_Plaster) {
			// Two blocks are excluded here: SHIKKUI_white and DIRTWALL. A DIRTWALL reaching this
			// test therefore falls through unchanged, while every other Full_Plaster becomes
			// SHIKKUI_white with its CRACK kept.
			if (block != JP_Blocks.SHIKKUI_white && block != JP_Blocks.DIRTWALL) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.SHIKKUI_white.func_176223_P()
						.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Full_Namako) {
			// Only NAMAKO_white is excluded. CRACK is kept exactly as in the Kawara branch, and
			// the charge is 2.
			if (block != JP_Blocks.NAMAKO_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.NAMAKO_white.func_176223_P()
						.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Full_Namako_B) {
			// Only NAMAKOB_white is excluded; CRACK is kept and the charge is 2, as for the other
			// full blocks.
			if (block != JP_Blocks.NAMAKOB_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.NAMAKOB_white.func_176223_P()
						.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		/** Chinjufu Blocks metaStair. */
		if (block instanceof Stairs_Kawara) {
			// Stairs are charged 2, like full blocks. The four StairsBlock properties copied below
			// are taken from the original stairs.
			if (block != JP_Blocks.KAWARA_ST_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Each property is read from blockstate, the state before the write, so the values
				// come from the clicked stairs. Dropping one from the chain would give the
				// target's default value for it.
				BlockState newblockstate = JP_Blocks.KAWARA_ST_white.func_176223_P()
						.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
						.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
						.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
						.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Stairs_Plaster) {
			// As with the full plaster branch, DIRTWALL_stairs is excluded alongside
			// SHIKKUI_ST_white, so those stairs fall through unchanged.
			if (block != JP_Blocks.SHIKKUI_ST_white && block != JP_Blocks.DIRTWALL_stairs) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.SHIKKUI_ST_white.func_176223_P()
						.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
						.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
						.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
						.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Stairs_Namako) {
			// Only NAMAKO_ST_white is excluded; the same four stair properties are copied and the
			// charge is 2.
			if (block != JP_Blocks.NAMAKO_ST_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.NAMAKO_ST_white.func_176223_P()
						.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
						.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
						.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
						.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Stairs_Namako_B) {
			// Only NAMAKOB_ST_white is excluded; the same four stair properties are copied and the
			// charge is 2.
			if (block != JP_Blocks.NAMAKOB_ST_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.NAMAKOB_ST_white.func_176223_P()
						.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
						.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
						.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
						.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		/** Chinjufu Blocks metaSlab. */
		if (block instanceof Slab_Kawara) {
			// Slabs copy TYPE, CRACK and WATERLOGGED. The charge depends on the old TYPE: 2 for a
			// DOUBLE slab and 1 for any other type.
			if (block != JP_Blocks.KAWARA_SH_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.KAWARA_SH_white.func_176223_P()
						.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
						.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
						.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				// The two ifs test opposite conditions on the same snapshot value, so exactly one
				// of them charges the stack. For example, a DOUBLE slab costs 2 and a single slab
				// costs 1.
				if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
					itemstack.func_222118_a(2, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
					itemstack.func_222118_a(1, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Slab_Plaster) {
			// DIRTWALL_SH is excluded as well as SHIKKUI_SH_white. The TYPE-based charge works
			// exactly as in the Kawara slab branch.
			if (block != JP_Blocks.SHIKKUI_SH_white && block != JP_Blocks.DIRTWALL_SH) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.SHIKKUI_SH_white.func_176223_P()
						.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
						.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
						.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
					itemstack.func_222118_a(2, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
					itemstack.func_222118_a(1, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Slab_Namako) {
			// Only NAMAKO_SH_white is excluded; TYPE, CRACK and WATERLOGGED are kept, and the
			// charge is 2 for DOUBLE, otherwise 1.
			if (block != JP_Blocks.NAMAKO_SH_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.NAMAKO_SH_white.func_176223_P()
						.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
						.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
						.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
					itemstack.func_222118_a(2, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
					itemstack.func_222118_a(1, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Slab_Namako_B) {
			// Only NAMAKOB_SH_white is excluded; the properties and the charge follow the other
			// slab branches.
			if (block != JP_Blocks.NAMAKOB_SH_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.NAMAKOB_SH_white.func_176223_P()
						.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
						.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
						.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
					itemstack.func_222118_a(2, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
					itemstack.func_222118_a(1, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof CTruss) {
			// CTruss keeps H_FACING and WATERLOGGED, read through the BaseFacingWater property
			// fields, and costs 1.
			if (block != Harbor_Blocks.TRUSS_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = Harbor_Blocks.TRUSS_white.func_176223_P()
						.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
						.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof CafeChair) {
			// CafeChair receives the bare default state of CAFECHAIR_white. No property is copied,
			// so any state the old chair held is replaced by the target's defaults.
			if (block != Chair_Blocks.CAFECHAIR_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = Chair_Blocks.CAFECHAIR_white.func_176223_P();
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof Zabuton) {
			// WARAZABUTON is excluded along with ZABUTON_white. Any other Zabuton receives the
			// target's default state with nothing copied, at a charge of 1.
			if (block != JPChair_Blocks.ZABUTON_white && block != JPChair_Blocks.WARAZABUTON) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JPChair_Blocks.ZABUTON_white.func_176223_P();
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof Candle) {
			// Candle keeps LIT, DOWN and WATERLOGGED, so for example a block with LIT set still
			// has it set after the change.
			if (block != Furniture_Blocks.CANDLE_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = Furniture_Blocks.CANDLE_white.func_176223_P()
						.func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT))
						.func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))
						.func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Andon) {
			// Andon keeps LIT, H_FACING and WATERLOGGED from the clicked block and costs 1.
			if (block != JPDeco_Blocks.ANDON_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JPDeco_Blocks.ANDON_white.func_176223_P()
						.func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
						.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
						.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Sofa) {
			// Sofa keeps TYPE, H_FACING and WATERLOGGED from the BaseSofa fields. It is charged 2,
			// unlike the other furniture branches, which charge 1.
			if (block != Chair_Blocks.SOFA_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = Chair_Blocks.SOFA_white.func_176223_P()
						.func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
						.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
						.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Zaisu) {
			// Zaisu keeps H_FACING and WATERLOGGED through the BaseFacingWater fields and costs 1.
			if (block != JPChair_Blocks.ZAISU_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JPChair_Blocks.ZAISU_white.func_176223_P()
						.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
						.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Noren) {
			// Noren keeps TYPE, H_FACING and WATERLOGGED and costs 1.
			if (block != Ranma_Blocks.NOREN_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = Ranma_Blocks.NOREN_white.func_176223_P()
						.func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
						.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
						.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof Futon) {
			// Futon keeps STAGE_1_2, H_FACING and WATERLOGGED through the BaseStage2_FaceWater
			// fields and costs 1.
			if (block != JPDeco_Blocks.FUTON_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JPDeco_Blocks.FUTON_white.func_176223_P()
						.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
						.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
						.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Tatami) {
			// TATAMI_H is excluded as well as TATAMI_H_white. Other Tatami blocks keep TYPE,
			// H_FACING and WATERLOGGED through the BaseFacingSlab_Water fields. They cost 1
			// whatever their TYPE, unlike the slab branches above.
			if (block != JPDeco_Blocks.TATAMI_H_white && block != JPDeco_Blocks.TATAMI_H) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JPDeco_Blocks.TATAMI_H_white.func_176223_P()
						.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
						.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
						.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Tatami_Y) {
			// Same handling for Tatami_Y: TATAMI_HY and TATAMI_HY_white are both excluded, the
			// three properties are copied, and the charge is a flat 1.
			if (block != JPDeco_Blocks.TATAMI_HY_white && block != JPDeco_Blocks.TATAMI_HY) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JPDeco_Blocks.TATAMI_HY_white.func_176223_P()
						.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
						.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
						.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof Wagasa) {
			// Wagasa copies NORTH, EAST, SOUTH, WEST and WATERLOGGED but sets WHICH to false
			// outright. Whatever WHICH held before, the new block has it false.
			if (block != Unit_Blocks.KASA_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = Unit_Blocks.KASA_white.func_176223_P()
						.func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
						.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
						.func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
						.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))
						.func_206870_a(Wagasa.WHICH, false)
						.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof Fusuma) {
			// A Fusuma spans two positions, one LOWER and one UPPER half, and both are rewritten
			// so the pair stays one block type. H_FACING, OPEN, HINGE, POWERED and WATERLOGGED are
			// read only from the clicked half and written to both halves.
			if (block != Slidedoor_Blocks.FUSUMA_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Clicked the LOWER half: it is rewritten in place, and a state with HALF set to
				// UPPER is written at blockpos.func_177984_a(). The partner's own property values
				// are not read; it takes the clicked half's values.
				if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
					BlockState newblockstate1 = Slidedoor_Blocks.FUSUMA_white.func_176223_P()
							.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
							.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
							.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
							.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
							.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
							.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED));
					iworld.func_180501_a(blockpos, newblockstate1, 3);
					BlockState newblockstate2 = Slidedoor_Blocks.FUSUMA_white.func_176223_P()
							.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
							.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
							.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
							.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
							.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
							.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED));
					iworld.func_180501_a(blockpos.func_177984_a(), newblockstate2, 3);
				}
				// Clicked the UPPER half: the mirror case, with the LOWER state written at
				// blockpos.func_177977_b(). Both ifs test HALF on the snapshot, so the write made
				// by the first if cannot also trigger the second.
				if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
					BlockState newblockstate1 = Slidedoor_Blocks.FUSUMA_white.func_176223_P()
							.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
							.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
							.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
							.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
							.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
							.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED));
					iworld.func_180501_a(blockpos, newblockstate1, 3);
					BlockState newblockstate2 = Slidedoor_Blocks.FUSUMA_white.func_176223_P()
							.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
							.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
							.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
							.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
							.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
							.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED));
					iworld.func_180501_a(blockpos.func_177977_b(), newblockstate2, 3);
				}
				// One charge of 1 covers both halves, regardless of which half was clicked.
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Fusuma_B) {
			// Same two-half handling as the Fusuma branch, with FUSUMAB_white as the target for
			// both positions and a charge of 1.
			if (block != Slidedoor_Blocks.FUSUMAB_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
					BlockState newblockstate1 = Slidedoor_Blocks.FUSUMAB_white.func_176223_P()
							.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
							.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
							.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
							.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
							.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
							.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED));
					iworld.func_180501_a(blockpos, newblockstate1, 3);
					BlockState newblockstate2 = Slidedoor_Blocks.FUSUMAB_white.func_176223_P()
							.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
							.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
							.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
							.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
							.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
							.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED));
					iworld.func_180501_a(blockpos.func_177984_a(), newblockstate2, 3);
				}
				if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
					BlockState newblockstate1 = Slidedoor_Blocks.FUSUMAB_white.func_176223_P()
							.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
							.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
							.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
							.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
							.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
							.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED));
					iworld.func_180501_a(blockpos, newblockstate1, 3);
					BlockState newblockstate2 = Slidedoor_Blocks.FUSUMAB_white.func_176223_P()
							.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
							.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
							.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
							.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
							.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
							.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED));
					iworld.func_180501_a(blockpos.func_177977_b(), newblockstate2, 3);
				}

				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof KamoiPlaster_Oak) {
			// There are nine wood-named KamoiPlaster branches, each with its own `_white` target,
			// so the wood class of the clicked block is kept. H_FACING and STAGE_1_4 are copied
			// from Base_KamoiPlaster and the charge is 1.
			if (block != KamoiPlaster_Blocks.KAMOI_white_oak) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_oak.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof KamoiPlaster_Spruce) {
			// Spruce variant: same copy and charge, target KAMOI_white_spru.
			if (block != KamoiPlaster_Blocks.KAMOI_white_spru) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_spru.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof KamoiPlaster_Birch) {
			// Birch variant: same copy and charge, target KAMOI_white_bir.
			if (block != KamoiPlaster_Blocks.KAMOI_white_bir) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_bir.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof KamoiPlaster_Jungle) {
			// Jungle variant: same copy and charge, target KAMOI_white_jun.
			if (block != KamoiPlaster_Blocks.KAMOI_white_jun) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_jun.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof KamoiPlaster_Acacia) {
			// Acacia variant: same copy and charge, target KAMOI_white_aca.
			if (block != KamoiPlaster_Blocks.KAMOI_white_aca) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_aca.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof KamoiPlaster_DarkOak) {
			// DarkOak variant: same copy and charge, target KAMOI_white_doak.
			if (block != KamoiPlaster_Blocks.KAMOI_white_doak) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_doak.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof KamoiPlaster_Sakura) {
			// Sakura variant: same copy and charge, target KAMOI_white_sakura.
			if (block != KamoiPlaster_Blocks.KAMOI_white_sakura) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_sakura.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof KamoiPlaster_Kaede) {
			// Kaede variant: same copy and charge, target KAMOI_white_kaede.
			if (block != KamoiPlaster_Blocks.KAMOI_white_kaede) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_kaede.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof KamoiPlaster_Ichoh) {
			// Ichoh variant: same copy and charge, target KAMOI_white_ichoh.
			if (block != KamoiPlaster_Blocks.KAMOI_white_ichoh) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = KamoiPlaster_Blocks.KAMOI_white_ichoh.func_176223_P()
						.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
						.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		if (block instanceof WallPane_Clay) {
			// Clay and glass wall panes keep H_FACING and WATERLOGGED through the BaseFacingWater
			// fields and cost 1.
			if (block != WallPanel_Blocks.WP_CLAY_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = WallPanel_Blocks.WP_CLAY_white.func_176223_P()
						.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
						.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof WallPane_Glass) {
			// Glass wall pane: same copy and charge as clay, target WP_GLASS_white.
			if (block != WallPanel_Blocks.WP_GLASS_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = WallPanel_Blocks.WP_GLASS_white.func_176223_P()
						.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
						.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof WallPane_Plaster) {
			// The plaster pane and both namako panes also copy STAGE_1_2, read through the
			// BaseStage2_FaceWater fields, and cost 1.
			if (block != WallPanel_Blocks.WP_PLASTER_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = WallPanel_Blocks.WP_PLASTER_white.func_176223_P()
						.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
						.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
						.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof WallPane_Namako) {
			// Namako pane: H_FACING, STAGE_1_2 and WATERLOGGED are kept, and the target is
			// WP_NAMAKO_white.
			if (block != WallPanel_Blocks.WP_NAMAKO_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = WallPanel_Blocks.WP_NAMAKO_white.func_176223_P()
						.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
						.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
						.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof WallPane_Namako_B) {
			// Namako_B pane: same three properties, with target WP_NAMAKOB_white.
			if (block != WallPanel_Blocks.WP_NAMAKOB_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = WallPanel_Blocks.WP_NAMAKOB_white.func_176223_P()
						.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
						.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
						.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		/** Chinjufu Blocks metaWall. */
		if (block instanceof Wall_Plaster) {
			// Wall_Plaster keeps the four side properties, CRACK and WATERLOGGED. DIRTWALL_WALL is
			// excluded along with the white target, and walls cost 1.
			if (block != JP_Blocks.SHIKKUI_WALL_white && block != JP_Blocks.DIRTWALL_WALL) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.SHIKKUI_WALL_white.func_176223_P()
						.func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))
						.func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH))
						.func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))
						.func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST))
						.func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))
						.func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Wall_Sama) {
			// Wall_Sama keeps H_FACING, STAGE_1_4 and WATERLOGGED, and DIRTWALL_SAMA is excluded
			// along with SHIKKUI_SAMA_white.
			if (block != JP_Blocks.SHIKKUI_SAMA_white && block != JP_Blocks.DIRTWALL_SAMA) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.SHIKKUI_SAMA_white.func_176223_P()
						.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
						.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
						.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				// The charge follows the old STAGE_1_4 value: 2 or less costs 1, and 3 or more
				// costs 2. For example, stage 2 costs 1 and stage 4 costs 2. The two tests cover
				// every integer, so exactly one of them runs.
				if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
					itemstack.func_222118_a(1, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3) {
					itemstack.func_222118_a(2, playerIn, user -> {
						if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
							playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
						}
						user.func_213334_d(context.func_221531_n());
					});
				}
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Wall_Kawara) {
			// Wall_Kawara copies the four sides and WATERLOGGED but not CRACK, unlike the plaster
			// and namako walls around it.
			if (block != JP_Blocks.KAWARA_WALL_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.KAWARA_WALL_white.func_176223_P()
						.func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH))
						.func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH))
						.func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST))
						.func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST))
						.func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Wall_Namako) {
			// Wall_Namako copies the four sides, CRACK and WATERLOGGED and costs 1.
			if (block != JP_Blocks.NAMAKO_WALL_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.NAMAKO_WALL_white.func_176223_P()
						.func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))
						.func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH))
						.func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))
						.func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST))
						.func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))
						.func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}

		if (block instanceof Wall_NamakoB) {
			// Wall_NamakoB copies the same six properties as Wall_Namako, with target
			// NAMAKOB_WALL_white.
			if (block != JP_Blocks.NAMAKOB_WALL_white) {
				CMEvents.soundPaint(iworld, playerIn, blockpos);
				BlockState newblockstate = JP_Blocks.NAMAKOB_WALL_white.func_176223_P()
						.func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))
						.func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH))
						.func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))
						.func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST))
						.func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))
						.func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED));
				iworld.func_180501_a(blockpos, newblockstate, 3);
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
				return ActionResultType.SUCCESS;
			}
		}


		/** Wash for White. */
		if (block == Blocks.field_150383_bp) {
			// Matches the one block field_150383_bp by identity and reads its level property as an
			// int. At 0 this branch does nothing, and the method goes on to FAIL.
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
			if (level != 0) {
				// This branch plays soundWash instead of soundPaint and does not use the stack's
				// charge call at all.
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// Lowers the level by exactly one: level 3 becomes 2, and level 1 becomes 0, after
				// which further uses on it fail.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
				// Unlike the paint branches, the HAKE stack is handed over directly here rather
				// than inside a stack callback, with the same fallback when the inventory call
				// returns false.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// The held stack shrinks by one only when mode is false. When mode is true the
				// player keeps the stack and still receives the HAKE stack.
				if (!mode) {
					itemstack.func_190918_g(1);
				}
				return ActionResultType.SUCCESS;
			}
		}

		// Reached when no branch matched, or when a matched branch's guard rejected the block,
		// including a cauldron at level 0. Nothing in the world or the inventory has been changed
		// by then.
		return ActionResultType.FAIL;
	}

}
