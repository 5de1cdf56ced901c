/*
 * Repaints the block a player right-clicks with this brush item, swapping it for the matching
 * block of the same family named with _yellow in the mod registries, or for a fixed vanilla block.
 * A long chain of checks is tried in source order, and the first one that matches plays
 * CMEvents.soundPaint, writes the new state with chosen properties copied from the old one, wears
 * the held stack by 1 or 2 and returns SUCCESS. When that wear breaks the stack, the player gets a
 * plain Items_Wadeco.HAKE back, either added to the inventory or dropped. A cauldron with a level
 * above zero instead washes the brush, lowering the level by one and handing out a plain HAKE. A
 * block already in its target form, an excluded block, an empty cauldron or any block not listed
 * ends in FAIL.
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
 * Only overrides the use-on-block hook inherited through Base_ItemHake. Every other piece of item
 * behaviour comes from that base class and from the properties builder passed to the constructor.
 */
public class ItemHake_Yellow extends Base_ItemHake {

	/**
	 * Hands the builder straight to Base_ItemHake. The durability that the wear calls below use up
	 * therefore comes from whatever the builder was given at registration.
	 */
	public ItemHake_Yellow(Item.Properties builder) { super(builder); }


	/** onItemUse **/
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {

		// Needs a player in the context: playerIn is dereferenced here, in the creative-flag read
		// below and in every wear callback, with no null check on any path.
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();

		// The state is read once, before any write, and every branch copies properties from this
		// snapshot. This matters for sliding doors, where both halves are rebuilt from the clicked
		// half's values, and for slabs, where the wear amount is chosen after the block has
		// already been replaced.
		BlockState blockstate = iworld.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		ItemStack itemstack = context.func_195996_i();
		// mode holds the player's creative-mode ability flag. Only the cauldron branch reads it,
		// to decide whether the held stack shrinks.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// Wool
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM
				|| block == Blocks.field_196558_aN || block == Blocks.field_196559_aO
				|| block == Blocks.field_196561_aQ || block == Blocks.field_196562_aR
				|| block == Blocks.field_196563_aS || block == Blocks.field_196564_aT
				|| block == Blocks.field_196565_aU || block == Blocks.field_196566_aV
				|| block == Blocks.field_196567_aW || block == Blocks.field_196568_aX
				|| block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ
				|| block == Blocks.field_196602_ba) {
			// Reached only for the fifteen wool blocks matched by identity above. The block this
			// branch writes is not in that list, so clicking a block that is already the target
			// falls through every check and ends in FAIL instead of wasting durability.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Writes the target's default state and carries no property over from the old state.
			iworld.func_180501_a(blockpos, Blocks.field_196560_aP.func_176223_P(), 3);
			// Costs 2 durability. The callback runs only when this damage breaks the stack. It
			// first tries to add a fresh plain HAKE to the inventory; when that add returns false,
			// it drops the HAKE at the player. It then plays the break effect for the hand
			// recorded in the context. The result is that a worn-out dyed brush turns back into an
			// undyed one instead of vanishing.
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			// Returning here ends the chain, so no other branch can act on the same click.
			return ActionResultType.SUCCESS;
		}

		// Concrete
		if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD
				|| block == Blocks.field_196832_iE || block == Blocks.field_196834_iF
				|| block == Blocks.field_196838_iH || block == Blocks.field_196840_iI
				|| block == Blocks.field_196842_iJ || block == Blocks.field_196844_iK
				|| block == Blocks.field_196846_iL || block == Blocks.field_196848_iM
				|| block == Blocks.field_196850_iN || block == Blocks.field_196852_iO
				|| block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ
				|| block == Blocks.field_196858_iR) {
			// Same pattern for the fifteen concrete blocks listed by identity. The target is again
			// absent from the list, so it is never repainted onto itself.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Only the default state of the target is written. Full blocks in this chain that copy
			// no property all cost 2.
			iworld.func_180501_a(blockpos, Blocks.field_196836_iG.func_176223_P(), 3);
			// Wear and breakage refund work exactly as in the wool branch: 2 points, and a plain
			// HAKE returned when the stack breaks.
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Terracotta
		if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp
				|| block == Blocks.field_196780_fq || block == Blocks.field_196782_fr
				|| block == Blocks.field_196785_ft || block == Blocks.field_196787_fu
				|| block == Blocks.field_196789_fv || block == Blocks.field_196791_fw
				|| block == Blocks.field_196793_fx || block == Blocks.field_196795_fy
				|| block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC
				|| block == Blocks.field_196722_fD
				|| block == Blocks.field_150405_ch) {
			// Sixteen blocks qualify here: fifteen in the grouped list plus field_150405_ch on its
			// own line. The target field_196783_fs is not among them.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// No property of the old state is kept; the replacement starts from the default state.
			iworld.func_180501_a(blockpos, Blocks.field_196783_fs.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Concrete powder is matched by class rather than by a list, so any ConcretePowderBlock,
		// including subclasses, is caught. The identity test keeps the target itself from
		// matching.
		if (block instanceof ConcretePowderBlock && block != Blocks.field_196868_iW) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Default state only. Whatever the powder block does after being placed is left to
			// that block's own code.
			iworld.func_180501_a(blockpos, Blocks.field_196868_iW.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Glazed terracotta is also matched by class. Unlike the earlier full blocks, its target
		// state is built by copying one property from the clicked state, so the painted tile keeps
		// that value rather than taking the default.
		if (block instanceof GlazedTerracottaBlock && block != Blocks.field_192431_dF) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// The copied property is read through GlazedTerracottaBlock, so the clicked block must
			// expose it. Every GlazedTerracottaBlock does, because of the instanceof test above.
			iworld.func_180501_a(blockpos, Blocks.field_192431_dF.func_176223_P()
					.func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
		
		// && binds tighter than ||, so this reads as (any stained pane except the target) or
		// field_150410_aZ by identity. That extra block is therefore accepted even though it may
		// not be a StainedGlassPaneBlock.
		if (block instanceof StainedGlassPaneBlock && block != Blocks.field_196761_gD
				|| block == Blocks.field_150410_aZ) { 
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies five PaneBlock properties so the painted pane keeps its connections and the
			// rest of its state. Each value is read from the snapshot through PaneBlock, so the
			// extra block accepted above must carry the same properties or the read fails.
			iworld.func_180501_a(blockpos, Blocks.field_196761_gD.func_176223_P()
					.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
					.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
					.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
					.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
					.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
			// Panes cost 1, half of what a full glass block costs in the next branch.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			}); return ActionResultType.SUCCESS;
		}

		// Same precedence as the pane test: any stained glass block except the target, or
		// field_150359_w on its own. Only the default state is written, and the cost is 2.
		if (block instanceof StainedGlassBlock && block != Blocks.field_196811_gn
				|| block == Blocks.field_150359_w) { 
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196811_gn.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			}); return ActionResultType.SUCCESS;
		}

		// Carpets are matched by class and cost 1. The replacement is written in its default
		// state.
		if (block instanceof CarpetBlock && block != Blocks.field_196731_fL) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196731_fL.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Roof-tile full blocks keep their CRACK value, so a cracked block stays cracked after
		// painting. For example, a cracked block in another color becomes the yellow block, still
		// cracked.
		if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_yellow.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Besides the target, JP_Blocks.DIRTWALL is excluded by identity, so that one plaster
		// variant never changes color. It falls through to FAIL unless a later branch matches it.
		if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_yellow && block != JP_Blocks.DIRTWALL) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Keeps CRACK from the clicked block, as in the roof-tile branch, and costs 2.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_yellow.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Full_Namako branch: same shape as the two before it, with NAMAKO_yellow as both target
		// and exclusion.
		if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_yellow.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Full_Namako_B has its own branch and target, NAMAKOB_yellow. Because the test is
		// instanceof, the order of these branches decides the outcome if one of these classes ever
		// extends another: the earlier branch wins.
		if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_yellow.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Stairs keep four StairsBlock properties, so the painted stair stays in the same
		// placement and shape. Its cost, 2, matches a full block.
		if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// All four values come from the pre-paint snapshot, read through StairsBlock. The
			// clicked block therefore has to expose the vanilla stair properties.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_yellow.func_176223_P()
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
		}

		// DirtWall stairs are not painted
		if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_yellow && block != JP_Blocks.DIRTWALL_stairs) {
			// Plaster stairs follow the same copy rule as roof-tile stairs. The DIRTWALL_stairs
			// identity check keeps that variant out, just as DIRTWALL is kept out of the
			// full-block branch.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_yellow.func_176223_P()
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
		}

		// Namako stairs: same four-property copy and cost of 2, with NAMAKO_ST_yellow as both
		// target and self-exclusion.
		if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_yellow.func_176223_P()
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
		}

		// Namako B stairs mirror the previous branch with NAMAKOB_ST_yellow.
		if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_yellow.func_176223_P()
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
		}

		// Slabs copy TYPE, CRACK and WATERLOGGED through Base_Slab_JP. Their cost depends on the
		// slab type instead of being fixed.
		if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_yellow.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);

			// A double slab costs 2 and a top or bottom slab costs 1. Both tests read TYPE from
			// the unchanged snapshot, not from the block just written, and they are exact
			// opposites, so exactly one wear call runs per click.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// Complement of the test above, so every other TYPE value costs 1. The breakage
			// callback is the same as everywhere else.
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

		// DirtWall slabs are not painted
		if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_yellow && block != JP_Blocks.DIRTWALL_SH) {
			// Plaster slabs use the same type-based cost. The DIRTWALL_SH identity check keeps
			// that slab out, as its comment says.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_yellow.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);

			// For example, a double plaster slab costs 2 here, and a single bottom slab reaches
			// the next test and costs 1.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}

			// Runs only when the slab is not double, so the two tests never both charge.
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

		// Namako slabs: same three-property copy and the same 2-or-1 cost chosen from TYPE.
		if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_yellow.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);

			// The double-slab case, charged 2 to match a full block.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}

			// Single-slab case, charged 1.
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

		// Namako B slabs follow the same rules with NAMAKOB_SH_yellow as target.
		if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_yellow.func_176223_P()
					.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
					.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
					.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);

			// Two points for a double slab, read from the pre-paint state.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}

			// One point for anything that is not a double slab.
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

		// Trusses keep H_FACING and WATERLOGGED, read through BaseFacingWater, and cost 1. The
		// clicked CTruss must carry those BaseFacingWater properties.
		if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_yellow.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Cafe chairs are replaced by the target's default state with nothing copied, so any state
		// the old chair had does not carry over. Cost is 1.
		if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_yellow.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Zabuton branch: besides the target, JPChair_Blocks.WARAZABUTON is excluded by identity,
		// so that cushion is never recolored. The replacement is the default state, with no
		// properties copied.
		if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_yellow && block != JPChair_Blocks.WARAZABUTON) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_yellow.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Candles keep LIT, DOWN and WATERLOGGED, so a lit candle stays lit after painting. Cost
		// is 1.
		if (block instanceof Candle && block != Furniture_Blocks.CANDLE_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_yellow.func_176223_P()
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
		}

		// Lanterns of the Andon class keep LIT, H_FACING and WATERLOGGED, all read through Andon
		// itself. Cost is 1.
		if (block instanceof Andon && block != JPDeco_Blocks.ANDON_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_yellow.func_176223_P()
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
		}

		// Sofas keep TYPE, H_FACING and WATERLOGGED through BaseSofa. They cost 2, more than the
		// other seating in this chain.
		if (block instanceof Sofa && block != Chair_Blocks.SOFA_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_yellow.func_176223_P()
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
		}

		// Zaisu copies only the two BaseFacingWater properties and costs 1.
		if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_yellow.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Noren keep TYPE, H_FACING and WATERLOGGED, read through Noren.
		if (block instanceof Noren && block != Ranma_Blocks.NOREN_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_yellow.func_176223_P()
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
		}

		// Futons copy STAGE_1_2, H_FACING and WATERLOGGED through BaseStage2_FaceWater, so the
		// clicked futon must carry those three properties.
		if (block instanceof Futon && block != JPDeco_Blocks.FUTON_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_yellow.func_176223_P()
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
		}

		// Tatami of the Tatami class go to TATAMI_H_yellow. JPDeco_Blocks.TATAMI_H is excluded as
		// well as the target. Three BaseFacingSlab_Water properties, including the slab TYPE, are
		// carried over, but the cost stays 1 whatever that type is.
		if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_yellow && block != JPDeco_Blocks.TATAMI_H) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_yellow.func_176223_P()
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
		}

		// Tatami_Y is handled separately with its own target, TATAMI_HY_yellow, and its own
		// excluded block, TATAMI_HY. The copied properties and cost match the Tatami branch.
		if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_yellow && block != JPDeco_Blocks.TATAMI_HY) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_yellow.func_176223_P()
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
		}

		// Umbrellas copy the four side flags and WATERLOGGED, but WHICH is set to false on every
		// paint instead of being copied. Any true value it held is reset.
		if (block instanceof Wagasa && block != Unit_Blocks.KASA_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Unit_Blocks.KASA_yellow.func_176223_P()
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
		}

		// Sliding doors span two blocks, so both halves are rewritten together and the door never
		// ends up with halves of different colors. The branch that runs depends on which half was
		// clicked. The LOWER path writes the clicked position and the block above it; the UPPER
		// path writes the clicked position and the block below it. Both halves get the clicked
		// half's facing, open, hinge, powered and waterlogged values, and each gets its own HALF.
		if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_yellow) {
			// The sound plays once for the pair, and the wear below is charged once, 1 point, even
			// though two blocks change.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// if LOWER
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				// Lower
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_yellow.func_176223_P()
						.func_206870_a(Fusuma.H_FACING, blockstate.func_177229_b(Fusuma.H_FACING))
						.func_206870_a(Fusuma.OPEN, blockstate.func_177229_b(Fusuma.OPEN))
						.func_206870_a(Fusuma.HINGE, blockstate.func_177229_b(Fusuma.HINGE))
						.func_206870_a(Fusuma.POWERED, blockstate.func_177229_b(Fusuma.POWERED))
						.func_206870_a(Fusuma.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(Fusuma.WATERLOGGED, blockstate.func_177229_b(Fusuma.WATERLOGGED)), 3);
				// Upper
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_yellow.func_176223_P()
						.func_206870_a(Fusuma.H_FACING, blockstate.func_177229_b(Fusuma.H_FACING))
						.func_206870_a(Fusuma.OPEN, blockstate.func_177229_b(Fusuma.OPEN))
						.func_206870_a(Fusuma.HINGE, blockstate.func_177229_b(Fusuma.HINGE))
						.func_206870_a(Fusuma.POWERED, blockstate.func_177229_b(Fusuma.POWERED))
						.func_206870_a(Fusuma.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(Fusuma.WATERLOGGED, blockstate.func_177229_b(Fusuma.WATERLOGGED)), 3);
			}

			// if UPPER
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				// Upper
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_yellow.func_176223_P()
						.func_206870_a(Fusuma.H_FACING, blockstate.func_177229_b(Fusuma.H_FACING))
						.func_206870_a(Fusuma.OPEN, blockstate.func_177229_b(Fusuma.OPEN))
						.func_206870_a(Fusuma.HINGE, blockstate.func_177229_b(Fusuma.HINGE))
						.func_206870_a(Fusuma.POWERED, blockstate.func_177229_b(Fusuma.POWERED))
						.func_206870_a(Fusuma.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(Fusuma.WATERLOGGED, blockstate.func_177229_b(Fusuma.WATERLOGGED)), 3);
				// Lower
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_yellow.func_176223_P()
						.func_206870_a(Fusuma.H_FACING, blockstate.func_177229_b(Fusuma.H_FACING))
						.func_206870_a(Fusuma.OPEN, blockstate.func_177229_b(Fusuma.OPEN))
						.func_206870_a(Fusuma.HINGE, blockstate.func_177229_b(Fusuma.HINGE))
						.func_206870_a(Fusuma.POWERED, blockstate.func_177229_b(Fusuma.POWERED))
						.func_206870_a(Fusuma.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(Fusuma.WATERLOGGED, blockstate.func_177229_b(Fusuma.WATERLOGGED)), 3);
			}

			// Charged once after both halves are written, whichever half was clicked. If HALF held
			// some value other than LOWER or UPPER, neither write would run, but this wear would
			// still be charged.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Same two-half rewrite as the Fusuma branch, using Fusuma_B properties and FUSUMAB_yellow
		// for both positions.
		if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_yellow) {
			// The HALF tests read BaseSlidedoor.HALF, while the copied values are read through
			// Fusuma_B. Both must resolve on the clicked state.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// if LOWER
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				// Lower
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_yellow.func_176223_P()
						.func_206870_a(Fusuma_B.H_FACING, blockstate.func_177229_b(Fusuma_B.H_FACING))
						.func_206870_a(Fusuma_B.OPEN, blockstate.func_177229_b(Fusuma_B.OPEN))
						.func_206870_a(Fusuma_B.HINGE, blockstate.func_177229_b(Fusuma_B.HINGE))
						.func_206870_a(Fusuma_B.POWERED, blockstate.func_177229_b(Fusuma_B.POWERED))
						.func_206870_a(Fusuma_B.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(Fusuma_B.WATERLOGGED, blockstate.func_177229_b(Fusuma_B.WATERLOGGED)), 3);
				// Upper
				iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_yellow.func_176223_P()
						.func_206870_a(Fusuma_B.H_FACING, blockstate.func_177229_b(Fusuma_B.H_FACING))
						.func_206870_a(Fusuma_B.OPEN, blockstate.func_177229_b(Fusuma_B.OPEN))
						.func_206870_a(Fusuma_B.HINGE, blockstate.func_177229_b(Fusuma_B.HINGE))
						.func_206870_a(Fusuma_B.POWERED, blockstate.func_177229_b(Fusuma_B.POWERED))
						.func_206870_a(Fusuma_B.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(Fusuma_B.WATERLOGGED, blockstate.func_177229_b(Fusuma_B.WATERLOGGED)), 3);
			}

			// if UPPER
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				// Upper
				iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_yellow.func_176223_P()
						.func_206870_a(Fusuma_B.H_FACING, blockstate.func_177229_b(Fusuma_B.H_FACING))
						.func_206870_a(Fusuma_B.OPEN, blockstate.func_177229_b(Fusuma_B.OPEN))
						.func_206870_a(Fusuma_B.HINGE, blockstate.func_177229_b(Fusuma_B.HINGE))
						.func_206870_a(Fusuma_B.POWERED, blockstate.func_177229_b(Fusuma_B.POWERED))
						.func_206870_a(Fusuma_B.HALF, DoubleBlockHalf.UPPER)
						.func_206870_a(Fusuma_B.WATERLOGGED, blockstate.func_177229_b(Fusuma_B.WATERLOGGED)), 3);
				// Lower
				iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_yellow.func_176223_P()
						.func_206870_a(Fusuma_B.H_FACING, blockstate.func_177229_b(Fusuma_B.H_FACING))
						.func_206870_a(Fusuma_B.OPEN, blockstate.func_177229_b(Fusuma_B.OPEN))
						.func_206870_a(Fusuma_B.HINGE, blockstate.func_177229_b(Fusuma_B.HINGE))
						.func_206870_a(Fusuma_B.POWERED, blockstate.func_177229_b(Fusuma_B.POWERED))
						.func_206870_a(Fusuma_B.HALF, DoubleBlockHalf.LOWER)
						.func_206870_a(Fusuma_B.WATERLOGGED, blockstate.func_177229_b(Fusuma_B.WATERLOGGED)), 3);
			}

			// One point for the whole door.
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}


		// The first of nine near-identical Kamoi branches, one per wood type, each matched by its
		// own class. Each keeps H_FACING and STAGE_1_4 through Base_KamoiPlaster and costs 1. A
		// block whose class is not one of the nine falls through to the later checks.
		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_yellow_oak) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_oak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Spruce variant: maps only to KAMOI_yellow_spru, so the wood type is kept and only the
		// plaster color changes.
		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_yellow_spru) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_spru.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Birch variant, going to KAMOI_yellow_bir with the same two copied properties.
		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_yellow_bir) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_bir.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Jungle variant, going to KAMOI_yellow_jun.
		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_yellow_jun) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_jun.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Acacia variant, going to KAMOI_yellow_aca.
		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_yellow_aca) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_aca.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Dark oak variant, going to KAMOI_yellow_doak.
		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_yellow_doak) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_doak.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// KamoiPlaster_Sakura goes to KAMOI_yellow_sakura, with the same two copied properties.
		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_yellow_sakura) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_sakura.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// KamoiPlaster_Kaede goes to KAMOI_yellow_kaede.
		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_yellow_kaede) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_kaede.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// KamoiPlaster_Ichoh goes to KAMOI_yellow_ichoh. This is the last of the Kamoi branches.
		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_yellow_ichoh) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_yellow_ichoh.func_176223_P()
					.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
					.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Clay wall panels keep H_FACING and WATERLOGGED through BaseFacingWater and cost 1.
		if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_yellow.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Glass wall panels use the same two-property copy as clay.
		if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_yellow.func_176223_P()
					.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
					.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, user -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Plaster wall panels also keep STAGE_1_2, read through BaseStage2_FaceWater, so the panel
		// keeps that stage after painting.
		if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_yellow.func_176223_P()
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
		}

		// Namako wall panels use the same three-property copy through BaseStage2_FaceWater.
		if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_yellow.func_176223_P()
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
		}

		// Namako B wall panels follow the Namako pattern with WP_NAMAKOB_yellow.
		if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_yellow.func_176223_P()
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
		}


		// Plaster walls copy the four side connections plus CRACK and WATERLOGGED. The
		// DIRTWALL_WALL identity check keeps the dirt-wall variant out, just as for the full
		// block, stairs and slab.
		if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_yellow && block != JP_Blocks.DIRTWALL_WALL) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_yellow.func_176223_P()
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
		}

		// Wall_Sama keeps H_FACING, STAGE_1_4 and WATERLOGGED. The DIRTWALL_SAMA identity check
		// excludes that variant.
		if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_yellow && block != JP_Blocks.DIRTWALL_SAMA) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_yellow.func_176223_P()
					.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
					.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
					.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3);
			// The cost follows the stage read from the snapshot: values up to 2 cost 1 and values
			// from 3 cost 2. For example, stage 2 is charged 1 and stage 4 is charged 2. The two
			// tests split the integers with no gap or overlap, so exactly one wear call runs.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
				itemstack.func_222118_a(1, playerIn, user -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// Upper stage values are charged 2, like a full block.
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

		// Roof-tile walls copy the four sides and WATERLOGGED. Unlike the plaster and namako
		// walls, no CRACK value is copied.
		if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_yellow.func_176223_P()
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
		}

		// Namako walls copy the four sides plus CRACK and WATERLOGGED, read through Wall_Namako.
		if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_yellow.func_176223_P()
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
		}

		// Namako B walls are matched by Wall_NamakoB and copy the same six properties as the
		// Namako walls.
		if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_yellow) {
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_yellow.func_176223_P()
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
		}


		// Cauldron: wash the brush
		if (block == Blocks.field_150383_bp) {
			// Tried last, so it only runs when nothing above matched. The level is read from the
			// clicked state through the CauldronBlock level property.
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
			// An empty cauldron does nothing: control skips to the final FAIL, no sound plays and
			// no brush is handed out.
			if (level != 0) {
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// Lowers the level by exactly one, for example 3 to 2. At level 1 the cauldron
				// reaches 0, and the next wash attempt on it fails.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
				// Gives a plain HAKE, or drops it when the inventory add returns false. This
				// happens whether or not the player is in creative mode.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				} if (!mode) { 
					// Outside creative mode the held yellow brush is removed, one from the stack,
					// so the wash is a swap. In creative mode the yellow brush stays and the
					// player also gains the plain one.
					itemstack.func_190918_g(1);
				}
				// SUCCESS only on a wash that actually lowered the level.
				return ActionResultType.SUCCESS;
			}
		}

		// Every case that reaches here leaves the world and the stack untouched: unlisted blocks,
		// blocks already in their target form, the excluded variants and empty cauldrons.
		return ActionResultType.FAIL;
	}

}
