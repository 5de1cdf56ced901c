/*
 * Turns the clicked block into one fixed replacement block and wears down the brush stack that did
 * it. The use handler checks the clicked block against a long chain of tests, built from lists of
 * vanilla block constants and from `instanceof` checks on mod block classes. The first test that
 * matches plays the paint sound and writes the replacement. That replacement starts from the
 * target's default state and copies in the old state's properties that the branch lists, such as
 * facing, shape or waterlogging. The branch then damages the stack by 1 or 2, and if that damage
 * breaks the brush, a HAKE item goes back to the player or is dropped. A cauldron with a non-zero
 * level instead loses one level and trades one brush for a HAKE. Any block that no test accepts
 * gets FAIL.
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
import com.zaldalor.chinjufumod.registry.JP_Blocks;
import com.zaldalor.chinjufumod.registry.JPDeco_Blocks;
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
 * Brush subclass whose behaviour is the single use handler below. It declares no fields, so each
 * call works only from the use context it is handed and keeps nothing between clicks.
 */
public class ItemHake_LightGray extends Base_ItemHake
{
	/**
	 * Hands the builder to Base_ItemHake unchanged, so every item setting comes from the caller
	 * that built these properties, not from this class.
	 */
	public ItemHake_LightGray(Item.Properties builder)
	{
		super(builder);
	}

	/**
	 * Tests run top to bottom, and the first one that matches does all the work and returns
	 * SUCCESS. A block that would also pass a later test is therefore never seen by that later
	 * test. Each test also leaves out its own target block. A click on a block that is already the
	 * target falls through to the remaining tests and, unless one of them matches, ends at FAIL
	 * without using any durability.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		// Everything the branches need is read once here, before any write. `blockstate` stays the
		// pre-paint state for the whole call, so each property a branch copies comes from the old
		// block, never from the one just written.
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = iworld.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		// This stack is the brush in use; it loses durability in every paint branch and is shrunk
		// only in the cauldron branch.
		ItemStack itemstack = context.func_195996_i();

		// Creative-mode flag from the player's abilities. Only the cauldron branch reads it, to
		// decide whether the brush stack shrinks.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// 羊毛
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN ||
				 block == Blocks.field_196559_aO || block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ ||
				 block == Blocks.field_196562_aR || block == Blocks.field_196563_aS || block == Blocks.field_196565_aU ||
				 block == Blocks.field_196566_aV || block == Blocks.field_196567_aW || block == Blocks.field_196568_aX ||
				 block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba)
		{
			// Fifteen wool constants are listed, and `field_196564_aT`, the target written next,
			// is not one of them. A block that already is the target falls past this test.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The replacement is the target's plain default state; no property of the old block is
			// carried over, unlike the later branches that copy facing, shape or waterlogging.
			iworld.func_180501_a(blockpos, Blocks.field_196564_aT.func_176223_P(), 3);
			// Costs 2 durability. The callback runs only when this damage breaks the stack. It
			// tries to add one HAKE to the player's inventory, drops it from the player if the
			// inventory does not accept it, then signals the break for the hand recorded in the
			// context.
			itemstack.func_222118_a(2, playerIn, user -> {
				// The callback uses the captured `playerIn` instead of its own parameter; both
				// refer to the same player, since `playerIn` is the entity passed as the damage
				// owner.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			// Returning inside the branch stops the chain, so at most one paint action and one
			// damage call happen per click.
			return ActionResultType.SUCCESS;
		}

		// コンクリート
		else if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD ||
				 block == Blocks.field_196832_iE || block == Blocks.field_196834_iF || block == Blocks.field_196836_iG ||
				 block == Blocks.field_196838_iH || block == Blocks.field_196840_iI || block == Blocks.field_196842_iJ ||
				 block == Blocks.field_196846_iL || block == Blocks.field_196848_iM || block == Blocks.field_196850_iN ||
				 block == Blocks.field_196852_iO || block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ ||
				 block == Blocks.field_196858_iR)
		{
			// Same flow for fifteen listed concrete constants. The target `field_196844_iK` is
			// left out of the list, so this branch never repaints it.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196844_iK.func_176223_P(), 3);
			// Full blocks such as wool and concrete cost 2; from the panes onward, most branches
			// charge 1.
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// テラコッタ
		else if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp ||
				 block == Blocks.field_196780_fq || block == Blocks.field_196782_fr || block == Blocks.field_196783_fs ||
				 block == Blocks.field_196785_ft || block == Blocks.field_196787_fu || block == Blocks.field_196789_fv ||
				 block == Blocks.field_196793_fx || block == Blocks.field_196795_fy || block == Blocks.field_196797_fz ||
				 block == Blocks.field_196719_fA || block == Blocks.field_196720_fB || block == Blocks.field_196721_fC ||
				 block == Blocks.field_196722_fD || block == Blocks.field_150405_ch)
		{
			// The terracotta test lists sixteen constants, one more than the wool and concrete
			// tests, and again leaves out its own target, `field_196791_fw`.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196791_fw.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// コンクリートパウダー
		else if (block instanceof ConcretePowderBlock && block != Blocks.field_196877_ja)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Every ConcretePowderBlock qualifies through `instanceof` rather than a fixed
				// list, except the target itself. Any other powder block becomes
				// `field_196877_ja`'s default state, with no properties copied.
				iworld.func_180501_a(blockpos, Blocks.field_196877_ja.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 染色ガラス
		else if ((block instanceof StainedGlassBlock && block != Blocks.field_196816_gr) || (block == Blocks.field_150359_w))
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Any StainedGlassBlock other than the target qualifies. The separate
				// `field_150359_w` test lets that one constant qualify whether or not it is a
				// StainedGlassBlock.
				iworld.func_180501_a(blockpos, Blocks.field_196816_gr.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 染色テラコッタ
		else if (block instanceof GlazedTerracottaBlock && block != Blocks.field_196876_iu)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Glazed terracotta keeps its `field_185512_D` value from the old state; without
				// this copy it would take the target's default value for that property.
				iworld.func_180501_a(blockpos, Blocks.field_196876_iu.func_176223_P()
						.func_206870_a(GlazedTerracottaBlock.field_185512_D,
							blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 染色板ガラス
		else if ((block instanceof StainedGlassPaneBlock && block != Blocks.field_196767_gH) || (block == Blocks.field_150410_aZ))
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Five PaneBlock properties are copied one by one from the old pane; any left out
				// would reset to the target's default. As with the glass branch, `field_150410_aZ`
				// is admitted by its own test.
				iworld.func_180501_a(blockpos, Blocks.field_196767_gH.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a,
						blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b,
						blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c,
						blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y,
						blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u,
						blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// A pane costs 1, half the 2 charged for the full glass block above.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// 絨毯色
		else if (block instanceof CarpetBlock && block != Blocks.field_196739_fP)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Carpets carry no properties across and cost 1; the target carpet itself is
				// excluded, so re-clicking it does nothing here.
				iworld.func_180501_a(blockpos, Blocks.field_196739_fP.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// 瓦
		else if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Full mod blocks have a CRACK property from Base_Full_JP. It is copied, so its
				// value survives painting; only the block changes.
				iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_lightg.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK,
						blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			// Full kawara costs 2, like the vanilla full blocks.
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 漆喰
		else if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_lightg && block != JP_Blocks.DIRTWALL)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// DIRTWALL is a Full_Plaster too, but it is excluded along with the target, so
				// this branch never paints it and it continues to the later tests.
				iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_lightg.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK,
						blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 生子壁
		else if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Matching is by `instanceof`, so any subclass of Full_Namako lands here unless it
				// is the target, and it gets the same CRACK copy.
				iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_lightg.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK,
						blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 生子壁B
		else if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// This test sits after the Full_Namako one. A class that passed both would be
				// painted by the branch above, so the order of these tests decides which target a
				// block receives.
				iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_lightg.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK,
						blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}



		// 瓦階段
		else if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Four StairsBlock properties are copied, so the new stair keeps the old one's
				// values for them instead of the target's defaults.
				iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_lightg.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a,
						blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b,
						blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M,
						blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t,
						blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			// Stairs cost 2, the same as a full block.
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// 漆喰階段壁
		else if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_lightg && block != JP_Blocks.DIRTWALL_stairs)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// DIRTWALL_stairs is excluded the same way DIRTWALL is in the full-block plaster
				// branch, so that stair is left as it is.
				iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_lightg.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a,
						blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b,
						blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M,
						blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t,
						blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// 生子壁階段
		else if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Namako stairs copy the same four stair properties; only the tested class and
				// target change.
				iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_lightg.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a,
						blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b,
						blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M,
						blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t,
						blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// 生子壁階段
		else if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Stairs_Namako_B has its own test after Stairs_Namako, each with its own
				// `_lightg` target, and it follows the same ordering rule as the full namako
				// blocks.
				iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_lightg.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a,
						blockstate.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b,
						blockstate.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M,
						blockstate.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t,
						blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}



		// 瓦ハーフ
		else if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// TYPE, CRACK and WATERLOGGED come from Base_Slab_JP and are all copied, so a
				// double slab stays double and a top slab stays on top.
				iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_lightg.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE,
						blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK,
						blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED,
						blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			// Cost follows the old slab TYPE. Painting a DOUBLE slab takes 2 durability; a top or
			// bottom slab takes 1.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE)
			{	itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			// This condition is the exact opposite of the one above on the same value, so exactly
			// one damage call runs per click.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE)
			{	itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}

		// 漆喰ハーフ
		else if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_lightg && block != JP_Blocks.DIRTWALL_SH)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// DIRTWALL_SH is excluded, as with the other plaster shapes, and the slab cost
				// rule is the same as for kawara slabs.
				iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_lightg.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE,
						blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK,
						blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED,
						blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE)
			{	itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE)
			{	itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}


		// 生子壁ハーフ
		else if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Namako slabs use the same three-property copy and the same cost: 2 for DOUBLE, 1
				// otherwise.
				iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_lightg.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE,
						blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK,
						blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED,
						blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE)
			{	itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE)
			{	itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}


		// 生子壁ハーフ
		else if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Namako B slabs follow the namako slab branch unchanged except for class and
				// target.
				iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_lightg.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE,
						blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK,
						blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED,
						blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE)
			{	itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE)
			{	itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}


		// 両端梁
		else if (block instanceof CTruss && block != Harbor_Blocks.TRUSS)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The target here is Harbor_Blocks.TRUSS, which has no `_lightg` suffix. Any other
				// CTruss becomes it, keeping H_FACING and WATERLOGGED as defined on
				// BaseFacingWater.
				iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING,
						blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED,
						blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// カフェチェア
		else if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The chair is rewritten from the target's default state with nothing copied, so
				// every property of the new chair takes the target's default value.
				iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_lightg.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 座布団
		else if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_lightg && block != JPChair_Blocks.WARAZABUTON)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// WARAZABUTON is a Zabuton that this branch leaves alone, besides the target
				// itself. Zabuton carry no copied properties.
				iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_lightg.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 蝋燭
		else if (block instanceof Candle && block != Furniture_Blocks.CANDLE_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// LIT, DOWN and WATERLOGGED are carried over, so a candle's lit state, its DOWN
				// value and its water stay the same after recolouring.
				iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_lightg.func_176223_P()
					.func_206870_a(Candle.LIT,
						blockstate.func_177229_b(Candle.LIT))
					.func_206870_a(Candle.DOWN,
						blockstate.func_177229_b(Candle.DOWN))
					.func_206870_a(Candle.WATERLOGGED,
						blockstate.func_177229_b(Candle.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 行燈
		else if (block instanceof Andon && block != JPDeco_Blocks.ANDON_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The lantern copies LIT as well as its facing and water, so recolouring leaves
				// its lit state as it was.
				iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_lightg.func_176223_P()
					.func_206870_a(Andon.LIT,
						blockstate.func_177229_b(Andon.LIT))
					.func_206870_a(Andon.H_FACING,
						blockstate.func_177229_b(Andon.H_FACING))
					.func_206870_a(Andon.WATERLOGGED,
						blockstate.func_177229_b(Andon.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// ソファ
		else if (block instanceof Sofa && block != Chair_Blocks.SOFA_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// TYPE and H_FACING from BaseSofa are copied. Unlike the chairs and cushions
				// around it, the sofa costs 2.
				iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_lightg.func_176223_P()
					.func_206870_a(BaseSofa.TYPE,
						blockstate.func_177229_b(BaseSofa.TYPE))
					.func_206870_a(BaseSofa.H_FACING,
						blockstate.func_177229_b(BaseSofa.H_FACING))
					.func_206870_a(BaseSofa.WATERLOGGED,
						blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 座椅子
		else if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The low chair keeps facing and waterlogging through the BaseFacingWater
				// properties and costs 1.
				iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_lightg.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING,
						blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED,
						blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// のれん
		else if (block instanceof Noren && block != Ranma_Blocks.NOREN_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The curtain keeps TYPE, facing and water; a one-durability cost as for the other
				// fabric pieces.
				iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_lightg.func_176223_P()
					.func_206870_a(Noren.TYPE,
						blockstate.func_177229_b(Noren.TYPE))
					.func_206870_a(Noren.H_FACING,
						blockstate.func_177229_b(Noren.H_FACING))
					.func_206870_a(Noren.WATERLOGGED,
						blockstate.func_177229_b(Noren.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 布団
		else if (block instanceof Futon && block != JPDeco_Blocks.FUTON_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// STAGE_1_2 is copied along with facing and water, so the futon's stage value is
				// unchanged by painting.
				iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_lightg.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2,
						blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.H_FACING,
						blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
						blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 畳
		else if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_lightg && block != JPDeco_Blocks.TATAMI_H)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Both TATAMI_H and its `_lightg` variant are excluded. Properties come from
				// BaseFacingSlab_Water, so slab TYPE is kept just as it is for slabs.
				iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_lightg.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE,
						blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING,
						blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED,
						blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 畳縦
		else if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_lightg && block != JPDeco_Blocks.TATAMI_HY)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The other tatami orientation has its own class and its own pair of excluded
				// blocks, TATAMI_HY and TATAMI_HY_lightg.
				iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_lightg.func_176223_P()
					.func_206870_a(BaseFacingSlab_Water.TYPE,
						blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
					.func_206870_a(BaseFacingSlab_Water.H_FACING,
						blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
					.func_206870_a(BaseFacingSlab_Water.WATERLOGGED,
						blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 和傘
		else if (block instanceof Wagasa && block != Unit_Blocks.KASA_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The four side properties and WATERLOGGED are copied, but WHICH is set to false
				// instead of taken from the old state, so a painted umbrella always ends with
				// WHICH false.
				iworld.func_180501_a(blockpos, Unit_Blocks.KASA_lightg.func_176223_P()
					.func_206870_a(Wagasa.NORTH,
						blockstate.func_177229_b(Wagasa.NORTH))
					.func_206870_a(Wagasa.EAST,
						blockstate.func_177229_b(Wagasa.EAST))
					.func_206870_a(Wagasa.SOUTH,
						blockstate.func_177229_b(Wagasa.SOUTH))
					.func_206870_a(Wagasa.WEST,
						blockstate.func_177229_b(Wagasa.WEST))
					.func_206870_a(Wagasa.WHICH,
						false)
					.func_206870_a(Wagasa.WATERLOGGED,
						blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// 襖
		else if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
			// A sliding door spans two blocks, so both halves are rewritten. The clicked block's
			// HALF decides whether its partner is the block above or below.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER)
			{
				// Lower half clicked: it is written back as LOWER at the clicked position with its
				// own copied properties.
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_lightg.func_176223_P()
					.func_206870_a(BaseSlidedoor.H_FACING,
						blockstate.func_177229_b(BaseSlidedoor.H_FACING))
					.func_206870_a(BaseSlidedoor.OPEN,
						blockstate.func_177229_b(BaseSlidedoor.OPEN))
					.func_206870_a(BaseSlidedoor.HINGE,
						blockstate.func_177229_b(BaseSlidedoor.HINGE))
					.func_206870_a(BaseSlidedoor.POWERED,
						blockstate.func_177229_b(BaseSlidedoor.POWERED))
					.func_206870_a(BaseSlidedoor.HALF,
						DoubleBlockHalf.LOWER)
					.func_206870_a(BaseSlidedoor.WATERLOGGED,
						blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The block above becomes the UPPER half. Its properties are copied from the
				// clicked half, not read from the block that was there.
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_lightg.func_176223_P()
					.func_206870_a(BaseSlidedoor.H_FACING,
						blockstate.func_177229_b(BaseSlidedoor.H_FACING))
					.func_206870_a(BaseSlidedoor.OPEN,
						blockstate.func_177229_b(BaseSlidedoor.OPEN))
					.func_206870_a(BaseSlidedoor.HINGE,
						blockstate.func_177229_b(BaseSlidedoor.HINGE))
					.func_206870_a(BaseSlidedoor.POWERED,
						blockstate.func_177229_b(BaseSlidedoor.POWERED))
					.func_206870_a(BaseSlidedoor.HALF,
						DoubleBlockHalf.UPPER)
					.func_206870_a(BaseSlidedoor.WATERLOGGED,
						blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// Upper half clicked: this is the mirror case. The two tests check opposite HALF
			// values, so exactly one pair of writes happens per click.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER)
			{
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_lightg.func_176223_P()
					.func_206870_a(BaseSlidedoor.H_FACING,
						blockstate.func_177229_b(BaseSlidedoor.H_FACING))
					.func_206870_a(BaseSlidedoor.OPEN,
						blockstate.func_177229_b(BaseSlidedoor.OPEN))
					.func_206870_a(BaseSlidedoor.HINGE,
						blockstate.func_177229_b(BaseSlidedoor.HINGE))
					.func_206870_a(BaseSlidedoor.POWERED,
						blockstate.func_177229_b(BaseSlidedoor.POWERED))
					.func_206870_a(BaseSlidedoor.HALF,
						DoubleBlockHalf.UPPER)
					.func_206870_a(BaseSlidedoor.WATERLOGGED,
						blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);

				// The block below becomes the LOWER half, again built from the clicked half's
				// properties.
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_lightg.func_176223_P()
					.func_206870_a(BaseSlidedoor.H_FACING,
						blockstate.func_177229_b(BaseSlidedoor.H_FACING))
					.func_206870_a(BaseSlidedoor.OPEN,
						blockstate.func_177229_b(BaseSlidedoor.OPEN))
					.func_206870_a(BaseSlidedoor.HINGE,
						blockstate.func_177229_b(BaseSlidedoor.HINGE))
					.func_206870_a(BaseSlidedoor.POWERED,
						blockstate.func_177229_b(BaseSlidedoor.POWERED))
					.func_206870_a(BaseSlidedoor.HALF,
						DoubleBlockHalf.LOWER)
					.func_206870_a(BaseSlidedoor.WATERLOGGED,
						blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// A whole door costs 1 even though two blocks change.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 襖B
		else if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Same two-half rewrite as the Fusuma branch, with FUSUMAB_lightg as the target; a
			// Fusuma_B never becomes the plain Fusuma variant.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER)
			{
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_lightg.func_176223_P()
					.func_206870_a(BaseSlidedoor.H_FACING,
						blockstate.func_177229_b(BaseSlidedoor.H_FACING))
					.func_206870_a(BaseSlidedoor.OPEN,
						blockstate.func_177229_b(BaseSlidedoor.OPEN))
					.func_206870_a(BaseSlidedoor.HINGE,
						blockstate.func_177229_b(BaseSlidedoor.HINGE))
					.func_206870_a(BaseSlidedoor.POWERED,
						blockstate.func_177229_b(BaseSlidedoor.POWERED))
					.func_206870_a(BaseSlidedoor.HALF,
						DoubleBlockHalf.LOWER)
					.func_206870_a(BaseSlidedoor.WATERLOGGED,
						blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
				// The partner above is built from the clicked lower half.
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_lightg.func_176223_P()
					.func_206870_a(BaseSlidedoor.H_FACING,
						blockstate.func_177229_b(BaseSlidedoor.H_FACING))
					.func_206870_a(BaseSlidedoor.OPEN,
						blockstate.func_177229_b(BaseSlidedoor.OPEN))
					.func_206870_a(BaseSlidedoor.HINGE,
						blockstate.func_177229_b(BaseSlidedoor.HINGE))
					.func_206870_a(BaseSlidedoor.POWERED,
						blockstate.func_177229_b(BaseSlidedoor.POWERED))
					.func_206870_a(BaseSlidedoor.HALF,
						DoubleBlockHalf.UPPER)
					.func_206870_a(BaseSlidedoor.WATERLOGGED,
						blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// The upper-half case rewrites the clicked block and the one below it.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER)
			{
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_lightg.func_176223_P()
					.func_206870_a(BaseSlidedoor.H_FACING,
						blockstate.func_177229_b(BaseSlidedoor.H_FACING))
					.func_206870_a(BaseSlidedoor.OPEN,
						blockstate.func_177229_b(BaseSlidedoor.OPEN))
					.func_206870_a(BaseSlidedoor.HINGE,
						blockstate.func_177229_b(BaseSlidedoor.HINGE))
					.func_206870_a(BaseSlidedoor.POWERED,
						blockstate.func_177229_b(BaseSlidedoor.POWERED))
					.func_206870_a(BaseSlidedoor.HALF,
						DoubleBlockHalf.UPPER)
					.func_206870_a(BaseSlidedoor.WATERLOGGED,
						blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);

				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_lightg.func_176223_P()
					.func_206870_a(BaseSlidedoor.H_FACING,
						blockstate.func_177229_b(BaseSlidedoor.H_FACING))
					.func_206870_a(BaseSlidedoor.OPEN,
						blockstate.func_177229_b(BaseSlidedoor.OPEN))
					.func_206870_a(BaseSlidedoor.HINGE,
						blockstate.func_177229_b(BaseSlidedoor.HINGE))
					.func_206870_a(BaseSlidedoor.POWERED,
						blockstate.func_177229_b(BaseSlidedoor.POWERED))
					.func_206870_a(BaseSlidedoor.HALF,
						DoubleBlockHalf.LOWER)
					.func_206870_a(BaseSlidedoor.WATERLOGGED,
						blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)), 3);
			}
			// A whole door costs 1, as in the Fusuma branch.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 オーク
		else if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_lightg_oak)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Each wood class of the Base_KamoiPlaster family has its own target, so a
				// KamoiPlaster_Oak only ever becomes KAMOI_lightg_oak. H_FACING and STAGE_1_4 are
				// copied.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 トウヒ
		else if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_lightg_spru)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The spruce class maps to the target whose name ends `_spru`; the pairing of
				// class to target is fixed by these tests, not derived.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 シラカバ
		else if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_lightg_bir)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The birch class keeps facing and stage the same way and costs 1.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 ジャングル
		else if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_lightg_jun)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Jungle pairs with `KAMOI_lightg_jun`; painting never moves a block to another
				// wood's target.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 アカシア
		else if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_lightg_aca)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The acacia class copies the same two properties and costs 1.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 ダークオーク
		else if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_lightg_doak)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Dark oak pairs with the `_doak` target.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 桜
		else if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_lightg_sakura)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The sakura class copies facing and stage, the same as the vanilla woods.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 楓
		else if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_lightg_kaede)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The kaede class follows the same rule.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 鴨居漆喰 銀杏
		else if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_lightg_ichoh)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The ichoh class is the last of the nine wood branches; any Base_KamoiPlaster
				// subclass not named in these tests falls past all of them.
				iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_lightg_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING,
						blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4,
						blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 土壁
		else if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Panels built on BaseFacingWater keep only facing and waterlogging and cost 1.
				iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_lightg.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING,
						blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED,
						blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// ガラス大壁
		else if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The glass panel copies the same two properties as the clay panel.
				iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_lightg.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING,
						blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED,
						blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 漆喰大壁
		else if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Plaster and namako panels use BaseStage2_FaceWater and also copy STAGE_1_2, so
				// their stage value is preserved.
				iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_lightg.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING,
						blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2,
						blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
						blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 生子壁
		else if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The namako panel copies the same three properties as the plaster panel.
				iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_lightg.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING,
						blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2,
						blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
						blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 生子壁
		else if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The namako B panel has its own class test and target.
				iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_lightg.func_176223_P()
					.func_206870_a(BaseStage2_FaceWater.H_FACING,
						blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
					.func_206870_a(BaseStage2_FaceWater.STAGE_1_2,
						blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
					.func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
						blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 漆喰塀
		else if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_lightg && block != JP_Blocks.DIRTWALL_WALL)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The four side values, CRACK and WATERLOGGED are copied. DIRTWALL_WALL is
				// excluded, like the other dirt-wall shapes.
				iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_lightg.func_176223_P()
					.func_206870_a(Wall_Plaster.NORTH,
						blockstate.func_177229_b(Wall_Plaster.NORTH))
					.func_206870_a(Wall_Plaster.SOUTH,
						blockstate.func_177229_b(Wall_Plaster.SOUTH))
					.func_206870_a(Wall_Plaster.EAST,
						blockstate.func_177229_b(Wall_Plaster.EAST))
					.func_206870_a(Wall_Plaster.WEST,
						blockstate.func_177229_b(Wall_Plaster.WEST))
					.func_206870_a(Wall_Plaster.CRACK,
						blockstate.func_177229_b(Wall_Plaster.CRACK))
					.func_206870_a(Wall_Plaster.WATERLOGGED,
						blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 狭間
		else if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_lightg && block != JP_Blocks.DIRTWALL_SAMA)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Facing, STAGE_1_4 and water are copied; DIRTWALL_SAMA is excluded alongside the
				// target.
				iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_lightg.func_176223_P()
					.func_206870_a(Wall_Sama.H_FACING,
						blockstate.func_177229_b(Wall_Sama.H_FACING))
					.func_206870_a(Wall_Sama.STAGE_1_4,
						blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
					.func_206870_a(Wall_Sama.WATERLOGGED,
						blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3);
			// Cost depends on the old STAGE_1_4 value. A value of 2 or less costs 1, and 3 or more
			// costs 2; for example, stage 1 takes 1 durability and stage 4 takes 2.
			if ((int)blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2)
			{	itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			// The bounds 2 and 3 leave no integer between them, so exactly one of the two damage
			// calls runs.
			if ((int)blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3)
			{	itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
				    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					user.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}

		// 瓦塀
		else if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// Unlike the plaster and namako walls, the kawara wall has no CRACK copied, only
				// its four sides and WATERLOGGED.
				iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_lightg.func_176223_P()
					.func_206870_a(Wall_Kawara.NORTH,
						blockstate.func_177229_b(Wall_Kawara.NORTH))
					.func_206870_a(Wall_Kawara.SOUTH,
						blockstate.func_177229_b(Wall_Kawara.SOUTH))
					.func_206870_a(Wall_Kawara.EAST,
						blockstate.func_177229_b(Wall_Kawara.EAST))
					.func_206870_a(Wall_Kawara.WEST,
						blockstate.func_177229_b(Wall_Kawara.WEST))
					.func_206870_a(Wall_Kawara.WATERLOGGED,
						blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 生子壁塀
		else if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The namako wall copies sides, CRACK and water like the plaster wall and costs 1.
				iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_lightg.func_176223_P()
					.func_206870_a(Wall_Namako.NORTH,
						blockstate.func_177229_b(Wall_Namako.NORTH))
					.func_206870_a(Wall_Namako.SOUTH,
						blockstate.func_177229_b(Wall_Namako.SOUTH))
					.func_206870_a(Wall_Namako.EAST,
						blockstate.func_177229_b(Wall_Namako.EAST))
					.func_206870_a(Wall_Namako.WEST,
						blockstate.func_177229_b(Wall_Namako.WEST))
					.func_206870_a(Wall_Namako.CRACK,
						blockstate.func_177229_b(Wall_Namako.CRACK))
					.func_206870_a(Wall_Namako.WATERLOGGED,
						blockstate.func_177229_b(Wall_Namako.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 生子壁塀
		else if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_lightg)
		{	CMEvents.soundPaint(iworld, playerIn, blockpos);
				// The namako B wall is handled the same way, with its own target.
				iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_lightg.func_176223_P()
					.func_206870_a(Wall_NamakoB.NORTH,
						blockstate.func_177229_b(Wall_NamakoB.NORTH))
					.func_206870_a(Wall_NamakoB.SOUTH,
						blockstate.func_177229_b(Wall_NamakoB.SOUTH))
					.func_206870_a(Wall_NamakoB.EAST,
						blockstate.func_177229_b(Wall_NamakoB.EAST))
					.func_206870_a(Wall_NamakoB.WEST,
						blockstate.func_177229_b(Wall_NamakoB.WEST))
					.func_206870_a(Wall_NamakoB.CRACK,
						blockstate.func_177229_b(Wall_NamakoB.CRACK))
					.func_206870_a(Wall_NamakoB.WATERLOGGED,
						blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// 大釜の水で刷毛を洗う
		else if (block == Blocks.field_150383_bp)
		{
			// Washing starts from the cauldron's current level. A level of 0 skips the whole
			// block, and the call ends at FAIL.
			int level = (int)blockstate.func_177229_b(CauldronBlock.field_176591_a);
			if (level != 0)
			{
				// The wash sound plays only when there is liquid to use.
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// The cauldron keeps its block, and only its level drops by one; for example, 3
				// becomes 2, and 1 becomes 0, so the next wash there fails.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
				// A HAKE is added to the inventory, or dropped from the player if there is no
				// room, whether or not the player is in creative.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))
			    	playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				// Outside creative, the brush stack shrinks by one, trading one brush for one
				// HAKE; in creative, the brush stays and a HAKE is still given.
				if (!mode) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}

		}

		// Reached when no test matched. This includes a block that already is a branch's target
		// and an empty cauldron, and no durability is used in that case.
		return ActionResultType.FAIL;
	}

}
