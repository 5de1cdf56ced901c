/*
 * Repaints the block a player uses this brush on with its magenta variant, and lets the brush be
 * washed in a cauldron. func_195939_a reads the player, world, position, block state, held stack
 * and mode once, then tests a fixed chain of branches in order. The first branch that matches
 * repaints the block and returns SUCCESS. If none match, it returns FAIL. Each paint branch
 * follows the same steps: CMEvents.soundPaint, one or two writes of a magenta state that copies
 * chosen properties from the old state, then func_222118_a with a cost of 1 or 2 and a callback
 * that hands a HAKE back to the player.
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
 * A magenta brush built on Base_ItemHake. Its only behaviour is the use handler below, which maps
 * many vanilla and mod block families onto fixed magenta targets. The cauldron branch also gives a
 * HAKE back, so other brushes in this package probably follow the same pattern.
 */
public class ItemHake_Magenta extends Base_ItemHake {

	/**
	 * Adds nothing of its own and passes builder straight to Base_ItemHake, so item properties
	 * such as durability are set by whoever registers this item.
	 */
	public ItemHake_Magenta(Item.Properties builder) {
		super(builder);
	}

	/**
	 * Works as a first-match dispatch: each if tests the clicked block's class or identity and
	 * returns as soon as one matches, so moving a branch earlier can change which target a block
	 * gets if it matches two tests. Every paint branch returns SUCCESS. FAIL is reached only when
	 * no branch matches, for example when the block already is that branch's magenta target or is
	 * a cauldron at level 0.
	 */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		// Captured by every callback below, which offers the HAKE stack to this player's inventory
		// field whether or not the player entity passed to the callback is the same one.
		PlayerEntity playerIn = context.func_195999_j();
		IWorld iworld = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		// Read once before any write. Every branch copies properties from this snapshot, and the
		// sliding-door branches use it for both halves even after the first write has changed the
		// world.
		BlockState blockstate = iworld.func_180495_p(blockpos);
		Block block = blockstate.func_177230_c();
		// The stack the player is holding; each branch charges the paint cost to it and the
		// cauldron branch shrinks it.
		ItemStack itemstack = context.func_195996_i();
		// Read here but used only in the cauldron branch near the end, where it decides whether
		// the held stack is shrunk after washing.
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// Fifteen vanilla blocks are compared by identity; the magenta target field_196558_aN is
		// not in the list, so clicking it falls past this branch. Adding a colour means adding it
		// to this chain, because no class test is used here.
		if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196559_aO
				|| block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ || block == Blocks.field_196562_aR
				|| block == Blocks.field_196563_aS || block == Blocks.field_196564_aT || block == Blocks.field_196565_aU
				|| block == Blocks.field_196566_aV || block == Blocks.field_196567_aW || block == Blocks.field_196568_aX
				|| block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba) {
			// ウール->マゼンタ色 / Wool to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Writes the target's func_176223_P() state with no properties copied, because these
			// plain blocks carry none that need keeping. The trailing 3 is passed the same way in
			// every write in this method.
			iworld.func_180501_a(blockpos, Blocks.field_196558_aN.func_176223_P(), 3);
			// A cost of 2 is charged to the held stack. The callback, run through func_222118_a,
			// first offers a fresh HAKE to the player's inventory. If func_70441_a returns false,
			// it hands the same kind of stack to func_71019_a instead, so the give-back path
			// always has a fallback. It then calls func_213334_d on user with the context's
			// func_221531_n() value.
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			// Returns at once so that no later branch runs on the same click, even if the new
			// magenta block would match a later test.
			return ActionResultType.SUCCESS;
		}

		// Fifteen concrete blocks are listed by identity, and the magenta concrete field_196832_iE
		// is not one of them, so an already-magenta block falls through to later checks. A click
		// on a listed block costs 2.
		if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD || block == Blocks.field_196834_iF
				|| block == Blocks.field_196836_iG || block == Blocks.field_196838_iH
				|| block == Blocks.field_196840_iI || block == Blocks.field_196842_iJ
				|| block == Blocks.field_196844_iK || block == Blocks.field_196846_iL
				|| block == Blocks.field_196848_iM || block == Blocks.field_196850_iN
				|| block == Blocks.field_196852_iO || block == Blocks.field_196854_iP
				|| block == Blocks.field_196856_iQ || block == Blocks.field_196858_iR) {
			// コンクリート->マゼンタ色 / Concrete to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Like wool, concrete keeps no properties, so the plain func_176223_P() state of the
			// target replaces the old one.
			iworld.func_180501_a(blockpos, Blocks.field_196832_iE.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Sixteen blocks are listed, one more than for wool or concrete, and the extra
		// field_150405_ch also turns into the magenta target. The target field_196780_fq is left
		// out, so clicking magenta terracotta does not match here.
		if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp
				|| block == Blocks.field_196782_fr || block == Blocks.field_196783_fs
				|| block == Blocks.field_196785_ft || block == Blocks.field_196787_fu
				|| block == Blocks.field_196789_fv || block == Blocks.field_196791_fw
				|| block == Blocks.field_196793_fx || block == Blocks.field_196795_fy
				|| block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
				|| block == Blocks.field_196720_fB || block == Blocks.field_196721_fC
				|| block == Blocks.field_196722_fD || block == Blocks.field_150405_ch) {
			// テラコッタ->マゼンタ色 / Terracotta to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Writes the magenta terracotta with no copied properties, then charges 2 like the
			// other full vanilla blocks.
			iworld.func_180501_a(blockpos, Blocks.field_196780_fq.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// A class test rather than a list, so any CarpetBlock other than the magenta carpet
		// field_196727_fJ matches, including carpet classes from other mods if they extend
		// CarpetBlock.
		if (block instanceof CarpetBlock && block != Blocks.field_196727_fJ) {
			// カーペット->マゼンタ色 / Carpet to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196727_fJ.func_176223_P(), 3);
			// Carpets cost 1, half of the full blocks above, and the callback is the same
			// give-back step.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Java binds && tighter than ||, so this reads as (stained glass other than
		// field_196809_gl) or (block is field_150359_w). Plain glass therefore matches even though
		// it is not a StainedGlassBlock. Adding an extra && after the || would apply only to the
		// plain-glass side.
		if (block instanceof StainedGlassBlock && block != Blocks.field_196809_gl || block == Blocks.field_150359_w) {
			// 色付きガラス,ガラス->マゼンタ色付きガラス / StainedGlass to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// No properties are copied, so whatever the old glass state held is replaced by the
			// target's func_176223_P() state. The cost is 2.
			iworld.func_180501_a(blockpos, Blocks.field_196809_gl.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Any GlazedTerracottaBlock other than field_192429_dD matches. That includes other
		// colours and nothing else, because the test uses the class, not a list.
		if (block instanceof GlazedTerracottaBlock && block != Blocks.field_192429_dD) {
			// 彩釉テラコッタ->マゼンタ色 / GlazedTerracotta to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies the single property GlazedTerracottaBlock.field_185512_D from the old state
			// into the new one, so that value survives the repaint while the colour changes.
			iworld.func_180501_a(blockpos, Blocks.field_192429_dD.func_176223_P()
					.func_206870_a(GlazedTerracottaBlock.field_185512_D,
							blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)),
					3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The same precedence as the glass branch applies: (stained pane other than
		// field_196759_gB) or (block is field_150410_aZ). The plain pane is reached through the ||
		// side.
		if (block instanceof StainedGlassPaneBlock && block != Blocks.field_196759_gB
				|| block == Blocks.field_150410_aZ) {
			// 色付きと板ガラス->マゼンタ色ガラス板 / Pane to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies five PaneBlock properties one by one from the old state. Every one of them
			// must exist on both the old and the new pane state, or the read with func_177229_b
			// will not find the property. A pane property missing from this chain would reset to
			// the target's func_176223_P() value.
			iworld.func_180501_a(blockpos,
					Blocks.field_196759_gB.func_176223_P()
							.func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
							.func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
							.func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
							.func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
							.func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)),
					3);
			// Panes cost 1, like carpets, rather than the 2 charged for full glass.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Matches any ConcretePowderBlock except the magenta powder field_196864_iU, writes that
		// powder's plain func_176223_P() state, and charges 2.
		if (block instanceof ConcretePowderBlock && block != Blocks.field_196864_iU) {
			// コンクリートパウダー->マゼンタ / ConcreatePowder to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Blocks.field_196864_iU.func_176223_P(), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The first of the mod's own families: any Full_Kawara other than JP_Blocks.KAWARA_magenta
		// matches, so every other colour of this block turns magenta while the magenta one falls
		// through.
		if (block instanceof Full_Kawara && block != (JP_Blocks.KAWARA_magenta)) {
			// 瓦系ブロック->マゼンタ瓦系ブロック / KawaraBlock to MagentaKawara.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Keeps the Base_Full_JP.CRACK value of the old block, so the repaint changes only the
			// colour and leaves that property as it was.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_magenta.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Two instances are excluded: the magenta target and JP_Blocks.DIRTWALL. A Full_Plaster
		// that is DIRTWALL therefore does not match, passes every later branch, and the click ends
		// in FAIL.
		if (block instanceof Full_Plaster && block != (JP_Blocks.SHIKKUI_magenta)
				&& block != (JP_Blocks.DIRTWALL)) {
			// 漆喰系ブロック->マゼンタ漆喰系ブロック / ShikkuiBlock to MagentaShikkui.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies Base_Full_JP.CRACK the same way as the Kawara branch, then charges 2.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_magenta.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Same shape as the Kawara branch, for Full_Namako, with JP_Blocks.NAMAKO_magenta as the
		// target and the only exclusion.
		if (block instanceof Full_Namako && block != (JP_Blocks.NAMAKO_magenta)) {
			// 鼠壁系ブロック->マゼンタ鼠壁系ブロック / NamakoBlock to MagentaNamako.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_magenta.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Full_Namako_B gets its own target, JP_Blocks.NAMAKOB_magenta, so the two Namako families
		// stay apart after painting.
		if (block instanceof Full_Namako_B && block != (JP_Blocks.NAMAKOB_magenta)) {
			// 細鼠壁系ブロック->マゼンタ細鼠壁系ブロック / NamakoBBlock to MagentaNamakoB.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_magenta.func_176223_P()
					.func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Stairs keep their family: Stairs_Kawara maps to KAWARA_ST_magenta, not to the full
		// block, so the shape is kept as well as the colour.
		if (block instanceof Stairs_Kawara && block != (JP_Blocks.KAWARA_ST_magenta)) {
			// 瓦系ブロック->マゼンタ瓦系ブロック / KawaraBlock to MagentaKawara.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies four StairsBlock properties from the old stair. The mod's stair classes must
			// use these same vanilla property constants, because both the read and the write go
			// through StairsBlock.
			iworld.func_180501_a(blockpos,
					JP_Blocks.KAWARA_ST_magenta.func_176223_P()
							.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
							.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
							.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
							.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
					3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Like the full plaster branch, this one leaves JP_Blocks.DIRTWALL_stairs untouched as
		// well as the magenta target itself. A click on either falls through to FAIL.
		if (block instanceof Stairs_Plaster && block != (JP_Blocks.SHIKKUI_ST_magenta)
				&& block != (JP_Blocks.DIRTWALL_stairs)) {
			// 漆喰系ブロック->マゼンタ漆喰系ブロック / ShikkuiBlock to MagentaShikkui.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JP_Blocks.SHIKKUI_ST_magenta.func_176223_P()
							.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
							.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
							.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
							.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
					3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Same as the Kawara stairs branch for Stairs_Namako, with the same four StairsBlock
		// properties copied and a cost of 2.
		if (block instanceof Stairs_Namako && block != (JP_Blocks.NAMAKO_ST_magenta)) {
			// 鼠壁系ブロック->マゼンタ鼠壁系ブロック / NamakoBlock to MagentaNamako.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JP_Blocks.NAMAKO_ST_magenta.func_176223_P()
							.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
							.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
							.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
							.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
					3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Stairs_Namako_B maps to its own NAMAKOB_ST_magenta, mirroring the split between the two
		// Namako full blocks.
		if (block instanceof Stairs_Namako_B && block != (JP_Blocks.NAMAKOB_ST_magenta)) {
			// 細鼠壁系ブロック->マゼンタ細鼠壁系ブロック / NamakoBBlock to MagentaNamakoB.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JP_Blocks.NAMAKOB_ST_magenta.func_176223_P()
							.func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
							.func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
							.func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
							.func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
					3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Slabs are the first case where the cost depends on the old state rather than on the
		// branch.
		if (block instanceof Slab_Kawara && block != (JP_Blocks.KAWARA_SH_magenta)) {
			// 瓦系ブロック->マゼンタ瓦系ブロック / KawaraBlock to MagentaKawara.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// TYPE, CRACK and WATERLOGGED all come from Base_Slab_JP. Copying TYPE keeps a single
			// slab single and a double slab double; without it the new slab would take the
			// target's func_176223_P() TYPE.
			iworld.func_180501_a(blockpos,
					JP_Blocks.KAWARA_SH_magenta.func_176223_P()
							.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
							.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
							.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)),
					3);
			// A DOUBLE slab costs 2, the same as a full block.
			if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
				itemstack.func_222118_a(2, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// This test is the exact opposite of the one above, so exactly one of the two charges
			// runs. A TOP or BOTTOM slab costs 1.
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

		// Excludes JP_Blocks.DIRTWALL_SH as well as the magenta target, matching the exclusions in
		// the full and stair plaster branches. Otherwise it follows the Kawara slab branch,
		// including the 2-or-1 cost by TYPE.
		if (block instanceof Slab_Plaster && block != (JP_Blocks.SHIKKUI_SH_magenta)
				&& block != (JP_Blocks.DIRTWALL_SH)) {
			// 漆喰系ブロック->マゼンタ漆喰系ブロック / ShikkuiBlock to MagentaShikkui.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JP_Blocks.SHIKKUI_SH_magenta.func_176223_P()
							.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
							.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
							.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)),
					3);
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

		// Slab_Namako follows the same TYPE-driven cost: a double slab costs 2 and any single slab
		// costs 1.
		if (block instanceof Slab_Namako && block != (JP_Blocks.NAMAKO_SH_magenta)) {
			// 鼠壁系ブロック->マゼンタ鼠壁系ブロック / NamakoBlock to MagentaNamako.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JP_Blocks.NAMAKO_SH_magenta.func_176223_P()
							.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
							.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
							.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)),
					3);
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

		// The last slab family. Slab_Namako_B keeps its own NAMAKOB_SH_magenta target and uses the
		// same three copied properties.
		if (block instanceof Slab_Namako_B && block != (JP_Blocks.NAMAKOB_SH_magenta)) {
			// 細鼠壁系ブロック->マゼンタ細鼠壁系ブロック / NamakoBBlock to MagentaNamakoB.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JP_Blocks.NAMAKOB_SH_magenta.func_176223_P()
							.func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
							.func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
							.func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)),
					3);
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

		// CTruss reads and writes its properties through BaseFacingWater's constants, so the truss
		// state must share them. It costs 1.
		if (block instanceof CTruss && block != (Harbor_Blocks.TRUSS_magenta)) {
			// 庇->マゼンタ 庇 / Truss to MagentaTruss.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Only H_FACING and WATERLOGGED are carried over, and any other property the truss has
			// resets to the target's func_176223_P() value.
			iworld.func_180501_a(blockpos,
					Harbor_Blocks.TRUSS_magenta.func_176223_P()
							.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
							.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Writes the magenta chair's func_176223_P() state without copying anything from the old
		// chair. Any property the old chair had, such as one set at placement, falls back to the
		// target's value.
		if (block instanceof CafeChair && block != (Chair_Blocks.CAFECHAIR_magenta)) {
			// カフェチェア->マゼンタカフェチェア / CafeChair to CafeChairMagenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_magenta.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// JPChair_Blocks.WARAZABUTON is a Zabuton that this branch skips, so it cannot be painted
		// and the click ends in FAIL. The target itself is also skipped.
		if (block instanceof Zabuton && block != (JPChair_Blocks.ZABUTON_magenta) && block != (JPChair_Blocks.WARAZABUTON)) {
			// 座布団->マゼンタ座布団 / Zabuton to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Like the cafe chair, the zabuton keeps no properties and simply takes
			// ZABUTON_magenta's func_176223_P() state.
			iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_magenta.func_176223_P(), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Candle reads and writes its own constants, so a lit candle stays lit and keeps its DOWN
		// and WATERLOGGED values after the repaint.
		if (block instanceof Candle && block != (Furniture_Blocks.CANDLE_magenta)) {
			// キャンドル->マゼンタ蝋燭 / Candle to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Three properties are chained here. A new property added to Candle would have to be
			// added to this chain, or painting would reset it.
			iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_magenta.func_176223_P()
					.func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT)).func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))
					.func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)), 3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Andon keeps its LIT, H_FACING and WATERLOGGED values through its own constants and costs
		// 1.
		if (block instanceof Andon && block != (JPDeco_Blocks.ANDON_magenta)) {
			// 行灯->マゼンタ行灯 / Andon to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JPDeco_Blocks.ANDON_magenta.func_176223_P().func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
							.func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
							.func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// A Sofa costs 2, unlike the other seats here. Its TYPE is copied along with facing and
		// water, so the magenta sofa keeps the TYPE value the old one had.
		if (block instanceof Sofa && block != (Chair_Blocks.SOFA_magenta)) {
			// ソファー->マゼンタソファー / Sofa to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					Chair_Blocks.SOFA_magenta.func_176223_P().func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
							.func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
							.func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)),
					3);
			itemstack.func_222118_a(2, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Zaisu uses BaseFacingWater's H_FACING and WATERLOGGED, the same pair as the truss
		// branch, and costs 1.
		if (block instanceof Zaisu && block != (JPChair_Blocks.ZAISU_magenta)) {
			// 座椅子->マゼンタ座椅子 / Zaisu to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JPChair_Blocks.ZAISU_magenta.func_176223_P()
							.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
							.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Noren copies TYPE, H_FACING and WATERLOGGED through its own constants, so the magenta
		// noren keeps the old TYPE value.
		if (block instanceof Noren && block != (Ranma_Blocks.NOREN_magenta)) {
			// 暖簾->マゼンタ暖簾 / NOREN to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					Ranma_Blocks.NOREN_magenta.func_176223_P().func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
							.func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
							.func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Futon reads its properties through BaseStage2_FaceWater, so STAGE_1_2, facing and water
		// carry over into FUTON_magenta.
		if (block instanceof Futon && block != (JPDeco_Blocks.FUTON_magenta)) {
			// 布団->マゼンタ布団 / Futon to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JPDeco_Blocks.FUTON_magenta.func_176223_P()
							.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
							.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
							.func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Skips JPDeco_Blocks.TATAMI_H and the target TATAMI_H_magenta. Other Tatami instances
		// become TATAMI_H_magenta, with TYPE, H_FACING and WATERLOGGED from BaseFacingSlab_Water.
		if (block instanceof Tatami && block != (JPDeco_Blocks.TATAMI_H_magenta)
				&& block != (JPDeco_Blocks.TATAMI_H)) {
			// 畳->マゼンタ畳 / Tatami to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JPDeco_Blocks.TATAMI_H_magenta.func_176223_P()
							.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
							.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
							.func_206870_a(BaseFacingSlab_Water.WATERLOGGED,
									blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The Tatami_Y family has its own target and exclusions, TATAMI_HY and TATAMI_HY_magenta,
		// so the two tatami families never cross over.
		if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_magenta
				&& block != JPDeco_Blocks.TATAMI_HY) {
			// 畳->マゼンタ畳(藺草) / Tatami_Y to Magenta_Y.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					JPDeco_Blocks.TATAMI_HY_magenta.func_176223_P()
							.func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
							.func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
							.func_206870_a(BaseFacingSlab_Water.WATERLOGGED,
									blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Wagasa copies its four side properties and WATERLOGGED from the old state, and costs 1.
		if (block instanceof Wagasa && block != (Unit_Blocks.KASA_magenta)) {
			// 和傘->マゼンタ傘 / Wagasa to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// WHICH is the one property not copied: it is set to false on every repaint, whatever
			// value the old Wagasa had.
			iworld.func_180501_a(blockpos,
					Unit_Blocks.KASA_magenta.func_176223_P().func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
							.func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
							.func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
							.func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST)).func_206870_a(Wagasa.WHICH, false)
							.func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Sliding doors are two blocks high, so this branch writes two positions per click and
		// decides which pair by the clicked HALF.
		if (block instanceof Fusuma && block != (Slidedoor_Blocks.FUSUMA_magenta)) {
			// 襖->マゼンタ襖 / Fusuma to MagentaFusuma.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Clicking the LOWER half writes LOWER at blockpos and then UPPER at
			// blockpos.func_177984_a(). Both halves take facing, open, hinge, powered and water
			// from the clicked state, not from the other half's own state.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				iworld.func_180501_a(blockpos,
						Slidedoor_Blocks.FUSUMA_magenta.func_176223_P()
								.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
								.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
								.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
								.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
								.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
						3);
				// The second write pairs with the first: the same copied values, but HALF forced
				// to UPPER, so the two written blocks form one matching door.
				iworld.func_180501_a(blockpos.func_177984_a(),
						Slidedoor_Blocks.FUSUMA_magenta.func_176223_P()
								.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
								.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
								.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
								.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
								.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
						3);
			}
			// The mirror case: clicking the UPPER half writes UPPER here and LOWER at
			// blockpos.func_177977_b(). DoubleBlockHalf has only these two values, so exactly one
			// of the two blocks runs.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos,
						Slidedoor_Blocks.FUSUMA_magenta.func_176223_P()
								.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
								.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
								.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
								.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
								.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
						3);
				// HALF is forced to LOWER rather than copied, because the clicked state holds
				// UPPER and copying it would give two UPPER halves.
				iworld.func_180501_a(blockpos.func_177977_b(),
						Slidedoor_Blocks.FUSUMA_magenta.func_176223_P()
								.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
								.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
								.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
								.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
								.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
						3);
			}
			// One charge of 1 covers both written blocks.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Fusuma_B repeats the Fusuma logic with FUSUMAB_magenta as the target, still reading the
		// shared BaseSlidedoor constants.
		if (block instanceof Fusuma_B && block != (Slidedoor_Blocks.FUSUMAB_magenta)) {
			// 灯り障子->マゼンタ灯り障子 / FusumaB to MagentaFusumaB.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// As with Fusuma, a LOWER click writes this position and the one given by
			// func_177984_a(), and both are built from the clicked state.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
				iworld.func_180501_a(blockpos,
						Slidedoor_Blocks.FUSUMAB_magenta.func_176223_P()
								.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
								.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
								.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
								.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
								.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
						3);
				iworld.func_180501_a(blockpos.func_177984_a(),
						Slidedoor_Blocks.FUSUMAB_magenta.func_176223_P()
								.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
								.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
								.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
								.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
								.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
						3);
			}
			// An UPPER click writes this position and the one given by func_177977_b(), with HALF
			// forced to the opposite value on the second write.
			if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
				iworld.func_180501_a(blockpos,
						Slidedoor_Blocks.FUSUMAB_magenta.func_176223_P()
								.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
								.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
								.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
								.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
								.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
								.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
						3);
				iworld.func_180501_a(blockpos.func_177977_b(),
						Slidedoor_Blocks.FUSUMAB_magenta.func_176223_P()
								.func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
								.func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
								.func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
								.func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
								.func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
								.func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
						3);
			}
			// Like Fusuma, a single charge of 1 covers both halves.
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Each wood class of KamoiPlaster gets its own branch and its own magenta target, so
		// painting keeps the wood and changes only the colour. An oak kamoi becomes
		// KAMOI_magenta_oak, never a spruce one.
		if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_magenta_oak) {
			// オーク鴨居->色付き鴨居 / OakKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies H_FACING and STAGE_1_4 through Base_KamoiPlaster's constants. Every kamoi
			// branch below uses this same pair.
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_oak.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The spruce variant. Its target constant is spelled KAMOI_magenta_spru and must match the
		// name in KamoiPlaster_Blocks exactly.
		if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_magenta_spru) {
			// スプルース鴨居->色付き鴨居 / SpruceKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_spru.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The birch variant maps to KAMOI_magenta_bir. The exclusion uses the same constant, so
		// magenta birch falls through.
		if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_magenta_bir) {
			// カバ鴨居->色付き鴨居 / BirchKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_bir.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The jungle variant maps to KAMOI_magenta_jun and copies the same two properties at a
		// cost of 1.
		if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_magenta_jun) {
			// ジャングル鴨居->色付き鴨居 / JungleKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_jun.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The acacia variant maps to KAMOI_magenta_aca and works the same way as the oak branch.
		if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_magenta_aca) {
			// アカシア鴨居->色付き鴨居 / AcaciaKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_aca.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The dark oak variant maps to KAMOI_magenta_doak.
		if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_magenta_doak) {
			// ダーク鴨居->色付き鴨居 / DarkOakKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_doak.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The first of three kamoi woods that have no vanilla counterpart here: Sakura maps to
		// KAMOI_magenta_sakura.
		if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_magenta_sakura) {
			// 桜鴨居->色付き鴨居 / SakuraKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_sakura.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Kaede maps to KAMOI_magenta_kaede with the same copied pair.
		if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_magenta_kaede) {
			// 楓鴨居->色付き鴨居 / KaedeKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_kaede.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The last kamoi wood, Ichoh, maps to KAMOI_magenta_ichoh. A new wood would need its own
		// branch and target in this run.
		if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_magenta_ichoh) {
			// 銀杏鴨居->色付き鴨居 / IchohKamoi to MagentaKamoi
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					KamoiPlaster_Blocks.KAMOI_magenta_ichoh.func_176223_P()
							.func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
							.func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Clay wall panels copy only BaseFacingWater's facing and water, like the truss and zaisu
		// branches.
		if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_magenta) {
			// 白粘土壁板->色付き壁板 / WallPane to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					WallPanel_Blocks.WP_CLAY_magenta.func_176223_P()
							.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
							.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Glass wall panels copy the same BaseFacingWater pair as the clay panels and have their
		// own target.
		if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_magenta) {
			// 縁ガラス->色付き縁ガラス / WallPane to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					WallPanel_Blocks.WP_GLASS_magenta.func_176223_P()
							.func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
							.func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Plaster panels use BaseStage2_FaceWater instead, so STAGE_1_2 is carried over along with
		// facing and water. Unlike the full plaster blocks, no DIRTWALL exclusion applies here.
		if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_magenta) {
			// 白漆喰壁板->色付き壁板 / WallPane to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					WallPanel_Blocks.WP_PLASTER_magenta.func_176223_P()
							.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
							.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
							.func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
									blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The Namako panel follows the plaster panel: the same three BaseStage2_FaceWater
		// properties and a cost of 1.
		if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_magenta) {
			// 鼠壁壁板->色付き壁板 / WallPane to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					WallPanel_Blocks.WP_NAMAKO_magenta.func_176223_P()
							.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
							.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
							.func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
									blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// The NamakoB panel has its own WP_NAMAKOB_magenta target. It is the last wall-panel
		// branch.
		if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_magenta) {
			// 細鼠壁壁板->色付き壁板 / WallPane to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos,
					WallPanel_Blocks.WP_NAMAKOB_magenta.func_176223_P()
							.func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
							.func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
							.func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
									blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
					3);
			itemstack.func_222118_a(1, playerIn, (user) -> {
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}

		// Like the other plaster branches, this one skips DIRTWALL_WALL as well as the magenta
		// target.
		if (block instanceof Wall_Plaster && block != (JP_Blocks.SHIKKUI_WALL_magenta) && block != (JP_Blocks.DIRTWALL_WALL)) {
			// 白漆喰壁->色付き漆喰壁 / Plaster to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Copies the four side connections, CRACK and WATERLOGGED, so the repainted wall keeps
			// the same links to its neighbours and its CRACK value.
			iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_magenta.func_176223_P()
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

		// Wall_Sama also excludes its DIRTWALL variant, DIRTWALL_SAMA. It is the only wall whose
		// cost depends on a stage value.
		if (block instanceof Wall_Sama && block != (JP_Blocks.SHIKKUI_SAMA_magenta) && block != (JP_Blocks.DIRTWALL_SAMA)) {
			// 砂間漆喰->色付き砂間漆喰 / Sama to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// STAGE_1_4 is copied and then read again from the old state below to choose the cost.
			iworld.func_180501_a(blockpos,
					JP_Blocks.SHIKKUI_SAMA_magenta.func_176223_P()
							.func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
							.func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
							.func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)),
					3);
			// A stage of 2 or less costs 1, so stage 2 gives 1. Together with the next test this
			// covers every integer, and exactly one charge runs.
			if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
				itemstack.func_222118_a(1, playerIn, (user) -> {
					if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
						playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
					}
					user.func_213334_d(context.func_221531_n());
				});
			}
			// A stage of 3 or more costs 2, so stage 4 gives 2.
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

		// The Kawara wall copies its four sides and WATERLOGGED but no CRACK. Only the plaster and
		// Namako walls read CRACK.
		if (block instanceof Wall_Kawara && block != (JP_Blocks.KAWARA_WALL_magenta)) {
			// 瓦壁->色付き瓦壁 / Kawara to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			// Only five properties go through here. Any other property of Wall_Kawara takes the
			// target's func_176223_P() value.
			iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_magenta.func_176223_P()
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

		// The Namako wall copies the four sides, CRACK and WATERLOGGED, the same six as the
		// plaster wall.
		if (block instanceof Wall_Namako && block != (JP_Blocks.NAMAKO_WALL_magenta)) {
			// 鼠壁->色付き鼠壁 / Namako to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_magenta.func_176223_P()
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

		// The last paint branch. NamakoB walls keep their own target and the same six copied
		// properties.
		if (block instanceof Wall_NamakoB && block != (JP_Blocks.NAMAKOB_WALL_magenta)) {
			// 細鼠壁->色付き細鼠壁 / NamakoB to Magenta.
			CMEvents.soundPaint(iworld, playerIn, blockpos);
			iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_magenta.func_176223_P()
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

		// Matched by identity against one vanilla block, and only after every paint branch has
		// been tried. No func_222118_a charge happens here; the held stack changes only through
		// func_190918_g.
		if (block == Blocks.field_150383_bp) {
			// 水張りの大釜などで、筆を洗う / Wash the paintbrush on Cauldron.
			int level = blockstate.func_177229_b(CauldronBlock.field_176591_a); // Get the LEVEL of cauldron.
			// A level of 0 skips the whole wash and leads to FAIL, so washing needs the cauldron
			// to have something in it.
			if (level != 0) {
				CMEvents.soundWash(iworld, playerIn, blockpos);
				// Writes the cauldron back with its level one lower: a level of 3 becomes 2, and a
				// level of 1 becomes 0, which blocks the next wash.
				iworld.func_180501_a(blockpos, blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
				// 洗ったハケを渡す / Give back a clean brush.
				if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
					playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
				}
				// When mode is true, the held brush is not shrunk, so the player keeps it and also
				// receives the HAKE given just above.
				if (!mode) {
					// Shrinks the held stack by 1. The given-back HAKE is added before this, so
					// the new item is offered before the brush is taken.
					itemstack.func_190918_g(1);
				}
				// Only a wash that actually lowered the level returns SUCCESS here. Level 0 drops
				// to the FAIL below.
				return ActionResultType.SUCCESS;
			}
		}

		// Reached by any block no branch accepts: blocks from no listed family, blocks that
		// already are their branch's magenta target, the excluded variants, and a cauldron at
		// level 0.
		return ActionResultType.FAIL;
	}
}
