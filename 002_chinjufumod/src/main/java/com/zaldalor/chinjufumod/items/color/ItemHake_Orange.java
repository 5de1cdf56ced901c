/*
 * Swaps the block the player uses this item on for a fixed replacement picked by what kind of
 * block it is, or draws from a cauldron. The single use handler first reads the player, world,
 * position, current state and held stack from the context. It then tests the block against an
 * ordered chain of groups. The first group that matches writes a replacement at the same position,
 * carrying over whichever state properties that group copies, plays CMEvents.soundPaint, charges
 * the held stack 1 or 2 through func_222118_a and returns SUCCESS. Each charge passes a callback
 * that hands the player a new Items_Wadeco.HAKE stack, dropping it if the inventory call refuses
 * it; a non-empty cauldron instead loses one level and gives a HAKE directly, and anything else
 * returns FAIL.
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
 * Item class that adds only the use handler below to Base_ItemHake. The constructor just forwards
 * the properties builder, so every other setting of the item comes from whatever builder the
 * registration code passes in.
 */
public class ItemHake_Orange extends Base_ItemHake {

	public ItemHake_Orange(Item.Properties builder) {
		super(builder);
	}

	/**
	 * Called when the item is used on a block. The if chain is strictly ordered and each branch
	 * returns, so a block that could satisfy two tests only ever takes the earlier one. The three
	 * leading vanilla groups are identity lists. Most later tests check the block's class and then
	 * exclude the group's own target, so using the item on a block that is already the target does
	 * not match that branch and keeps falling down the chain instead of being charged again.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// Every value the branches need is read once here, before anything is written. All
		// property copies and cost checks below read the captured blockstate, so they reflect the
		// block as it was before this call replaced it, not the new state.
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = iworld.func_180495_p(blockpos);

		Block block = blockstate.func_177230_c();
		ItemStack itemstack = context.func_195996_i();
		// mode holds the value of the player's field_75098_d. Only the cauldron branch consults
		// it: when it is false that branch calls func_190918_g(1) on the held stack. Every paint
		// branch ignores it and charges the stack the same way.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// First vanilla group: fifteen blocks compared by identity. Its replacement,
		// Blocks.field_196557_aM, is not in the list, so using the item on the replacement itself
		// fails this test and moves on to the later checks rather than being repainted in place.
		if (block == Blocks.field_196556_aL || block == Blocks.field_196558_aN || block == Blocks.field_196559_aO
				|| block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ || block == Blocks.field_196562_aR
				|| block == Blocks.field_196563_aS || block == Blocks.field_196564_aT || block == Blocks.field_196565_aU
				|| block == Blocks.field_196566_aV || block == Blocks.field_196567_aW || block == Blocks.field_196568_aX
				|| block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba) {
			// The sound is played before the world is changed. Every paint branch keeps this same
			// order of sound, then set, then charge, then return; only the cauldron branch uses
			// CMEvents.soundWash instead.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The replacement is the target's plain default state, so no property of the old block
			// survives in this group; the later class-based groups are the ones that copy
			// properties across.
			iworld.func_180501_a(blockpos, Blocks.field_196557_aM.func_176223_P(), 3);
			// Charges the held stack a cost of 2. The lambda is handed to func_222118_a and runs
			// only if that call invokes it. When it runs, it tries
			// playerIn.field_71071_by.func_70441_a with a new HAKE stack; if that returns false, a
			// second new HAKE stack goes to func_71019_a. It then calls func_213334_d on the user
			// with context.func_221531_n(). The same callback body is repeated in every branch.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				// A fresh ItemStack is built for the inventory attempt and another for the
				// fallback, so the two calls never share one stack object.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			// Returning here ends the handler, so no later group can also act on the same use.
			return ActionResultType.SUCCESS;
		}

		else if (block == Blocks.field_196828_iC || block == Blocks.field_196832_iE || block == Blocks.field_196834_iF
				|| block == Blocks.field_196836_iG || block == Blocks.field_196838_iH || block == Blocks.field_196840_iI
				|| block == Blocks.field_196842_iJ || block == Blocks.field_196844_iK || block == Blocks.field_196846_iL
				|| block == Blocks.field_196848_iM || block == Blocks.field_196850_iN || block == Blocks.field_196852_iO
				|| block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ || block == Blocks.field_196858_iR) {
			// Second vanilla group of fifteen identity checks, handled exactly like the first
			// except that the replacement is Blocks.field_196830_iD's default state. The target is
			// again absent from the list, and the charge is 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196830_iD.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		else if (block == Blocks.field_196777_fo || block == Blocks.field_196780_fq || block == Blocks.field_196782_fr
				|| block == Blocks.field_196783_fs || block == Blocks.field_196785_ft || block == Blocks.field_196787_fu
				|| block == Blocks.field_196789_fv || block == Blocks.field_196791_fw || block == Blocks.field_196793_fx
				|| block == Blocks.field_196795_fy || block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC || block == Blocks.field_196722_fD
				|| block == Blocks.field_150405_ch) {
			// Third vanilla group, sixteen entries: fifteen in the same run of fields plus
			// Blocks.field_150405_ch tacked on at the end. All sixteen become
			// Blocks.field_196778_fp's default state at cost 2; the target itself is not listed.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196778_fp.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// ConcretePowder
		if (block instanceof ConcretePowderBlock && block != Blocks.field_196862_iT) {
			// From here on the tests are by class rather than by list. Any ConcretePowderBlock
			// except field_196862_iT becomes that block's default state. The != check means the
			// target fails this test and carries on down the chain.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196862_iT.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// StainedGlass
		if (block instanceof StainedGlassBlock && block != Blocks.field_196808_gk || block == Blocks.field_150359_w) {
			// Because && binds tighter than ||, this reads as (a StainedGlassBlock other than
			// field_196808_gk) or (block == Blocks.field_150359_w). So field_150359_w is converted
			// here too, by identity, even though it is not checked against the class. Cost 2,
			// default state only.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196808_gk.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// GlazedTerra
		if (block instanceof GlazedTerracottaBlock && block != Blocks.field_192428_dC) {
			// Exactly one property, GlazedTerracottaBlock.field_185512_D, is copied from the
			// captured state into the target's default state. Every other property of the
			// replacement takes its default value.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_192428_dC.func_176223_P().func_206870_a(GlazedTerracottaBlock.field_185512_D,
					blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// StainedGlassPane
		if (block instanceof StainedGlassPaneBlock && block != Blocks.field_196758_gA || block == Blocks.field_150410_aZ) {
			// Same precedence as the glass branch: any StainedGlassPaneBlock other than the
			// target, or Blocks.field_150410_aZ by identity. Five PaneBlock properties are copied
			// one at a time onto the target's default state, so the replacement keeps the values
			// the old pane had rather than defaults.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					Blocks.field_196758_gA.func_176223_P().func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// Panes are charged 1 rather than the 2 used by the full vanilla blocks above.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Carpet
		if (block instanceof CarpetBlock && block != Blocks.field_196725_fI) {
			// Any CarpetBlock except field_196725_fI becomes that block's default state. Nothing
			// is copied, and the charge is 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196725_fI.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kawara
		if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_orange) {
			// The mod's own full blocks carry Base_Full_JP.CRACK across the swap, so whatever
			// CRACK value the old block had, the orange one has it too. The charge is 2, like the
			// vanilla full blocks.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_orange.func_176223_P().func_206870_a(Base_Full_JP.CRACK,
					blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Shikkui
		if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_orange && block != JP_Blocks.DIRTWALL) {
			// Full_Plaster has two exclusions, the orange target and JP_Blocks.DIRTWALL. Either
			// one fails this test and is left to the later checks. Any other plaster block gets
			// the CRACK-preserving swap at cost 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_orange.func_176223_P().func_206870_a(Base_Full_JP.CRACK,
					blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Namako
		if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_orange) {
			// Same CRACK-preserving swap for Full_Namako, at cost 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_orange.func_176223_P().func_206870_a(Base_Full_JP.CRACK,
					blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// NamakoB
		if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_orange) {
			// Full_Namako_B is tested on its own with its own target, so a Full_Namako_B block is
			// never turned into NAMAKO_orange here. CRACK is copied and the cost is 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_orange.func_176223_P().func_206870_a(Base_Full_JP.CRACK,
					blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kawara Stairs
		if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_orange) {
			// Stairs copy all four StairsBlock properties (field_176309_a, field_176308_b,
			// field_176310_M, field_204513_t) from the captured state, so only the block type
			// changes and the stair's shape values stay as placed. The charge is 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_orange.func_176223_P().func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Shikkui Stairs
		if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_orange && block != JP_Blocks.DIRTWALL_stairs) {
			// Plaster stairs exclude DIRTWALL_stairs as well as the orange target, the same as the
			// full plaster block. The four stair properties are copied and the cost is 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_orange.func_176223_P().func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Namako Stairs
		if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_orange) {
			// Namako stairs follow the same four-property copy at cost 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_orange.func_176223_P().func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// NamakoB Stairs
		if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_orange) {
			// Namako_B stairs use their own target, NAMAKOB_ST_orange, and the same four-property
			// copy at cost 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_orange.func_176223_P().func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kawara Slab
		if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_orange) {
			// Slabs copy Base_Slab_JP.TYPE, CRACK and WATERLOGGED, so a double slab stays double
			// and a waterlogged slab stays waterlogged after the swap.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_orange.func_176223_P().func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// The cost follows the captured TYPE. A DOUBLE slab is charged 2, and any other type
			// is charged 1 by the next test. Example: a bottom slab fails this test and passes the
			// one below, so it is charged 1. Because the two tests are exact opposites, exactly
			// one charge runs per slab.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// Reads TYPE from the captured state rather than from the world, so the block just
			// written cannot change which cost applies.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}

		// Shikkui Slab
		if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_orange && block != JP_Blocks.DIRTWALL_SH) {
			// Plaster slabs exclude DIRTWALL_SH as well as the orange target. They share the same
			// TYPE-based cost of 2 for DOUBLE and 1 otherwise.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_orange.func_176223_P().func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}

		// Namako Slab
		if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_orange) {
			// Namako slabs: the same three-property copy and TYPE-based cost.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_orange.func_176223_P().func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}

		// NamakoB Slab
		if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_orange) {
			// Namako_B slabs: the same three-property copy and TYPE-based cost, with their own
			// target.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_orange.func_176223_P().func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}

		// CTruss
		if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_orange) {
			// CTruss copies H_FACING and WATERLOGGED through BaseFacingWater's property constants.
			// This requires that the clicked state carries both of those properties. The charge is
			// 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_orange.func_176223_P().func_206870_a(BaseFacingWater.H_FACING,
					(blockstate.func_177229_b(BaseFacingWater.H_FACING))).func_206870_a(BaseFacingWater.WATERLOGGED,
							blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// KAFEChair
		if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_orange) {
			// The cafe chair is replaced by the target's default state. No property is copied from
			// the old chair, and the charge is 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_orange.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Zabuton
		if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_orange && block != JPChair_Blocks.WARAZABUTON) {
			// WARAZABUTON is excluded alongside the orange target, so it is never repainted by
			// this branch. Other Zabuton blocks become the default orange state at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_orange.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Candle
		if (block instanceof Candle && block != Furniture_Blocks.CANDLE_orange) {
			// Candle keeps its LIT, DOWN and WATERLOGGED values, so a lit candle stays lit after
			// painting. The charge is 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_orange.func_176223_P().func_206870_a(Candle.LIT, (blockstate.func_177229_b(Candle.LIT)))
					.func_206870_a(Candle.DOWN, (blockstate.func_177229_b(Candle.DOWN)))
					.func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Andon
		if (block instanceof Andon && block != JPDeco_Blocks.ANDON_orange) {
			// Andon copies LIT, H_FACING and WATERLOGGED onto the target at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_orange.func_176223_P().func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
					.func_206870_a(Andon.H_FACING, (blockstate.func_177229_b(Andon.H_FACING)))
					.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Sofa
		if (block instanceof Sofa && block != Chair_Blocks.SOFA_orange) {
			// The sofa copies TYPE, H_FACING and WATERLOGGED, so a sofa piece keeps its TYPE
			// value. Unlike the other seats here it is charged 2.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_orange.func_176223_P().func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
					.func_206870_a(BaseSofa.H_FACING, (blockstate.func_177229_b(BaseSofa.H_FACING)))
					.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Zaisu
		if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_orange) {
			// Zaisu uses the BaseFacingWater constants for H_FACING and WATERLOGGED, like CTruss,
			// at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_orange.func_176223_P().func_206870_a(BaseFacingWater.H_FACING,
					(blockstate.func_177229_b(BaseFacingWater.H_FACING))).func_206870_a(BaseFacingWater.WATERLOGGED,
							blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Noren
		if (block instanceof Noren && block != Ranma_Blocks.NOREN_orange) {
			// Noren copies TYPE, H_FACING and WATERLOGGED at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_orange.func_176223_P().func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
					.func_206870_a(Noren.H_FACING, (blockstate.func_177229_b(Noren.H_FACING)))
					.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Futon
		if (block instanceof Futon && block != JPDeco_Blocks.FUTON_orange) {
			// Futon carries over BaseStage2_FaceWater.STAGE_1_2 along with H_FACING and
			// WATERLOGGED, so the stage value is kept. The charge is 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_orange.func_176223_P().func_206870_a(BaseStage2_FaceWater.STAGE_1_2, (blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)))
					.func_206870_a(BaseStage2_FaceWater.H_FACING, (blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Tatami
		if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_orange && block != JPDeco_Blocks.TATAMI_H) {
			// Every Tatami except TATAMI_H itself and its orange target becomes TATAMI_H_orange.
			// TYPE, H_FACING and WATERLOGGED are copied through BaseFacingSlab_Water's constants.
			// The charge is 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_orange.func_176223_P().func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, (blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING)))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Tatami Y
		if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_orange && block != JPDeco_Blocks.TATAMI_HY) {
			// Tatami_Y is handled the same way with TATAMI_HY and TATAMI_HY_orange as its
			// exclusions and target.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_orange.func_176223_P().func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, (blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING)))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kasa
		if (block instanceof Wagasa && block != Unit_Blocks.KASA_orange) {
			// The four side properties and WATERLOGGED are copied, but WHICH is forced to false
			// rather than copied. So a painted Kasa always has WHICH false, whatever it held
			// before. The charge is 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Unit_Blocks.KASA_orange.func_176223_P().func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
					.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST)).func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
					.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST)).func_206870_a(Wagasa.WHICH, false)
					.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Fusuma
		if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_orange) {
			// Sound is played once before either half of the door is written.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			// Lower
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_orange.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)).func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)).func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_orange.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)).func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)).func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}

			// Upper
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_orange.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)).func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)).func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_orange.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)).func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)).func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}

			// The whole door is charged 1, once, after both halves are written, whichever half was
			// clicked.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// FusumaB
		if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_orange) {
			// Fusuma_B repeats the two-half write with FUSUMAB_orange as its target. The same
			// copied properties and single cost of 1 apply.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			// Lower
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_orange.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)).func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)).func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_orange.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)).func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)).func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}

			// Upper
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_orange.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)).func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)).func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_orange.func_176223_P().func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)).func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)).func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}

			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi Oak
		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_orange_oak) {
			// Each wood kind of kamoi plaster has its own class test and its own orange target, so
			// the wood kind is decided by which branch matches, not by a property. Only H_FACING
			// and STAGE_1_4 are copied; the charge is 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi Spruce
		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_orange_spru) {
			// Spruce kamoi: the same H_FACING and STAGE_1_4 copy onto KAMOI_orange_spru, at cost
			// 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi Birch
		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_orange_bir) {
			// Birch kamoi: the same copy onto KAMOI_orange_bir, at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi Jungle
		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_orange_jun) {
			// Jungle kamoi: the same copy onto KAMOI_orange_jun, at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi Acacia
		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_orange_aca) {
			// Acacia kamoi: the same copy onto KAMOI_orange_aca, at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi DarkOak
		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_orange_doak) {
			// Dark oak kamoi: the same copy onto KAMOI_orange_doak, at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi Sakura
		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_orange_sakura) {
			// Sakura kamoi: the same copy onto KAMOI_orange_sakura, at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi Kaede
		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_orange_kaede) {
			// Kaede kamoi: the same copy onto KAMOI_orange_kaede, at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kamoi Ichoh
		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_orange_ichoh) {
			// Ichoh kamoi: the last wood kind, the same copy onto KAMOI_orange_ichoh, at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_orange_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// WP Clay
		if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_orange) {
			// Clay wall panels copy H_FACING and WATERLOGGED via BaseFacingWater at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_orange.func_176223_P().func_206870_a(BaseFacingWater.H_FACING,
					(blockstate.func_177229_b(BaseFacingWater.H_FACING))).func_206870_a(BaseFacingWater.WATERLOGGED,
							blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// WP Glass
		if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_orange) {
			// Glass wall panels use the same two-property copy at cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_orange.func_176223_P().func_206870_a(BaseFacingWater.H_FACING,
					(blockstate.func_177229_b(BaseFacingWater.H_FACING))).func_206870_a(BaseFacingWater.WATERLOGGED,
							blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// WP Plaster
		if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_orange) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Plaster wall panels use the BaseStage2_FaceWater constants and also keep STAGE_1_2.
			// The clicked state must carry all three properties.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_orange.func_176223_P().func_206870_a(BaseStage2_FaceWater.H_FACING,
					(blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))).func_206870_a(BaseStage2_FaceWater.STAGE_1_2,
							(blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))).func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
									blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// WP Namako
		if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_orange) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Namako wall panels: the same three-property copy as plaster panels, at cost 1.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_orange.func_176223_P().func_206870_a(BaseStage2_FaceWater.H_FACING,
					(blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))).func_206870_a(BaseStage2_FaceWater.STAGE_1_2,
							(blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))).func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
									blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// WP NamakoB
		if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_orange) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Namako_B wall panels: the same three-property copy, with their own target.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_orange.func_176223_P().func_206870_a(BaseStage2_FaceWater.H_FACING,
					(blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))).func_206870_a(BaseStage2_FaceWater.STAGE_1_2,
							(blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))).func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
									blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Shikkui Wall
		if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_orange && block != JP_Blocks.DIRTWALL_WALL) {
			// The plaster wall copies its four side properties, CRACK and WATERLOGGED, so its side
			// values and cracks survive. DIRTWALL_WALL is excluded next to the orange target.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_orange.func_176223_P().func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))
					.func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH)).func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))
					.func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST)).func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))
					.func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Shikkui_Sama Wall
		if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_orange && block != JP_Blocks.DIRTWALL_SAMA) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Sama walls copy H_FACING, STAGE_1_4 and WATERLOGGED. DIRTWALL_SAMA is excluded next
			// to the orange target.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_orange.func_176223_P().func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
					.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4)).func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3);
			// The cost follows the captured STAGE_1_4. Values up to 2 cost 1, and values 3 and
			// above cost 2. Example: stage 2 is charged 1 and stage 4 is charged 2. The two tests
			// cover every integer without overlap, so exactly one charge runs.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}

		// Kawara Wall
		if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_orange) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Unlike the plaster and namako walls, the kawara wall copies no CRACK property, only
			// the four sides and WATERLOGGED.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_orange.func_176223_P().func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH))
					.func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH)).func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST))
					.func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST))
					.func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Namako Wall
		if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_orange) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The namako wall copies the four sides, CRACK and WATERLOGGED, at cost 1.
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_orange.func_176223_P().func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))
					.func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH)).func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))
					.func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST)).func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))
					.func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// NamakoB Wall
		if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_orange) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The namako_B wall uses the same six-property copy with its own target.
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_orange.func_176223_P().func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))
					.func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH)).func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))
					.func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST)).func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))
					.func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Cauldron
		if (block == Blocks.field_150383_bp) {
			// The level is read from CauldronBlock.field_176591_a of the captured state. This is
			// the only branch that changes a block without swapping its type.
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
			// A level of 0 skips the whole branch and falls through to FAIL, with no sound, item
			// or state change.
			if (level != 0) {
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// The new state is built from the captured one with only the level lowered, so
				// every other property is kept. Example: level 3 becomes 2, and another use then
				// makes it 1.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
				// A HAKE is given directly on every draw, not through a charge callback, with the
				// same inventory-then-drop fallback the paint branches use.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// Only when mode is false does the held stack go down by one through
				// func_190918_g.
				if (!mode) {
					itemstack.func_190918_g(1);
				}
				return ActionResultType.SUCCESS;
			}
		}

		// Reached by any block that matched no branch, including every excluded target, or by a
		// cauldron at level 0.
		return ActionResultType.FAIL;
	}

}
