/*
 * Handles a right-click with the green brush: it repaints the clicked block into its green
 * variant, or washes the brush in a cauldron. The use method reads the player, world, position,
 * block state and held stack from the use context once. It then tests the block against a fixed
 * sequence of block families: vanilla blocks, then JP blocks, chairs, deco, furniture, sliding
 * doors, kamoi, wall panels and walls. The first family that matches swaps in the green block,
 * copies over whichever state properties that family keeps, charges durability and returns
 * SUCCESS. A block that matches no family, or an empty cauldron, gives FAIL with nothing changed.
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
 * Green member of the brush family. All of its behaviour is in the use override; each branch maps
 * one block family to a green target. In every family the branch test leaves out the green target
 * itself, so painting an already green block falls through and costs nothing.
 */
public class ItemHake_Green extends Base_ItemHake {


	/**
	 * Passes the item properties to Base_ItemHake unchanged; the class adds no fields or state of
	 * its own.
	 */
	public ItemHake_Green(Item.Properties builder) {
		super(builder);
	}

	/**
	 * 刷子を右クリックした時(この方法だとサバイバルモードで耐久値が消費される)
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// The player is read from the context and used without a null check. Every branch below
		// dereferences it for the sound, the inventory and the drop.
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = iworld.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		ItemStack itemstack = context.func_195996_i();
		// Creative-mode flag. Only the cauldron branch reads it directly. The paint branches leave
		// the survival-versus-creative split to the damage call, which per the note above spends
		// durability only in survival.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		/*****バニラのブロックの色を変える*****/
		if (block == Blocks.field_196556_aL
				|| block == Blocks.field_196557_aM
				|| block == Blocks.field_196558_aN
				|| block == Blocks.field_196559_aO
				|| block == Blocks.field_196560_aP
				|| block == Blocks.field_196561_aQ
				|| block == Blocks.field_196562_aR
				|| block == Blocks.field_196563_aS
				|| block == Blocks.field_196564_aT
				|| block == Blocks.field_196565_aU
				|| block == Blocks.field_196566_aV
				|| block == Blocks.field_196567_aW
				|| block == Blocks.field_196568_aX
				|| block == Blocks.field_196570_aZ
				|| block == Blocks.field_196602_ba) {
			// The first group of fifteen vanilla blocks, compared by identity. The target block is
			// not in the list, so a block that is already the target skips this branch. The paint
			// sound is played before the state changes, using the position that was clicked.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Writes the target's default state with flag 3, which both notifies neighbours and
			// sends the change to clients. The old state's properties are not carried over,
			// because this family needs none.
			iworld.func_180501_a(blockpos, Blocks.field_196569_aY.func_176223_P(), 3);
			// Charges 2 durability for a full block. The lambda runs only when that damage breaks
			// the stack, not on every use.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				// When the green brush breaks, the player gets a fresh HAKE stack. If the
				// inventory add reports failure, for example a full inventory, the stack is
				// dropped into the world instead, so it is never lost.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// Plays the item-break effect for the hand that made this use, taken from the same
				// context, so main-hand and off-hand both show it correctly.
				user.func_213334_d(context.func_221531_n());
			});
			// SUCCESS ends the method here. Later branches are never tested, so the order of the
			// if-blocks decides which family wins for a block.
			return ActionResultType.SUCCESS;
		}
		// A second group of fifteen vanilla blocks, again by identity. Its green target is
		// excluded from the list, so clicking the target falls through.
		if (block == Blocks.field_196828_iC
				|| block == Blocks.field_196830_iD
				|| block == Blocks.field_196832_iE
				|| block == Blocks.field_196834_iF
				|| block == Blocks.field_196836_iG
				|| block == Blocks.field_196838_iH
				|| block == Blocks.field_196840_iI
				|| block == Blocks.field_196842_iJ
				|| block == Blocks.field_196844_iK
				|| block == Blocks.field_196846_iL
				|| block == Blocks.field_196848_iM
				|| block == Blocks.field_196850_iN
				|| block == Blocks.field_196852_iO
				|| block == Blocks.field_196856_iQ
				|| block == Blocks.field_196858_iR) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Default state of this group's target, written with flag 3. No properties are copied.
			iworld.func_180501_a(blockpos, Blocks.field_196854_iP.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// A third identity group with sixteen entries. Like the first two groups, its target is
		// left out of the list.
		if (block == Blocks.field_196777_fo
				|| block == Blocks.field_196778_fp
				|| block == Blocks.field_196780_fq
				|| block == Blocks.field_196782_fr
				|| block == Blocks.field_196783_fs
				|| block == Blocks.field_196785_ft
				|| block == Blocks.field_196787_fu
				|| block == Blocks.field_196789_fv
				|| block == Blocks.field_196791_fw
				|| block == Blocks.field_196793_fx
				|| block == Blocks.field_196795_fy
				|| block == Blocks.field_196797_fz
				|| block == Blocks.field_196719_fA
				|| block == Blocks.field_196721_fC
				|| block == Blocks.field_196722_fD
				|| block == Blocks.field_150405_ch) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Default state of the third group's target. The charge of 2 below matches the other
			// full-block groups.
			iworld.func_180501_a(blockpos, Blocks.field_196720_fB.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// Matches any ConcretePowderBlock instance, so subclasses count too, except the target
		// powder itself. This avoids listing each colour by hand.
		if (block instanceof ConcretePowderBlock
				&& block != Blocks.field_196882_jf) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Replaces the block with the target's default state. Powder blocks carry no
			// properties here that need copying.
			iworld.func_180501_a(blockpos, Blocks.field_196882_jf.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// Java binds && before ||. So this reads as (stained glass other than the target) or (the
		// one extra listed block). The extra block matches even though it is tested only by
		// identity, and even if it is not a StainedGlassBlock.
		if (block instanceof StainedGlassBlock
				&& block != Blocks.field_196822_gw
				|| block == Blocks.field_150359_w) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The extra block and every stained glass colour all become the same target default
			// state, at a cost of 2.
			iworld.func_180501_a(blockpos, Blocks.field_196822_gw.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// Any GlazedTerracottaBlock other than the target matches. Only one property exists to
		// keep.
		if (block instanceof GlazedTerracottaBlock
				&& block != Blocks.field_192440_dO) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies the single GlazedTerracottaBlock property from the old state onto the target.
			// A tile placed in one orientation keeps that orientation after the recolour instead
			// of resetting to the default.
			iworld.func_180501_a(blockpos, Blocks.field_192440_dO.func_176223_P().func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// The same precedence as the glass test: stained panes other than the target, or the one
		// extra block by identity. The old state is read for PaneBlock properties below, so a
		// block matched here must carry all five of them.
		if (block instanceof StainedGlassPaneBlock
				&& block != Blocks.field_196774_gM
				|| block == Blocks.field_150410_aZ) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies five PaneBlock properties one by one. The new pane keeps the connections and
			// liquid state it had, rather than showing the default shape.
			iworld.func_180501_a(blockpos, Blocks.field_196774_gM.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// Panes cost 1 durability instead of 2, like the other thin or partial blocks further
			// down.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// Matches any CarpetBlock other than the target carpet, and charges 1 durability.
		if (block instanceof CarpetBlock
				&& block != Blocks.field_196749_fU) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Carpet goes to its target's default state. Nothing is copied from the old state.
			iworld.func_180501_a(blockpos, Blocks.field_196749_fU.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****JPブロックの色を変える*****/
		if (block instanceof Full_Kawara
				&& block != JP_Blocks.KAWARA_green) {
			// JP full tile blocks: any Full_Kawara other than KAWARA_green. The mod's blocks are
			// matched by class, so every colour variant of a shape is caught by one test.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Carries the CRACK value across. A cracked tile stays cracked after painting, and
			// only its colour changes.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_green.func_176223_P().func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// DIRTWALL is a Full_Plaster but is excluded. A dirt wall therefore cannot be painted, and
		// it falls through to the later tests.
		if (block instanceof Full_Plaster
				&& block != JP_Blocks.SHIKKUI_green
				&& block != JP_Blocks.DIRTWALL) { // 土壁
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Plaster also keeps its CRACK value and costs 2, like the other full JP blocks.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_green.func_176223_P().func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Full_Namako
				&& block != JP_Blocks.NAMAKO_green) {
			// Any Full_Namako other than NAMAKO_green becomes NAMAKO_green, keeping CRACK.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_green.func_176223_P().func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Full_Namako_B
				&& block != JP_Blocks.NAMAKOB_green) {
			// Full_Namako_B is tested separately from Full_Namako and has its own target,
			// NAMAKOB_green.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_green.func_176223_P().func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		if (block instanceof Stairs_Kawara
				&& block != JP_Blocks.KAWARA_ST_green) {
			// Stairs branches copy four StairsBlock properties. Facing, half, shape and liquid
			// state survive, so a corner or upside-down stair keeps its form after painting.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.KAWARA_ST_green.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			// Stairs count as full blocks here and are charged 2.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// The dirt-wall stairs are excluded in the same way as the full dirt wall, so they are
		// never repainted.
		if (block instanceof Stairs_Plaster
				&& block != JP_Blocks.SHIKKUI_ST_green
				&& block != JP_Blocks.DIRTWALL_stairs) { // 土壁
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.SHIKKUI_ST_green.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Stairs_Namako
				&& block != JP_Blocks.NAMAKO_ST_green) {
			// Namako stairs map to NAMAKO_ST_green with the same four copied properties.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.NAMAKO_ST_green.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Stairs_Namako_B
				&& block != JP_Blocks.NAMAKOB_ST_green) {
			// The B variant of namako stairs maps to NAMAKOB_ST_green.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.NAMAKOB_ST_green.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		if (block instanceof Slab_Kawara
				&& block != JP_Blocks.KAWARA_SH_green) {
			// Slab branches copy TYPE, CRACK and WATERLOGGED from Base_Slab_JP. A top, bottom or
			// double slab stays that type after painting.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.KAWARA_SH_green.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// The charge depends on the slab type, read from blockstate, the state captured before
			// the swap. A double slab costs 2, the same as a full block.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// A top or bottom slab costs 1. The two tests are exact opposites on the same captured
			// value, so exactly one charge is applied. Example: a BOTTOM slab fails the first test
			// and passes this one, so 1 is charged.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}
		// DIRTWALL_SH, the dirt-wall slab, is excluded and left unpainted.
		if (block instanceof Slab_Plaster
				&& block != JP_Blocks.SHIKKUI_SH_green
				&& block != JP_Blocks.DIRTWALL_SH) { // 土壁半下
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.SHIKKUI_SH_green.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// Same split as the kawara slab: 2 for DOUBLE, otherwise 1 below.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Slab_Namako
				&& block != JP_Blocks.NAMAKO_SH_green) {
			// Namako slabs use the same copy-and-charge pattern, with target NAMAKO_SH_green.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.NAMAKO_SH_green.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Slab_Namako_B
				&& block != JP_Blocks.NAMAKOB_SH_green) {
			// Namako B slabs map to NAMAKOB_SH_green; double costs 2 and single costs 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.NAMAKOB_SH_green.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}
		if (block instanceof CTruss
				&& block != Harbor_Blocks.TRUSS_green) {
			// A CTruss keeps only the horizontal facing and liquid state, read through
			// BaseFacingWater's properties. It costs 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_green.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****JPチェアの色を変える*****/
		if (block instanceof CafeChair
				&& block != Chair_Blocks.CAFECHAIR_green) {
			// CafeChair goes to its green variant's default state. Nothing from the old state is
			// copied, so any facing it had is not carried over.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_green.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// WARAZABUTON is a Zabuton but is excluded, so only cloth zabuton colours are repainted.
		if (block instanceof Zabuton
				&& block != JPChair_Blocks.ZABUTON_green
				&& block != JPChair_Blocks.WARAZABUTON) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Zabuton is also replaced by its default state with no properties copied, at a cost
			// of 1.
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_green.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****JPデコの色を変える*****/
		if (block instanceof Candle
				&& block != Furniture_Blocks.CANDLE_green) {
			// Candles keep LIT, DOWN and WATERLOGGED. A lit candle stays lit and keeps its
			// placement after painting.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,Furniture_Blocks.CANDLE_green.func_176223_P()
					.func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT))
					.func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))
					.func_206870_a (Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Andon
				&& block != JPDeco_Blocks.ANDON_green) {
			// Andon keeps LIT, H_FACING and WATERLOGGED, so light and orientation survive the
			// colour swap.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JPDeco_Blocks.ANDON_green.func_176223_P()
					.func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
					.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
					.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****Furnitureの色を変える*****/
		if (block instanceof Sofa
				&& block != Chair_Blocks.SOFA_green) {
			// Sofa keeps its TYPE and facing through BaseSofa's properties, so joined sofa pieces
			// stay joined. It is charged 2, the only non-full-block deco here with that cost.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,Chair_Blocks.SOFA_green.func_176223_P()
					.func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
					.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
					.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Zaisu
				&& block != JPChair_Blocks.ZAISU_green) {
			// Zaisu is read and written through BaseFacingWater's properties, so it keeps its
			// facing and liquid state. It costs 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JPChair_Blocks.ZAISU_green.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Noren
				&& block != Ranma_Blocks.NOREN_green) {
			// Noren keeps TYPE, H_FACING and WATERLOGGED, so its piece type and direction stay as
			// placed.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,Ranma_Blocks.NOREN_green.func_176223_P()
					.func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
					.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
					.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Futon
				&& block != JPDeco_Blocks.FUTON_green) {
			// Futon carries over STAGE_1_2 along with facing and liquid state, read through
			// BaseStage2_FaceWater. Its stage is unchanged by painting.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JPDeco_Blocks.FUTON_green.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// The plain TATAMI_H is excluded along with the green one, so only already coloured tatami
		// edges are repainted.
		if (block instanceof Tatami
				&& block != JPDeco_Blocks.TATAMI_H_green
				&& block != JPDeco_Blocks.TATAMI_H) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Tatami keeps slab TYPE, facing and liquid state through BaseFacingSlab_Water's
			// properties.
			iworld.func_180501_a(blockpos,JPDeco_Blocks.TATAMI_H_green.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// Tatami_Y has its own class and target. As above, the plain TATAMI_HY is excluded.
		if (block instanceof Tatami_Y
				&& block != JPDeco_Blocks.TATAMI_HY_green
				&& block != JPDeco_Blocks.TATAMI_HY) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JPDeco_Blocks.TATAMI_HY_green.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if(!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wagasa
				&& block != Unit_Blocks.KASA_green) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Wagasa keeps its four side flags and liquid state. WHICH is always forced to false
			// instead of being copied, so the painted block never keeps a true WHICH.
			iworld.func_180501_a(blockpos,Unit_Blocks.KASA_green.func_176223_P()
					.func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
					.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
					.func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
					.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))
					.func_206870_a(Wagasa.WHICH, false)
					.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****スライド扉の色を変える*****/
		if (block instanceof Fusuma
				&& block != Slidedoor_Blocks.FUSUMA_green) {
			// A Fusuma occupies two blocks. This branch repaints both halves in one use, so the
			// door never ends up with mixed colours.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Clicked on the lower half: the green lower half is written at the clicked position,
			// and the upper half one block up.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				iworld.func_180501_a(blockpos,Slidedoor_Blocks.FUSUMA_green.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The upper half copies facing, open, hinge, powered and WATERLOGGED from the
				// clicked lower half, not from its own state. Both halves end up with the same
				// values.
				iworld.func_180501_a(blockpos.func_177984_a(),Slidedoor_Blocks.FUSUMA_green.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// Clicked on the upper half: the mirror case, writing the upper at the clicked
			// position and the lower one block down.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos,Slidedoor_Blocks.FUSUMA_green.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The lower half here likewise takes every copied value from the clicked upper
				// half, including WATERLOGGED.
				iworld.func_180501_a(blockpos.func_177977_b(),Slidedoor_Blocks.FUSUMA_green.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// One charge of 1 covers the whole door, whichever half was clicked.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Fusuma_B
				&& block != Slidedoor_Blocks.FUSUMAB_green) {
			// Fusuma_B follows the same two-half rewrite, with target FUSUMAB_green.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				iworld.func_180501_a(blockpos,Slidedoor_Blocks.FUSUMAB_green.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177984_a(),Slidedoor_Blocks.FUSUMAB_green.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos,Slidedoor_Blocks.FUSUMAB_green.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				iworld.func_180501_a(blockpos.func_177977_b(),Slidedoor_Blocks.FUSUMAB_green.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// As with Fusuma, one charge of 1 covers both halves.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****壁ドリの色を変える*****/
		if (block instanceof KamoiPlaster_Oak
				&& block != KamoiPlaster_Blocks.KAMOI_green_oak) {
			// Kamoi blocks are split by wood, and each wood maps to the green block of the same
			// wood. Only H_FACING and STAGE_1_4 are copied; no WATERLOGGED is carried over for
			// this family.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Spruce
				&& block != KamoiPlaster_Blocks.KAMOI_green_spru) {
			// Spruce kamoi maps to the green spruce kamoi, so the wood stays the same and only the
			// colour changes.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Birch
				&& block != KamoiPlaster_Blocks.KAMOI_green_bir) {
			// Birch kamoi maps to the green birch kamoi, with facing and stage kept.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Jungle
				&& block != KamoiPlaster_Blocks.KAMOI_green_jun) {
			// Jungle kamoi maps to the green jungle kamoi.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Acacia
				&& block != KamoiPlaster_Blocks.KAMOI_green_aca) {
			// Acacia kamoi maps to the green acacia kamoi.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_DarkOak
				&& block != KamoiPlaster_Blocks.KAMOI_green_doak) {
			// Dark oak kamoi maps to the green dark oak kamoi.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Sakura
				&& block != KamoiPlaster_Blocks.KAMOI_green_sakura) {
			// Sakura kamoi maps to the green sakura kamoi. The same two properties are copied.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Kaede
				&& block != KamoiPlaster_Blocks.KAMOI_green_kaede) {
			// Kaede kamoi maps to the green kaede kamoi.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof KamoiPlaster_Ichoh
				&& block != KamoiPlaster_Blocks.KAMOI_green_ichoh) {
			// Ichoh kamoi maps to the green ichoh kamoi; this is the last wood tested.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,KamoiPlaster_Blocks.KAMOI_green_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****突上窓の色を変える*****/
		if (block instanceof WallPane_Clay
				&& block != WallPanel_Blocks.WP_CLAY_green) {
			// Clay and glass wall panels keep only facing and liquid state, via BaseFacingWater's
			// properties. They cost 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_green.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof WallPane_Glass
				&& block != WallPanel_Blocks.WP_GLASS_green) {
			// The glass wall panel maps to WP_GLASS_green with the same two properties copied.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_green.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof WallPane_Plaster
				&& block != WallPanel_Blocks.WP_PLASTER_green) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Plaster and namako wall panels also copy STAGE_1_2, via BaseStage2_FaceWater, so the
			// panel's stage is unchanged.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_green.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof WallPane_Namako
				&& block != WallPanel_Blocks.WP_NAMAKO_green) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The namako wall panel maps to WP_NAMAKO_green, keeping facing, stage and liquid
			// state.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_green.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof WallPane_Namako_B
				&& block != WallPanel_Blocks.WP_NAMAKOB_green) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The namako B wall panel maps to WP_NAMAKOB_green.
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_green.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****壁の色を変える*****/
		if (block instanceof Wall_Plaster
				&& block != JP_Blocks.SHIKKUI_WALL_green
				&& block != JP_Blocks.DIRTWALL_WALL) { // 土壁
			// DIRTWALL_WALL is excluded, so dirt walls stay unpainted. Plaster walls keep their
			// four side connections, CRACK and liquid state.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.SHIKKUI_WALL_green.func_176223_P()
					.func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))
					.func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH))
					.func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))
					.func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST))
					.func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))
					.func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wall_Sama
				&& block != JP_Blocks.SHIKKUI_SAMA_green
				&& block != JP_Blocks.DIRTWALL_SAMA) { // 土壁
			// DIRTWALL_SAMA is excluded in the same way. Sama walls keep facing, STAGE_1_4 and
			// liquid state.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.SHIKKUI_SAMA_green.func_176223_P()
					.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
					.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
					.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3);
			// The charge depends on the captured STAGE_1_4 value: stages up to 2 cost 1. Example:
			// stage 2 is charged 1.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// Stages 3 and up cost 2. The two integer tests leave no gap and do not overlap, so
			// exactly one charge runs. Example: stage 4 is charged 2.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wall_Kawara
				&& block != JP_Blocks.KAWARA_WALL_green) {
			// Kawara walls copy the four sides and liquid state but no CRACK, since none is read
			// for this family.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.KAWARA_WALL_green.func_176223_P()
					.func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH))
					.func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH))
					.func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST))
					.func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST))
					.func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wall_Namako
				&& block != JP_Blocks.NAMAKO_WALL_green) {
			// Namako walls copy the sides, CRACK and liquid state, at a cost of 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.NAMAKO_WALL_green.func_176223_P()
					.func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))
					.func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH))
					.func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))
					.func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST))
					.func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))
					.func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		if (block instanceof Wall_NamakoB
				&& block != JP_Blocks.NAMAKOB_WALL_green) {
			// Namako B walls use their own properties, with the same set as Wall_Namako.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,JP_Blocks.NAMAKOB_WALL_green.func_176223_P()
					.func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))
					.func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH))
					.func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))
					.func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST))
					.func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))
					.func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		/*****色を抜く*****/
		if (block == Blocks.field_150383_bp) {
			// Only reached when no paint branch matched. The vanilla cauldron is compared by
			// identity, and its fill level is read from CauldronBlock's level property.
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
			// An empty cauldron (level 0) does nothing. Control falls out of this block to the
			// FAIL return below.
			if (level != 0) {
				// The wash sound is played here instead of the paint sound used by every other
				// branch.
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// Uses up one level of liquid on the clicked cauldron by rewriting its own state.
				// Example: level 3 becomes 2, and a cauldron at level 1 ends empty.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
				// The player always receives one HAKE, even in creative mode. It falls back to a
				// drop when the inventory cannot take it.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// Washing removes one green brush from the stack, but only outside creative. In
				// creative the player keeps the green brush and still gains a HAKE.
				if (mode == false) { // クリエなら消費しない。
					// Uses shrink rather than durability damage, so the whole brush is consumed
					// regardless of its remaining durability.
					itemstack.func_190918_g(1);
				}
				// SUCCESS is returned only when liquid was actually used up.
				return ActionResultType.SUCCESS;
			}
		}
		// Reached for any block outside every family, for a block that is already its green
		// target, for the excluded dirt-wall and plain variants, and for an empty cauldron.
		// Nothing is changed or charged.
		return ActionResultType.FAIL;
	}

}
