/*
 * Replaces the block a player uses this item on with a fixed counterpart, or lowers a cauldron's
 * level by one. The counterpart comes from an else-if chain that tests the clicked block's
 * identity or class. func_195939_a reads the player, world, position, state and held stack from
 * the ItemUseContext once. Each paint branch then plays CMEvents.soundPaint, writes the new state
 * with flag 3, passes an amount of 1 or 2 to func_222118_a on the held stack, and returns SUCCESS.
 * Rebuilt states start from the target's default state and copy the properties the old block
 * shares with it, so values such as H_FACING, TYPE and WATERLOGGED survive the swap. A block that
 * no branch accepts, including a target that matches no later test, gets FAIL and is left
 * unchanged.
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
 * Adds only the use handler to Base_ItemHake and keeps no fields. Every target block is a
 * hard-wired constant, so changing what the item produces means editing both the target and the
 * matching `!=` exclusion in each branch; if only one changes, the item can repaint a block into
 * itself.
 */
public class ItemHake_Red extends Base_ItemHake {

	/**
	 * Passes the builder to Base_ItemHake unchanged. There is no per-instance state, so nothing
	 * here depends on which stack or player uses the item.
	 */
	public ItemHake_Red(Item.Properties builder) {
		super(builder);
	}


	/**
	 * Handles one use of the item against the clicked block. Branch order is significant: the
	 * first test that matches wins, and no later test sees that block. Every branch that changes
	 * the world returns SUCCESS. FAIL is returned only for an empty cauldron or an unmatched
	 * block, and in both cases nothing has been written.
	 */
	@SuppressWarnings({ "deprecation", "unchecked" })
	public ActionResultType func_195939_a(ItemUseContext context) {
		// All inputs are captured before any write and never read again, so every property copied
		// below comes from the block as it was before this call changed anything. This matters
		// most for the sliding-door branches, which write two positions from this one snapshot.
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = iworld.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		ItemStack itemstack = context.func_195996_i();
		// mode is read here but used only in the cauldron branch, where it decides whether the
		// held stack shrinks. The paint branches pass their amounts to func_222118_a without
		// looking at it.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;


		//置いてあるblockの処理
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN
				|| block == Blocks.field_196559_aO || block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ
				|| block == Blocks.field_196562_aR || block == Blocks.field_196563_aS || block == Blocks.field_196564_aT
				|| block == Blocks.field_196565_aU || block == Blocks.field_196566_aV || block == Blocks.field_196567_aW
				|| block == Blocks.field_196568_aX || block == Blocks.field_196569_aY || block == Blocks.field_196602_ba) {
			// Fifteen Blocks fields are compared by identity in the test above, and each is
			// replaced by the bare default state of Blocks.field_196570_aZ; no property of the old
			// state is carried over. The target is not in the list, so using the item on it again
			// does not match this test and falls further down the chain.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Flag 3 accompanies every state written in this method, including both halves in the
			// sliding-door branches, so all writes here are made the same way.
			iworld.func_180501_a(blockpos, Blocks.field_196570_aZ.func_176223_P(), 3);
			// The callback runs only when func_222118_a invokes it. It first offers a new
			// Items_Wadeco.HAKE to the inventory through func_70441_a, drops it with func_71019_a
			// when that returns false, then calls func_213334_d with the hand taken from context.
			// Every paint branch below repeats this callback word for word, so a change to it must
			// be made in each copy.
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			// Returning at once keeps later tests from running on the same block. The write has
			// already happened by this point, so callers see SUCCESS only after the world has
			// changed.
			return ActionResultType.SUCCESS;

		} else if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD || block == Blocks.field_196832_iE
				|| block == Blocks.field_196834_iF || block == Blocks.field_196836_iG || block == Blocks.field_196838_iH
				|| block == Blocks.field_196840_iI || block == Blocks.field_196842_iJ || block == Blocks.field_196844_iK
				|| block == Blocks.field_196846_iL || block == Blocks.field_196848_iM || block == Blocks.field_196850_iN
				|| block == Blocks.field_196852_iO || block == Blocks.field_196854_iP || block == Blocks.field_196858_iR) {
			// A second identity list of fifteen Blocks fields, all mapped to the default state of
			// Blocks.field_196856_iQ. As in the first group, the target is left out of its own
			// list, which prevents a self-replacement that would still spend an amount.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196856_iQ.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp || block == Blocks.field_196780_fq
				|| block == Blocks.field_196782_fr || block == Blocks.field_196783_fs || block == Blocks.field_196785_ft
				|| block == Blocks.field_196787_fu || block == Blocks.field_196789_fv || block == Blocks.field_196791_fw
				|| block == Blocks.field_196793_fx || block == Blocks.field_196795_fy || block == Blocks.field_196797_fz
				|| block == Blocks.field_196719_fA || block == Blocks.field_196720_fB || block == Blocks.field_196722_fD
				|| block == Blocks.field_150405_ch) {
			// Sixteen candidates here: fifteen from one series plus field_150405_ch from another.
			// All become Blocks.field_196721_fC, which is not among them. The amount is 2, the
			// same as the two groups above.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196721_fC.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof ConcretePowderBlock && block != Blocks.field_196883_jg) {
			// This is a class test rather than a list: any ConcretePowderBlock except the target
			// field_196883_jg is replaced. Any further block of that class is therefore covered
			// without editing this condition.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196883_jg.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof StainedGlassBlock && block != Blocks.field_196823_gx || block == Blocks.field_150359_w) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196823_gx.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof GlazedTerracottaBlock && block != Blocks.field_192441_dP) {
			// Of the vanilla branches so far, this is the first that keeps a property.
			// field_185512_D is read from the old state and set on Blocks.field_192441_dP, so the
			// replacement keeps that value instead of the target's default.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_192441_dP.func_176223_P()
					.func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof StainedGlassPaneBlock && block != Blocks.field_196775_gN || block == Blocks.field_150410_aZ) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The five PaneBlock properties are copied one at a time from blockstate. The new pane
			// therefore has the same value for each of them as the old one, rather than the
			// target's defaults, and neighbouring blocks are not consulted.
			iworld.func_180501_a(blockpos, Blocks.field_196775_gN.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// Panes pass 1 to func_222118_a, half the 2 used by the full-block branches above. For
			// example, painting one pane and one block of glass passes 1 and 2 respectively.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof CarpetBlock && block != Blocks.field_196751_fV) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196751_fV.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_red) {
			// The mod's own blocks start here. Full blocks copy Base_Full_JP.CRACK from the old
			// state into KAWARA_red, so the CRACK value survives the repaint, and they pass 2 like
			// the vanilla full blocks.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_red.func_176223_P().func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_red && block != JP_Blocks.DIRTWALL) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_red.func_176223_P().func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_red.func_176223_P().func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_red.func_176223_P().func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_red) { //Stairs
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_red.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_red && block != JP_Blocks.DIRTWALL_stairs) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_red.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_red.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_red.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;

		} else if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_red) { //Slab
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_red.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// The two tests are exact complements, so exactly one of them runs. For example, a
			// DOUBLE slab passes 2, the same as a full block, while any other TYPE passes 1.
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

		} else if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_red && block != JP_Blocks.DIRTWALL_SH) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_red.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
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

		} else if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_red.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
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

		} else if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_red.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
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


		} else if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_red.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_red.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_red && block != JPChair_Blocks.WARAZABUTON) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_red.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Candle && block != Furniture_Blocks.CANDLE_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_red.func_176223_P() //.BASEのset
					.func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT))
					.func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))
					.func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Andon && block != JPDeco_Blocks.ANDON_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_red.func_176223_P() //.BASEのset
					.func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
					.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
					.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;



		} else if (block instanceof Sofa && block != Chair_Blocks.SOFA_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_red.func_176223_P() //.BASEのset
					.func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
					.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
					.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_red.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Noren && block != Ranma_Blocks.NOREN_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_red.func_176223_P()
					.func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
					.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
					.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Futon && block != JPDeco_Blocks.FUTON_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_red.func_176223_P() //.BASEのset
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_red && block != JPDeco_Blocks.TATAMI_H) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_red.func_176223_P() //.BASEのset
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_red && block != JPDeco_Blocks.TATAMI_HY) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_red.func_176223_P() //.BASEのset
					.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Wagasa && block != Unit_Blocks.KASA_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Unit_Blocks.KASA_red.func_176223_P()
					.func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
					.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
					.func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
					.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))
					.func_206870_a(Wagasa.WHICH, false)
					.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			// Clicking the LOWER half writes LOWER at blockpos and UPPER at
			// blockpos.func_177984_a(). The two HALF tests are independent ifs, but only one can
			// hold for a given state.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {

				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_red.func_176223_P() //BASEのset
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);

				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_red.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}


			// This mirrors the LOWER case: UPPER is written at blockpos and LOWER at
			// blockpos.func_177977_b(). Either way, both halves end up as FUSUMA_red.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {

				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_red.func_176223_P() //BASEのset
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);

				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_red.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);

			}
			// A single amount of 1 is passed for the whole door, even though two positions were
			// written.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);

			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {

				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_red.func_176223_P() //BASEのset
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);

				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_red.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}


			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {

				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_red.func_176223_P() //BASEのset
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);

				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_red.func_176223_P()
						.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
						.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
						.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
						.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
						.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);

			}
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_red_oak) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_red_spru) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_red_bir) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_red_jun) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_red_aca) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_red_doak) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_red_sakura) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_red_kaede) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_red_ichoh) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_red_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;



		} else if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_red.func_176223_P() //BASEのset
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_red.func_176223_P() //BASEのset
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_red.func_176223_P() //BASEのset
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_red.func_176223_P() //BASEのset
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_red.func_176223_P() //BASEのset
					.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;





		} else if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_red && block != JP_Blocks.DIRTWALL_WALL) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_red.func_176223_P()
					.func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))
					.func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH))
					.func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))
					.func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST))
					.func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))
					.func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_red && block != JP_Blocks.DIRTWALL_SAMA) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_red.func_176223_P() //BASEのset
					.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
					.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
					.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3);

			// The two tests split the stage values without overlap: stages up to 2 pass 1 and
			// stages 3 and above pass 2. For example, a stage of 2 passes 1 and a stage of 3
			// passes 2.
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


		} else if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_red.func_176223_P()
					.func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH))
					.func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH))
					.func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST))
					.func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST))
					.func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_red.func_176223_P()
					.func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))
					.func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH))
					.func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))
					.func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST))
					.func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))
					.func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_red) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_red.func_176223_P()
					.func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))
					.func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH))
					.func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))
					.func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST))
					.func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))
					.func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});

			return ActionResultType.SUCCESS;


		} else if (block == Blocks.field_150383_bp) {
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
			// An empty cauldron returns FAIL before any sound, write or item change. For example,
			// at level 0 nothing happens at all.
			if (level == 0) {
				return ActionResultType.FAIL;
			}

			CMEvents.soundWash(iworld, playerIn, blockpos);

			// The state keeps every other property and only the level drops by one. For example,
			// level 3 becomes 2, and level 1 becomes 0, after which the next use fails.
			iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);

			// A new Items_Wadeco.HAKE is given, or dropped when the inventory refuses it, whatever
			// the value of mode. No amount is passed to func_222118_a in this branch.
			if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
				playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
			}
			// Only when mode is false does the held stack shrink by one. When mode is true, the
			// player keeps the used item and still receives the new HAKE.
			if (!mode) {
				itemstack.func_190918_g(1);
			}

			return ActionResultType.SUCCESS;



		} else {
			// This is reached by any block no test above accepted, including targets that are
			// excluded from their own branch and match no other test. Nothing in the world or the
			// stack is changed.
			return ActionResultType.FAIL;
		}
	}
}
