/*
 * Recolours a clicked block in place by swapping it for a fixed replacement block from the same
 * family, keeping its shape, facing, crack, waterlogged and similar state values. The single use
 * handler tries a long chain of family tests in order. The first test that matches plays
 * CMEvents.soundPaint, writes the replacement state with iworld.func_180501_a, charges the held
 * stack 1 or 2 through func_222118_a, and returns SUCCESS. A cauldron that still holds liquid is
 * handled last: it is lowered one level and a plain Items_Wadeco.HAKE is handed out. Every other
 * block gives FAIL and changes nothing.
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
 * Holds no fields of its own, so all state comes from the ItemUseContext passed in on each call.
 * Anything else that Base_ItemHake supplies is inherited unchanged.
 */
public class ItemHake_Blue extends Base_ItemHake {

	/**
	 * Passes the builder straight to Base_ItemHake and does nothing else, so item settings such as
	 * the stack's durability come only from whoever builds the Properties.
	 */
	public ItemHake_Blue(Item.Properties builder) {
		super(builder);
	}

	/**
	 * Dispatches on the clicked block's identity or class through a chain of if blocks, each of
	 * which returns. Order therefore decides the winner when a block passes more than one test.
	 * Each branch excludes its own target block, often along with a few named variants. Clicking a
	 * block that already has the target colour finds no branch and ends at FAIL with no sound,
	 * write or charge. Worked case: clicking JP_Blocks.KAWARA_blue fails the test at 235 and every
	 * later test, so the result is FAIL.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// The player is dereferenced without a null check at 106 and inside every branch, so this
		// handler assumes the use comes from a player.
		PlayerEntity playerIn = context.func_195999_j();
		// All reads and writes in this method go through this IWorld, both the recolouring writes
		// and the cauldron level change.
		IWorld iworld = context.func_195991_k();
		// Position of the clicked block. Only the sliding-door branches touch any other position,
		// and then just the block directly above or below.
		BlockPos blockpos = context.func_195995_a();
		// Read once, before any write. Every property copy below takes its value from this
		// snapshot, including the copies written to a door's other half.
		BlockState blockstate = iworld.func_180495_p(blockpos);
		// The block that every test below compares, by reference equality against registry fields
		// or by instanceof against a family class.
		Block block = blockstate.func_177230_c();
		// The stack that is charged in every painting branch and shrunk in the cauldron branch.
		ItemStack itemstack = context.func_195996_i();
		// Read from the player's field_71075_bZ.field_75098_d flag. Only the cauldron branch uses
		// it, to skip shrinking the stack when it is true.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// 1. 羊毛 ---------------------------------------------------------------------------
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN || block == Blocks.field_196559_aO
				|| block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ || block == Blocks.field_196562_aR || block == Blocks.field_196563_aS
				|| block == Blocks.field_196564_aT || block == Blocks.field_196565_aU || block == Blocks.field_196566_aV || block == Blocks.field_196568_aX
				|| block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba) {
			// Each painting branch plays this sound first and then writes the world, so the sound
			// plays even if the write does not take effect.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Writes the replacement's func_176223_P() state with no properties copied, because
			// wool has none to keep. The target field_196567_aW is not among the fifteen fields
			// tested above, so it is left alone and falls through to FAIL.
			iworld.func_180501_a(blockpos, Blocks.field_196567_aW.func_176223_P(), 3);
			// Charges 2 to the stack for a full block. The lambda is the callback passed to
			// func_222118_a, and it reads playerIn and context from the enclosing scope.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				// Tries to put a fresh Items_Wadeco.HAKE stack into the player's inventory with
				// func_70441_a. Only when that returns false is the stack dropped through
				// func_71019_a, so exactly one of the two runs each time the callback fires.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// Calls func_213334_d on the callback's user with the hand reported by the
				// context, after the replacement HAKE has been given.
				user.func_213334_d(context.func_221531_n());
			});
			// SUCCESS is returned right after charging, whatever the callback did.
			return ActionResultType.SUCCESS;
		}

		// 2. コンクリート ---------------------------------------------------------------------------
		if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD || block == Blocks.field_196832_iE || block == Blocks.field_196834_iF 
				|| block == Blocks.field_196836_iG || block == Blocks.field_196838_iH || block == Blocks.field_196840_iI || block == Blocks.field_196842_iJ
				|| block == Blocks.field_196844_iK || block == Blocks.field_196846_iL || block == Blocks.field_196848_iM || block == Blocks.field_196852_iO
				|| block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ || block == Blocks.field_196858_iR) {
			// Same pattern as the wool branch, over fifteen fields with the replacement
			// field_196850_iN left out of the list.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Concrete carries no extra properties here, so the target starts from its
			// func_176223_P() state as is.
			iworld.func_180501_a(blockpos, Blocks.field_196850_iN.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 3. テラコッタ ---------------------------------------------------------------------------
		if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp || block == Blocks.field_196780_fq || block == Blocks.field_196782_fr
				|| block == Blocks.field_196783_fs || block == Blocks.field_196785_ft || block == Blocks.field_196787_fu || block == Blocks.field_196789_fv
				|| block == Blocks.field_196791_fw || block == Blocks.field_196793_fx || block == Blocks.field_196795_fy || block == Blocks.field_196719_fA
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC || block == Blocks.field_196722_fD || block == Blocks.field_150405_ch) {
			// This list holds sixteen fields, one more than the wool and concrete lists. The extra
			// one is field_150405_ch at the end, so that block is recoloured as well, and the
			// target field_196797_fz is not listed.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// A full block, so the target's func_176223_P() state is written with nothing copied
			// and the charge below is 2.
			iworld.func_180501_a(blockpos, Blocks.field_196797_fz.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 3-2. コンクリートパウダー ---------------------------------------------------------------------------
		if (block instanceof ConcretePowderBlock && block != Blocks.field_196880_jd) {
			// Tested by class rather than by a field list, so any ConcretePowderBlock qualifies
			// except field_196880_jd itself. This includes subclasses defined outside the vanilla
			// Blocks fields.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// No property is copied. The replacement is the same field_196880_jd that the test at
			// 157 excludes.
			iworld.func_180501_a(blockpos, Blocks.field_196880_jd.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// ガラス -----------------------------------------------------------------------------------------------------------------------------------------------------

		// 4. 染色ガラス ---------------------------------------------------------------------------
		if ((block instanceof StainedGlassBlock && block != Blocks.field_196820_gu) || block == Blocks.field_150359_w) {
			// Matches any StainedGlassBlock other than the target, plus the single extra field
			// field_150359_w. That extra field is not a StainedGlassBlock test, so it is listed by
			// reference.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Glass keeps no properties here, so every matched block becomes the target's
			// func_176223_P() state.
			iworld.func_180501_a(blockpos, Blocks.field_196820_gu.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 5. 彩釉テラコッタ ---------------------------------------------------------------------------
		if ((block instanceof GlazedTerracottaBlock && block != Blocks.field_192438_dM)) {
			// Glazed terracotta is the first branch that keeps a property, because its state
			// carries a value that would otherwise be reset.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies GlazedTerracottaBlock.field_185512_D from the old state onto the target so
			// that this one value is kept. Without the copy the block would take the target's
			// starting value.
			iworld.func_180501_a(blockpos, Blocks.field_192438_dM.func_176223_P()
					.func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 6. ステンドグラスパネル ---------------------------------------------------------------------------
		if ((block instanceof StainedGlassPaneBlock && block != Blocks.field_196771_gK) || block == Blocks.field_150410_aZ) {
			// Matches any StainedGlassPaneBlock except the target, plus the extra field
			// field_150410_aZ. Panes are handled separately from the glass block branch above
			// because their state carries connection values.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies five PaneBlock properties from the snapshot. Replacing a connected pane keeps
			// its links to its neighbours instead of resetting them to the target's starting
			// state.
			iworld.func_180501_a(blockpos, Blocks.field_196771_gK.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// Thin blocks such as panes charge 1 instead of the 2 used for full blocks above.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 7. カーペット ---------------------------------------------------------------------------
		if ((block instanceof CarpetBlock && block != Blocks.field_196745_fS)) {
			// Any CarpetBlock except the target qualifies. No properties are copied, and the
			// charge is 1 like the panes.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196745_fS.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// 和ブロック ---------------------------------------------------------------------------------------------------------------------------------------------------

		// 8. JP瓦 ---------------------------------------------------------------------------
		// Base_Full_JP
		if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_blue) {
			// Full_Kawara blocks are converted to KAWARA_blue. Like the other Base_Full_JP
			// families below, the only state carried across is CRACK.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The Boolean cast matches CRACK's value type for func_206870_a. If the old state
			// lacked CRACK, func_177229_b would fail here before anything is written.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_blue.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, (Boolean) blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 9. 漆喰JP ---------------------------------------------------------------------------
		// Base_Full_JP
		if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_blue && block != JP_Blocks.DIRTWALL) {
			// Besides the target, JP_Blocks.DIRTWALL is also excluded even though it passes the
			// instanceof Full_Plaster test, so that block is never recoloured here.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Same CRACK-only copy as the Full_Kawara branch, onto SHIKKUI_blue.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_blue.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, (Boolean) blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 10. 生子 ---------------------------------------------------------------------------
		// Base_Full_JP
		if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_blue) {
			// Full_Namako family: CRACK is kept and the charge is 2, matching the other full JP
			// blocks.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_blue.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, (Boolean) blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 11. 生子B ---------------------------------------------------------------------------
		// Base_Full_JP
		if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_blue) {
			// Full_Namako_B is tested separately from Full_Namako, and each has its own target, so
			// a block from one family never becomes the other's target.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_blue.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, (Boolean) blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 12. JP瓦段 ---------------------------------------------------------------------------
		// Stairs_Kawara
		if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_blue) {
			// Stairs copy four StairsBlock properties, including the waterlogged-type Boolean at
			// 301, so the stair keeps its orientation and shape after recolouring.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_blue.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, (Boolean) blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			// Stairs charge 2, the same as the full JP blocks rather than the 1 used for thin
			// blocks.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 13. 漆喰JP段 ---------------------------------------------------------------------------
		// Stairs_Plaster
		if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_blue && block != JP_Blocks.DIRTWALL_stairs) {
			// DIRTWALL_stairs is excluded alongside the target, matching the DIRTWALL exclusion
			// for the full plaster block.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_blue.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, (Boolean) blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 14. 生子JP段 ---------------------------------------------------------------------------
		// Stairs_Namako
		if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_blue) {
			// Same four-property stair copy, onto NAMAKO_ST_blue.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_blue.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, (Boolean) blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 15. 生子JP段B ---------------------------------------------------------------------------
		// Stairs_Namako_B
		if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_blue) {
			// Same four-property stair copy, onto NAMAKOB_ST_blue, kept separate from the
			// Stairs_Namako branch by class.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_blue.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, (Boolean) blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 16. JP瓦ハーフ ---------------------------------------------------------------------------
		// Slab_Kawara
		if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_blue) {
			// Slab families copy TYPE, CRACK and WATERLOGGED from Base_Slab_JP, so a top, bottom
			// or double slab stays in the same form.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_blue.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, (SlabType) blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, (Boolean) blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, (Boolean) blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// The charge depends on the slab form read from the snapshot. Worked case: a DOUBLE
			// slab charges 2 here.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// This condition is the exact opposite of the one at 373, so exactly one of the two
			// charges runs. Worked case: a TOP or BOTTOM slab charges 1.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			
			// Returns after whichever single charge ran.
			return ActionResultType.SUCCESS;
		}

		// 17. 漆喰JPハーフ ---------------------------------------------------------------------------
		// Slab_Plaster
		if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_blue && block != JP_Blocks.DIRTWALL_SH) {
			// DIRTWALL_SH is excluded together with the target. The copy and the double-or-single
			// charge work the same as in the Slab_Kawara branch.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_blue.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, (SlabType) blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, (Boolean) blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, (Boolean) blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// A DOUBLE plaster slab costs 2, the same as a full block.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// Any non-DOUBLE plaster slab costs 1.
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

		// 18. 生子ハーフ ---------------------------------------------------------------------------
		// Slab_Namako
		if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_blue) {
			// Slab_Namako uses the same three-property copy and the same 2-or-1 charge split on
			// TYPE.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_blue.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, (SlabType) blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, (Boolean) blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, (Boolean) blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// A DOUBLE namako slab charges 2.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// Any other slab form charges 1.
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

		// 19. 生子ハーフB ---------------------------------------------------------------------------
		// Slab_Namako_B
		if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_blue) {
			// Slab_Namako_B has its own target, NAMAKOB_SH_blue, and otherwise follows the slab
			// pattern exactly.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_blue.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, (SlabType) blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, (Boolean) blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, (Boolean) blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// A DOUBLE slab charges 2.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// A non-DOUBLE slab charges 1.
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


		// 通常ブロック ---------------------------------------------------------------------------------------------------------------------------------------------------

		// C20. C-梁 ---------------------------------------------------------------------------
		// CTruss
		if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_blue) {
			// The truss keeps BaseFacingWater's H_FACING and WATERLOGGED, so it stays turned the
			// same way and keeps its water.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_blue.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			// Charges 1 for this non-full block.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 21. カフェチェア ---------------------------------------------------------------------------
		// CafeChair
		if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_blue) {
			// No properties are copied for the cafe chair, so any state it carried is replaced by
			// the target's func_176223_P() values.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_blue.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 22. 座布団 ---------------------------------------------------------------------------
		// Zabuton
		if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_blue && block != JPChair_Blocks.WARAZABUTON) {
			// WARAZABUTON is excluded as well as the target, so that Zabuton subclass block is
			// never recoloured.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Like the cafe chair, the zabuton is written with the target's starting state and
			// nothing is copied.
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_blue.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 23. ロウソク ---------------------------------------------------------------------------
		// Candle
		if (block instanceof Candle && block != Furniture_Blocks.CANDLE_blue) {
			// Keeps LIT, DOWN and WATERLOGGED, so a lit candle stays lit after recolouring.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_blue.func_176223_P()
					.func_206870_a(Candle.LIT, (Boolean) blockstate.func_177229_b(Candle.LIT))
					.func_206870_a(Candle.DOWN, (Boolean) blockstate.func_177229_b(Candle.DOWN))
					.func_206870_a(Candle.WATERLOGGED, (Boolean) blockstate.func_177229_b(Candle.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 24. 行灯 ---------------------------------------------------------------------------
		// Andon
		if (block instanceof Andon && block != JPDeco_Blocks.ANDON_blue) {
			// Keeps LIT, H_FACING and WATERLOGGED from Andon, so the lamp's lit state and facing
			// survive the swap.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_blue.func_176223_P()
					.func_206870_a(Andon.LIT, (Boolean) blockstate.func_177229_b(Andon.LIT))
					.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
					.func_206870_a(Andon.WATERLOGGED, (Boolean) blockstate.func_177229_b(Andon.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 25. SOFAブロック ---------------------------------------------------------------------------
		// Sofa
		if (block instanceof Sofa && block != Chair_Blocks.SOFA_blue) {
			// Copies BaseSofa's TYPE along with facing and water, so a sofa piece keeps its part
			// type.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_blue.func_176223_P()
					.func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
					.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
					.func_206870_a(BaseSofa.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 3);
			// The sofa is the only furniture branch that charges 2.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 26. 座椅子 ---------------------------------------------------------------------------
		// Zaisu
		if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_blue) {
			// Zaisu reuses the BaseFacingWater property pair, just as the truss does.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_blue.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 27. のれん ---------------------------------------------------------------------------
		// Noren
		if (block instanceof Noren && block != Ranma_Blocks.NOREN_blue) {
			// Copies TYPE, H_FACING and WATERLOGGED from Noren.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_blue.func_176223_P()
					.func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
					.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
					.func_206870_a(Noren.WATERLOGGED, (Boolean) blockstate.func_177229_b(Noren.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 28. ふっくら敷布団 ---------------------------------------------------------------------------
		// Futon
		if (block instanceof Futon && block != JPDeco_Blocks.FUTON_blue) {
			// The futon copies the Integer STAGE_1_2 from BaseStage2_FaceWater as well as facing
			// and water.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_blue.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, (Integer) blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 29. 畳ブロック ---------------------------------------------------------------------------
		// Tatami
		if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_blue && block != JPDeco_Blocks.TATAMI_H) {
			// The uncoloured JPDeco_Blocks.TATAMI_H is excluded along with the target, so only the
			// other Tatami blocks are recoloured.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies BaseFacingSlab_Water's TYPE, H_FACING and WATERLOGGED onto TATAMI_H_blue.
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_blue.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 30. 畳縁ブロック ---------------------------------------------------------------------------
		// Tatami_Y
		if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_blue && block != JPDeco_Blocks.TATAMI_HY) {
			// Tatami_Y works like Tatami, with TATAMI_HY excluded and TATAMI_HY_blue as the
			// target.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_blue.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 31. 和傘 ---------------------------------------------------------------------------
		// Wagasa
		if (block instanceof Wagasa && block != Unit_Blocks.KASA_blue) {
			// The umbrella copies its four side Booleans and WATERLOGGED but not WHICH.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Unit_Blocks.KASA_blue.func_176223_P()
					.func_206870_a(Wagasa.NORTH, (Boolean) blockstate.func_177229_b(Wagasa.NORTH))
					.func_206870_a(Wagasa.EAST, (Boolean) blockstate.func_177229_b(Wagasa.EAST))
					.func_206870_a(Wagasa.SOUTH, (Boolean) blockstate.func_177229_b(Wagasa.SOUTH))
					.func_206870_a(Wagasa.WEST, (Boolean) blockstate.func_177229_b(Wagasa.WEST))
					.func_206870_a(Wagasa.WHICH, false)
					.func_206870_a(Wagasa.WATERLOGGED, (Boolean) blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 32. 襖ブロック ---------------------------------------------------------------------------
		// Fusuma
		if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_blue) {
			// Sliding doors occupy two stacked positions, so this branch rewrites both halves.
			// Otherwise the half that was not clicked would keep its old block.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			
			// 下半分
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				// Rewrites the clicked lower half, copying H_FACING, OPEN, HINGE, POWERED and
				// WATERLOGGED and setting HALF to LOWER.
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_blue.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, (Boolean) blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// Writes the upper partner at blockpos.func_177984_a() with HALF set to UPPER. All
				// other values come from the clicked lower half's snapshot, not from whatever is
				// stored above, so both halves end up matching.
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_blue.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, (Boolean) blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// 上半分
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				// Rewrites the clicked upper half and keeps HALF as UPPER.
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_blue.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, (Boolean) blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// Writes the lower partner at blockpos.func_177977_b() with HALF set to LOWER,
				// again copying from the clicked upper half's snapshot.
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_blue.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, (Boolean) blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			
			
			// A door charges 1 in total, even though two positions were written.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 33. 襖ブロックB ---------------------------------------------------------------------------
		// Fusuma_B
		if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_blue) {
			// Fusuma_B mirrors the Fusuma branch and writes both halves of FUSUMAB_blue.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			
			// 下半分
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				// Clicked lower half: this writes itself, and the next write writes the half
				// above.
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_blue.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, (Boolean) blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The upper partner gets HALF set to UPPER and everything else from the clicked
				// lower half.
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_blue.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, (Boolean) blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// 上半分
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				// Clicked upper half: this writes itself, and the next write writes the half
				// below.
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_blue.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, (Boolean) blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The lower partner gets HALF set to LOWER and everything else from the clicked
				// upper half.
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_blue.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, (Boolean) blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			
			// One charge of 1 for the whole two-block door.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 34. 鴨居漆喰ブロック(オーク) ---------------------------------------------------------------------------
		// Base_KamoiPlaster -> KamoiPlaster_Oak
		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_blue_oak) {
			// Each Kamoi wood variant has its own class and its own target, so the wood type is
			// kept and only the colour changes. H_FACING and the Integer STAGE_1_4 are copied.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// 35. 鴨居漆喰ブロック(スプルース) ---------------------------------------------------------------------------
		// KamoiPlaster_Spruce
		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_blue_spru) {
			// Spruce variant: the same two-property copy onto KAMOI_blue_spru, with a charge of 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// 36. 鴨居漆喰ブロック(白樺) ---------------------------------------------------------------------------
		// KamoiPlaster_Birch
		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_blue_bir) {
			// Birch variant: the same copy onto KAMOI_blue_bir.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// 37. 鴨居漆喰ブロック(ジャングル) ---------------------------------------------------------------------------
		// KamoiPlaster_Jungle
		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_blue_jun) {
			// Jungle variant: the same copy onto KAMOI_blue_jun.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// 38. 鴨居漆喰ブロック(アカシア) ---------------------------------------------------------------------------
		// KamoiPlaster_Acacia
		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_blue_aca) {
			// Acacia variant: the same copy onto KAMOI_blue_aca.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// 39. 鴨居漆喰ブロック(ダークオーク) ---------------------------------------------------------------------------
		// KamoiPlaster_DarkOak
		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_blue_doak) {
			// Dark oak variant: the same copy onto KAMOI_blue_doak.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// 40. 鴨居漆喰ブロック(桜) ---------------------------------------------------------------------------
		// KamoiPlaster_Sakura
		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_blue_sakura) {
			// Sakura variant: the same copy onto KAMOI_blue_sakura.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// 41. 鴨居漆喰ブロック(カエデ) ---------------------------------------------------------------------------
		// KamoiPlaster_Kaede
		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_blue_kaede) {
			// Kaede variant: the same copy onto KAMOI_blue_kaede.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		// 42. 鴨居漆喰ブロック(銀杏) ---------------------------------------------------------------------------
		// KamoiPlaster_Ichoh
		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_blue_ichoh) {
			// Ichoh variant: the last Kamoi branch, with the same copy onto KAMOI_blue_ichoh.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_blue_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, (Integer) blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 43. 土パネル  ---------------------------------------------------------------------------
		// WallPane_Clay -> WallPane_Clay
		if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_blue) {
			// The clay wall panel keeps BaseFacingWater's H_FACING and WATERLOGGED and charges 1.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_blue.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 44. ガラスパネル  ---------------------------------------------------------------------------
		// WallPane_Glass -> WallPane_Glass
		if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_blue) {
			// The glass wall panel uses the same two-property copy onto WP_GLASS_blue.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_blue.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 45. 漆喰パネル  ---------------------------------------------------------------------------
		// WallPane_Plaster -> WallPane_Plaster
		if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_blue) {
			// The plaster wall panel also copies BaseStage2_FaceWater's STAGE_1_2, as the futon
			// does, plus facing and water.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_blue.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, (Integer) blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 46. 生子パネル  ---------------------------------------------------------------------------
		// WallPane_Namako -> WallPane_Namako
		if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_blue) {
			// The namako wall panel uses the same three-property copy as the plaster panel.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_blue.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, (Integer) blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 47. 生子パネルB  ---------------------------------------------------------------------------
		// WallPane_Namako_B -> WallPane_Namako_B
		if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_blue) {
			// The namako B wall panel uses the same three-property copy onto WP_NAMAKOB_blue.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_blue.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, (Integer) blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, (Boolean) blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// 54. 漆喰JP壁 ---------------------------------------------------------------------------
		// Wall_Plaster
		if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_blue && block != JP_Blocks.DIRTWALL_WALL) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies the four side Booleans, CRACK and WATERLOGGED, so the wall keeps its
			// connections and its crack.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_blue.func_176223_P()
					.func_206870_a(Wall_Plaster.NORTH, (Boolean) blockstate.func_177229_b(Wall_Plaster.NORTH))
					.func_206870_a(Wall_Plaster.SOUTH, (Boolean) blockstate.func_177229_b(Wall_Plaster.SOUTH))
					.func_206870_a(Wall_Plaster.EAST, (Boolean) blockstate.func_177229_b(Wall_Plaster.EAST))
					.func_206870_a(Wall_Plaster.WEST, (Boolean) blockstate.func_177229_b(Wall_Plaster.WEST))
					.func_206870_a(Wall_Plaster.CRACK, (Boolean) blockstate.func_177229_b(Wall_Plaster.CRACK))
					.func_206870_a(Wall_Plaster.WATERLOGGED, (Boolean) blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 55. 障子漆喰JP壁 ---------------------------------------------------------------------------
		// Wall_Sama
		if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_blue && block != JP_Blocks.DIRTWALL_SAMA) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies H_FACING, STAGE_1_4 and WATERLOGGED. The stage value from the snapshot also
			// decides the charge below.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_blue.func_176223_P()
					.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
					.func_206870_a(Wall_Sama.STAGE_1_4, (Integer) blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
					.func_206870_a(Wall_Sama.WATERLOGGED, (Boolean) blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3);
			
			// A stage at or below 2 charges 1. Worked case: stage 2 charges 1.
			if ((Integer) blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			
			// This bound starts right after the one at 1027, so every integer stage falls into
			// exactly one of the two checks. Worked case: stage 3 or 4 charges 2.
			if ((Integer) blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			
			return ActionResultType.SUCCESS;
		}
		
		// 56. JP瓦壁 ---------------------------------------------------------------------------
		// Wall_Kawara
		if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_blue) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_blue.func_176223_P()
					.func_206870_a(Wall_Kawara.NORTH, (Boolean) blockstate.func_177229_b(Wall_Kawara.NORTH))
					.func_206870_a(Wall_Kawara.SOUTH, (Boolean) blockstate.func_177229_b(Wall_Kawara.SOUTH))
					.func_206870_a(Wall_Kawara.EAST, (Boolean) blockstate.func_177229_b(Wall_Kawara.EAST))
					.func_206870_a(Wall_Kawara.WEST, (Boolean) blockstate.func_177229_b(Wall_Kawara.WEST))
					.func_206870_a(Wall_Kawara.WATERLOGGED, (Boolean) blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 57. 生子JP壁 ---------------------------------------------------------------------------
		// Wall_Namako
		if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_blue) {
			// The namako wall copies the four sides, CRACK and WATERLOGGED, the same as the
			// plaster wall.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_blue.func_176223_P()
					.func_206870_a(Wall_Namako.NORTH, (Boolean) blockstate.func_177229_b(Wall_Namako.NORTH))
					.func_206870_a(Wall_Namako.SOUTH, (Boolean) blockstate.func_177229_b(Wall_Namako.SOUTH))
					.func_206870_a(Wall_Namako.EAST, (Boolean) blockstate.func_177229_b(Wall_Namako.EAST))
					.func_206870_a(Wall_Namako.WEST, (Boolean) blockstate.func_177229_b(Wall_Namako.WEST))
					.func_206870_a(Wall_Namako.CRACK, (Boolean) blockstate.func_177229_b(Wall_Namako.CRACK))
					.func_206870_a(Wall_Namako.WATERLOGGED, (Boolean) blockstate.func_177229_b(Wall_Namako.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 58. 生子JP壁B ---------------------------------------------------------------------------
		// Wall_NamakoB
		if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_blue) {
			// The namako B wall uses the same six-property copy onto NAMAKOB_WALL_blue.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_blue.func_176223_P()
					.func_206870_a(Wall_NamakoB.NORTH, (Boolean) blockstate.func_177229_b(Wall_NamakoB.NORTH))
					.func_206870_a(Wall_NamakoB.SOUTH, (Boolean) blockstate.func_177229_b(Wall_NamakoB.SOUTH))
					.func_206870_a(Wall_NamakoB.EAST, (Boolean) blockstate.func_177229_b(Wall_NamakoB.EAST))
					.func_206870_a(Wall_NamakoB.WEST, (Boolean) blockstate.func_177229_b(Wall_NamakoB.WEST))
					.func_206870_a(Wall_NamakoB.CRACK, (Boolean) blockstate.func_177229_b(Wall_NamakoB.CRACK))
					.func_206870_a(Wall_NamakoB.WATERLOGGED, (Boolean) blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		
		
		// cauldron ---------------------------------------------------------------------------------------------------------
		if (block == Blocks.field_150383_bp) {
			// Reads the level stored in CauldronBlock.field_176591_a from the snapshot.
			int level = (Integer) blockstate.func_177229_b(CauldronBlock.field_176591_a);
			// An empty cauldron at level 0 skips this block, so the method goes on to FAIL without
			// any sound, write or change to the stack.
			if (level != 0) {
				// Plays the wash sound instead of the paint sound.
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// Lowers the level by one from the snapshot. Worked case: level 3 becomes 2, and
				// level 1 becomes 0, after which the next click fails.
				iworld.func_180501_a(blockpos,
						(BlockState) blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
				
				// Hands out a new Items_Wadeco.HAKE directly, not inside a charge callback, so it
				// happens on every wash. If func_70441_a reports failure, the stack is dropped
				// through func_71019_a.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				
				// When mode is true, the held stack is left as it is, so the player gains a HAKE
				// without losing one.
				if (!mode) {
					// Otherwise one item is removed from the held stack, after the HAKE was
					// already given at 1116.
					itemstack.func_190918_g(1);
				}
				// Returned only after a level was actually removed.
				return ActionResultType.SUCCESS;
			}
		}

		// Reached when no branch matched, including clicks on blocks that are already a family's
		// target and clicks on an empty cauldron.
		return ActionResultType.FAIL;
	}

}
