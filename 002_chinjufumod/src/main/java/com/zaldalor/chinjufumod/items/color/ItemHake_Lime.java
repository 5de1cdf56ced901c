/*
 * Replaces the block at the used position with a fixed counterpart, chosen by identity or class
 * from vanilla Blocks fields and the mod's registry entries named with _lime, or lowers the
 * CauldronBlock.field_176591_a value of Blocks.field_150383_bp by one. All the logic sits in
 * func_195939_a: it reads the player, world, position, state, block and held stack from the
 * ItemUseContext, then runs a long chain of if blocks in order, and the first one that matches
 * does its work and returns SUCCESS. Each paint branch calls CMEvents.soundPaint, then writes the
 * new state with chosen properties copied from the old snapshot, then calls func_222118_a on the
 * held stack with 1 or 2 and a callback that hands the player a fresh Items_Wadeco.HAKE stack.
 * Each group leaves its own target out of its test, so a block that is already that target is not
 * rewritten by the group, and a block that no branch matches ends at FAIL.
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
import net.minecraft.state.Property;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Declares no fields, so nothing carries over between uses; every value the use logic needs is
 * read fresh from the ItemUseContext on each call, and the target blocks come from the static
 * registry classes imported above.
 */
public class ItemHake_Lime extends Base_ItemHake {

	/**
	 * Passes the properties builder straight to Base_ItemHake, so the item's settings are decided
	 * there; this class adds only the use behavior below.
	 */
	public ItemHake_Lime(Item.Properties builder) {
		super(builder);
	}


	/**
	 * Checks run top to bottom and every branch returns once it has acted, so a block matched by
	 * an early check never reaches a later one; moving a check changes which target wins when a
	 * block fits more than one test. The result is SUCCESS after any paint or wash, and FAIL when
	 * nothing matched or the wash block's level is 0.
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		// Every value the branches use is taken here once, before any write. blockstate in
		// particular is the snapshot read before the block is replaced, and the branches copy
		// properties from it and test TYPE, HALF or STAGE_1_4 on it, not on the block that is in
		// the world afterwards.
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = iworld.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		ItemStack itemstack = context.func_195996_i();
		// mode is read on every call but only the wash branch looks at it, where a true value
		// skips the func_190918_g(1) call on the held stack.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;



		// Minecraft Colors ---------------------------------------------------------------------------------------------------------------------
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN
				|| block == Blocks.field_196559_aO || block == Blocks.field_196560_aP || block == Blocks.field_196562_aR
				|| block == Blocks.field_196563_aS || block == Blocks.field_196564_aT || block == Blocks.field_196565_aU
                || block == Blocks.field_196566_aV || block == Blocks.field_196567_aW || block == Blocks.field_196568_aX
                || block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba) {

			// The fifteen Blocks fields tested above all map to field_196561_aQ, which is left out
			// of the list, so using the item on field_196561_aQ itself does not enter this branch
			// and does not rewrite the block as itself.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Only the default state of the target is written, so no property of the old block
			// carries over, unlike the mod branches further down that copy values across; flag 3
			// is passed here as in every write in this method.
			iworld.func_180501_a(blockpos, Blocks.field_196561_aQ.func_176223_P(), 3);
			// The lambda goes to func_222118_a with the first argument 2 and the player. Inside
			// it, a fresh Items_Wadeco.HAKE stack is offered to func_70441_a on field_71071_by,
			// and only when that returns false is a new HAKE stack passed to func_71019_a with
			// false. Every paint branch repeats this callback word for word, so a change to it has
			// to be made in each copy.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			// Returning here ends the method, so no later group is tested for this block, even one
			// whose class test would also match.
			return ActionResultType.SUCCESS;
		}


		// Same pattern as the first group: fifteen Blocks fields from the run iC to iR are
		// rewritten to field_196838_iH, the one member of that run left out of the test.
		if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD || block == Blocks.field_196832_iE
				|| block == Blocks.field_196834_iF || block == Blocks.field_196836_iG || block == Blocks.field_196840_iI
				|| block == Blocks.field_196842_iJ || block == Blocks.field_196844_iK || block == Blocks.field_196846_iL
				|| block == Blocks.field_196848_iM || block == Blocks.field_196850_iN || block == Blocks.field_196852_iO
				|| block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ || block == Blocks.field_196858_iR) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Again only the bare default state is written, so any property the old block had is
			// dropped when field_196838_iH replaces it.
			iworld.func_180501_a(blockpos, Blocks.field_196838_iH.func_176223_P(), 3);
			// The first argument is 2, as in the other full-block groups; the thin blocks further
			// down, such as panes and carpets, pass 1.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// This list has sixteen entries: the run from fo to fD minus ft, plus field_150405_ch from
		// outside the run, all rewritten to field_196785_ft, which is left out so the target
		// itself does not match.
		if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp || block == Blocks.field_196780_fq
				|| block == Blocks.field_196782_fr || block == Blocks.field_196783_fs || block == Blocks.field_196787_fu
				|| block == Blocks.field_196789_fv || block == Blocks.field_196791_fw || block == Blocks.field_196793_fx
				|| block == Blocks.field_196795_fy || block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC || block == Blocks.field_196722_fD
				|| block == Blocks.field_150405_ch) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Default state only, as in the two groups above; nothing is read from the snapshot
			// before this write.
			iworld.func_180501_a(blockpos, Blocks.field_196785_ft.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// A class test instead of a list: any ConcretePowderBlock other than field_196870_iX
		// qualifies, so more blocks of that class are caught without editing this line, while the
		// target itself is left out so that clicking it does not report SUCCESS for a rewrite that
		// changes nothing.
		if (block instanceof ConcretePowderBlock && block != Blocks.field_196870_iX) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Only the default state of field_196870_iX is written; nothing from the clicked block
			// is copied.
			iworld.func_180501_a(blockpos, Blocks.field_196870_iX.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


        // Two sources lead to field_196812_go: any StainedGlassBlock except the target, and the
        // single block field_150359_w, which is tested by identity beside the class test.
        if ((block instanceof StainedGlassBlock && block != Blocks.field_196812_go)
        		|| (block == Blocks.field_150359_w)) {

        	CMEvents.soundPaint(iworld, playerIn, blockpos);
        	// The target's default state is written with nothing copied, and the first argument
        	// below is 2, the same as for the full-block groups.
        	iworld.func_180501_a(blockpos, Blocks.field_196812_go.func_176223_P(), 3);
        	itemstack.func_222118_a(2, playerIn, (user) -> {
        		if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
    				playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			}
                user.func_213334_d(context.func_221531_n());
            });
        	return ActionResultType.SUCCESS;
        }


        // Any GlazedTerracottaBlock except field_192432_dG enters this branch; the one value
        // carried over is handled in the write below.
        if (block instanceof GlazedTerracottaBlock && block != Blocks.field_192432_dG) {

        	CMEvents.soundPaint(iworld, playerIn, blockpos);
        	// field_185512_D is read from the snapshot and set on the target, so that value
        	// survives the swap, while every other property of field_192432_dG takes its default.
        	iworld.func_180501_a(blockpos, Blocks.field_192432_dG.func_176223_P().func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
        	itemstack.func_222118_a(2, playerIn, (user) -> {
        		if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
    				playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			}
                user.func_213334_d(context.func_221531_n());
            });
        	return ActionResultType.SUCCESS;
        }


		// Panes follow the glass rule: any StainedGlassPaneBlock except field_196763_gE, plus
		// field_150410_aZ by identity.
		if ((block instanceof StainedGlassPaneBlock && block != Blocks.field_196763_gE)
				|| (block == Blocks.field_150410_aZ)) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Five PaneBlock properties are copied one at a time from the snapshot; a property the
			// old pane carried but that is not in this chain would reset to the default of
			// field_196763_gE.
			iworld.func_180501_a(blockpos, Blocks.field_196763_gE.func_176223_P().
					func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// The first argument is 1 here, half of what the full-block groups above pass.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Any CarpetBlock other than field_196733_fM becomes that block's default state, and the
		// first argument is 1, as for the panes.
		if (block instanceof CarpetBlock && block != Blocks.field_196733_fM) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196733_fM.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}






		// From here the targets are the mod's own registry entries, and each class test still
		// leaves out its lime target. Full_Kawara becomes JP_Blocks.KAWARA_lime with the CRACK
		// value carried over from the snapshot.
		if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// CRACK is read and set through the Base_Full_JP property, so both the clicked block's
			// state and KAWARA_lime's state must have that property for the read and the set to go
			// through.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_lime.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Two blocks are left out here: the lime target and JP_Blocks.DIRTWALL, so even when
		// DIRTWALL is a Full_Plaster it never turns into SHIKKUI_lime through this branch.
		if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_lime && block != JP_Blocks.DIRTWALL) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// CRACK is copied as for the tiled block above, and the first argument below is 2, as
			// for the other full blocks.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_lime.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Full_Namako blocks other than NAMAKO_lime become that entry, keeping the old CRACK value
		// through Base_Full_JP.CRACK.
		if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_lime.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Full_Namako_B is tested separately from Full_Namako and has its own target,
		// NAMAKOB_lime, with the same CRACK copy and first argument 2.
		if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_lime.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Stair & Slab JP ---------------------------------------------------------------------------------------------------------------------------------
		if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_lime) {

			// Stairs_Kawara blocks become KAWARA_ST_lime. The four StairsBlock properties copied
			// next are the only values kept, so any other property falls back to the target's
			// default.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_lime.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			// All four stair groups pass 2, the same as the full blocks, regardless of the stair's
			// shape or half.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// The same two kinds of block are left out as in the full plaster branch: the lime stair
		// and JP_Blocks.DIRTWALL_stairs.
		if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_lime && block != JP_Blocks.DIRTWALL_stairs) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The four StairsBlock properties are copied in the same order as for the tiled stair
			// above; the order of the chain does not matter, because each call sets a different
			// property.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_lime.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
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


		// Stairs_Namako blocks become NAMAKO_ST_lime with the same four stair properties carried
		// over.
		if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_lime.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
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


		// Stairs_Namako_B has its own target, NAMAKOB_ST_lime, and the same property copy as the
		// other stair groups.
		if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_lime.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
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






		// Slab_Kawara blocks become KAWARA_SH_lime. TYPE, CRACK and WATERLOGGED are copied through
		// the Base_Slab_JP properties, so a top, bottom or double slab keeps its SlabType value.
		if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_lime.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// The first argument depends on the snapshot's TYPE: a double slab passes 2 and any
			// other type passes 1, so a bottom slab gives 1 and a double slab gives 2.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// This test is the exact negation of the one above, and both read the same unchanged
			// snapshot, so exactly one of the two calls runs for each slab.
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


		// JP_Blocks.DIRTWALL_SH is left out along with the lime slab, matching the exclusions in
		// the full and stair plaster branches.
		if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_lime && block != JP_Blocks.DIRTWALL_SH) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_lime.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// The same TYPE split as for the tiled slab: a double slab passes 2 and a top slab
			// passes 1.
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


		// Slab_Namako becomes NAMAKO_SH_lime, with the TYPE, CRACK and WATERLOGGED copy and the
		// 2-or-1 split on TYPE.
		if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_lime.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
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


		// Slab_Namako_B becomes NAMAKOB_SH_lime; it is the last of the four slab groups that split
		// the first argument on SlabType.DOUBLE.
		if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_lime.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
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




		// CTruss carries only H_FACING and WATERLOGGED, read through the BaseFacingWater
		// properties, to TRUSS_lime, and the first argument is 1.
		if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_lime.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// The bare default state of CAFECHAIR_lime is written, so nothing from the old chair's
		// state is kept, whatever properties it had.
		if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_lime.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}






		// JP Chair ---------------------------------------------------------------------------------------------------------------------------------------------
		if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_lime && block != JPChair_Blocks.WARAZABUTON) {

			// The test above also leaves out JPChair_Blocks.WARAZABUTON, so that cushion is never
			// converted; any other Zabuton becomes ZABUTON_lime's default state, with first
			// argument 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_lime.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// LIT, DOWN and WATERLOGGED are the values carried over from the old candle to
		// CANDLE_lime, read through the Candle properties.
		if (block instanceof Candle && block != Furniture_Blocks.CANDLE_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_lime.func_176223_P()
					.func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT))
					.func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))
					.func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Andon blocks keep LIT, H_FACING and WATERLOGGED when they become ANDON_lime.
		if (block instanceof Andon && block != JPDeco_Blocks.ANDON_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_lime.func_176223_P()
					.func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
					.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
					.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


        // The sofa branch is the one among the furniture groups that passes 2; TYPE, H_FACING and
        // WATERLOGGED come across through the BaseSofa properties.
        if (block instanceof Sofa && block != Chair_Blocks.SOFA_lime) {

        	CMEvents.soundPaint(iworld, playerIn, blockpos);
        	iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_lime.func_176223_P()
					.func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
					.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
					.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 3);
        	itemstack.func_222118_a(2, playerIn, (user) -> {
        		if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
    				playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
    			}
                user.func_213334_d(context.func_221531_n());
            });
        	return ActionResultType.SUCCESS;
        }


		// Zaisu is copied through the BaseFacingWater properties, so only H_FACING and WATERLOGGED
		// survive the swap to ZAISU_lime.
		if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_lime.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}






		// JP --------------------------------------------------------------------------------------------------------------------------
		if (block instanceof Noren && block != Ranma_Blocks.NOREN_lime) {

			// Noren blocks become NOREN_lime, keeping TYPE, H_FACING and WATERLOGGED from the
			// Noren properties.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_lime.func_176223_P()
					.func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
					.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
					.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Futon values are read through BaseStage2_FaceWater, so STAGE_1_2 carries over together
		// with H_FACING and WATERLOGGED.
		if (block instanceof Futon && block != JPDeco_Blocks.FUTON_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_lime.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Besides the lime target, plain JPDeco_Blocks.TATAMI_H is left out, so that block stays
		// as it is; any other Tatami becomes TATAMI_H_lime with TYPE, H_FACING and WATERLOGGED
		// taken through BaseFacingSlab_Water.
		if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_lime && block != JPDeco_Blocks.TATAMI_H) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_lime.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Tatami_Y mirrors the branch above, with TATAMI_HY and TATAMI_HY_lime both left out and
		// TATAMI_HY_lime as the target.
		if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_lime && block != JPDeco_Blocks.TATAMI_HY) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_lime.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Wagasa blocks become KASA_lime. The four side properties and WATERLOGGED are copied, but
		// WHICH is set to false instead of copied, so whatever WHICH value the old block had is
		// discarded.
		if (block instanceof Wagasa && block != Unit_Blocks.KASA_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Unit_Blocks.KASA_lime.func_176223_P()
					.func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
					.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
					.func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
					.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))
					.func_206870_a(Wagasa.WHICH, false)
					.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}






		// Sliding Door ---------------------------------------------------------------------------------------------------------------
		if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_lime) {

			// Fusuma is handled as two stacked halves: the clicked half's HALF value decides which
			// neighbour is rewritten as its partner.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// On a LOWER click, the clicked position is written as LOWER and the position from
			// func_177984_a as UPPER, both built from the clicked half's properties, so the pair
			// ends with matching H_FACING, OPEN, HINGE, POWERED and WATERLOGGED values.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_lime.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// HALF is set explicitly on each of the two writes instead of copied, because the
				// two positions need opposite values.
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_lime.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// The UPPER case mirrors the LOWER case, with the partner at func_177977_b taking
			// LOWER; both tests read the same snapshot, so only one of the two blocks runs.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_lime.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_lime.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}


			// The first argument is 1 for the whole door, even though two positions were written.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// Fusuma_B follows the same two-half rewrite as Fusuma, with FUSUMAB_lime as the target
		// for both positions.
		if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The LOWER click writes this position and the one from func_177984_a, taking every
			// copied value from the clicked half.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_lime.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_lime.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// The UPPER click writes this position and the one from func_177977_b as LOWER.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_lime.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_lime.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}

			// First argument 1, as for the other sliding door.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}






		// KamoiPlaster ---------------------------------------------------------------------------------------------------------------------------------------------------------------------
		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_lime_oak) {

			// Each of the nine KamoiPlaster classes maps to the lime entry with the matching
			// suffix, for example KamoiPlaster_Oak to KAMOI_lime_oak and KamoiPlaster_Spruce to
			// KAMOI_lime_spru. H_FACING and STAGE_1_4 come across through the Base_KamoiPlaster
			// properties, and the first argument is 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_oak.func_176223_P()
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


		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_lime_spru) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Spruce class targets the entry suffixed spru; the class and the entry have to
			// stay paired, or a block would change its suffix as well.
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_spru.func_176223_P()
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


		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_lime_bir) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Birch class targets KAMOI_lime_bir with the same two copied properties.
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_bir.func_176223_P()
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


		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_lime_jun) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Jungle class targets KAMOI_lime_jun.
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_jun.func_176223_P()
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


		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_lime_aca) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Acacia class targets KAMOI_lime_aca.
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_aca.func_176223_P()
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


		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_lime_doak) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The DarkOak class targets KAMOI_lime_doak.
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_doak.func_176223_P()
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


		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_lime_sakura) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Sakura class targets KAMOI_lime_sakura.
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_sakura.func_176223_P()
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


		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_lime_kaede) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Kaede class targets KAMOI_lime_kaede.
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_kaede.func_176223_P()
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


		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_lime_ichoh) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Ichoh class targets KAMOI_lime_ichoh, the last of the nine.
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lime_ichoh.func_176223_P()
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






		// Wall Panels ---------------------------------------------------------------------------------------------------------------------
		if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_lime) {

			// WallPane_Clay keeps H_FACING and WATERLOGGED through the BaseFacingWater properties;
			// the glass panel below is handled the same way.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_lime.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The glass panel copies the same two properties to WP_GLASS_lime, with first argument
			// 1.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_lime.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The plaster panel and both namako panels below also copy STAGE_1_2, read through
			// BaseStage2_FaceWater.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_lime.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Namako panels become WP_NAMAKO_lime with the same three properties as the plaster
			// panel.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_lime.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// WallPane_Namako_B has its own target, WP_NAMAKOB_lime.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_lime.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}






		// JP_Blocks.DIRTWALL_WALL is left out along with the lime wall. The four side properties,
		// CRACK and WATERLOGGED are copied through the Wall_Plaster properties, and the first
		// argument is 1.
		if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_lime && block != JP_Blocks.DIRTWALL_WALL) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_lime.func_176223_P()
					.func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))
					.func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH))
					.func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))
					.func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST))
					.func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))
					.func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// JP_Blocks.DIRTWALL_SAMA is left out here. H_FACING, STAGE_1_4 and WATERLOGGED carry over
		// to SHIKKUI_SAMA_lime.
		if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_lime && block != JP_Blocks.DIRTWALL_SAMA) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_lime.func_176223_P()
					.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
					.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
					.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3);
			// The first argument follows the snapshot's STAGE_1_4: a value of 2 or less passes 1,
			// and 3 or more passes 2, so stage 1 gives 1 and stage 4 gives 2. The two tests cover
			// every integer, so exactly one of them runs.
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







		// Wall_Kawara copies the four sides and WATERLOGGED but no CRACK, unlike the plaster and
		// namako walls around it.
		if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_lime.func_176223_P()
					.func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH))
					.func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH))
					.func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST))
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


		if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Namako walls copy CRACK as well, so the old value carries over to NAMAKO_WALL_lime.
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_lime.func_176223_P()
					.func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))
					.func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH))
					.func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))
					.func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST))
					.func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))
					.func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_lime) {

			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Wall_NamakoB becomes NAMAKOB_WALL_lime with the same six properties as Wall_Namako.
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_lime.func_176223_P()
					.func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))
					.func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH))
					.func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))
					.func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST))
					.func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))
					.func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}



		// Wash
		if (block == Blocks.field_150383_bp) {

			// The level is read as an int from CauldronBlock.field_176591_a, and only a nonzero
			// level is acted on, so a level of 0 skips the whole wash and the method returns FAIL.
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
			if (level != 0) {

				// The wash uses CMEvents.soundWash rather than soundPaint, and, like the paint
				// branches, plays it before the state is written.
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// The new state is built from the existing one with only that property lowered by
				// one, so level 3 becomes 2; since 0 was ruled out above, the value never goes
				// below 0.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level-1), 3);
				// Unlike the paint branches, the HAKE stack is handed over directly rather than
				// inside a func_222118_a callback, with the same func_70441_a first and
				// func_71019_a fallback.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// func_190918_g(1) runs on the held stack only when mode is false; with mode true
				// the stack is left untouched, while the HAKE stack is handed over in both cases.
				if (!mode) { itemstack.func_190918_g(1); }

				return ActionResultType.SUCCESS;		//Normal, Creative
			}
		}
		// Reached when no branch matched, including blocks already of their group's lime target,
		// or for the wash block at level 0.
		return ActionResultType.FAIL;
	}

}
