/*
 * Repaints a clicked block in pink when the player uses this brush on it, and lets a pink brush be
 * washed back into a plain one in a cauldron. The single use handler reads the player, world,
 * position, current block state and held stack from the ItemUseContext. It then walks one long
 * else-if chain in which the first matching branch does its work and returns SUCCESS. Each
 * painting branch plays CMEvents.soundPaint, writes the pink block's state at the position, often
 * copying placement, shape and waterlogging properties from the old state, and then charges one or
 * two durability to the held stack. Blocks that are already pink or are excluded by identity skip
 * their branch and reach FAIL at the end unless a later test claims them.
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
 * Pink member of the brush family. Its own behaviour is the use handler below; the constructor
 * only forwards the item properties to Base_ItemHake.
 */
public class ItemHake_Pink extends Base_ItemHake {


  /**
   * Forwards the builder unchanged; this class declares no fields, so every call works only from
   * the context passed to the use handler.
   */
  public ItemHake_Pink(Item.Properties builder) {
    super(builder);
  }


  /**
   * Runs when the brush is used on a block. Each matching branch returns at once, so at most one
   * branch acts per use. Because the tests run top to bottom, a block class that passes more than
   * one instanceof check is handled only by the earliest one. Every painting branch charges
   * durability after the world write, and the cauldron branch spends none. The final FAIL is
   * reached only when no branch matched, or when the cauldron is at level 0.
   */
  @Override
  public ActionResultType func_195939_a(ItemUseContext context) {
    // playerIn gets the paint or wash sound, any replacement brush and the durability charge in
    // every branch, so the same player is used throughout.
    PlayerEntity playerIn = context.func_195999_j();
    IWorld iworld = context.func_195991_k();
    BlockPos blockpos = context.func_195995_a();
    // The state is read once, before any write, so each property copied into a pink state below
    // comes from the block as it was when clicked. This also holds in the sliding-door branches
    // that rewrite two positions.
    BlockState blockstate = iworld.func_180495_p(blockpos);
    Block block = blockstate.func_177230_c();
    // This is the stack in the using hand. Its durability is charged by the painting branches, and
    // the cauldron branch takes one from it.
    ItemStack itemstack = context.func_195996_i();
    // mode is used only in the cauldron branch, where a true value leaves the held stack untouched
    // while still handing out a plain brush.
    boolean mode = playerIn.field_71075_bZ.field_75098_d;


    // Fifteen wool blocks are matched by identity rather than by class. The target
    // Blocks.field_196562_aR is not among them, so clicking a block that is already the target
    // skips this branch instead of rewriting it with itself. Any wool block missing from the list
    // is likewise left to the later tests.
    if (block == Blocks.field_196556_aL
        || block == Blocks.field_196557_aM
        || block == Blocks.field_196558_aN
        || block == Blocks.field_196559_aO
        || block == Blocks.field_196560_aP
        || block == Blocks.field_196561_aQ
        || block == Blocks.field_196563_aS
        || block == Blocks.field_196564_aT
        || block == Blocks.field_196565_aU
        || block == Blocks.field_196566_aV
        || block == Blocks.field_196567_aW
        || block == Blocks.field_196568_aX
        || block == Blocks.field_196569_aY
        || block == Blocks.field_196570_aZ
        || block == Blocks.field_196602_ba){

      //色相当　羊毛ブロック
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, Blocks.field_196562_aR.func_176223_P(), 3);
      // 耐久値の操作・壊れたら刷毛を返す
      itemstack.func_222118_a(2, playerIn, p -> {
        // This callback runs only when the damage call breaks the brush. A fresh plain HAKE stack
        // is offered to the inventory first, and it is dropped at the player only if that add
        // reports failure. A player with a full inventory therefore still gets the bare brush
        // back.
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          // The dropped stack is newly built, not the broken one, so nothing of the pink brush's
          // own stack data carries over to the returned brush.
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        // Once the replacement has been handled, the hand taken from the context is passed to p,
        // the player handed back by the damage call. The break is thereby tied to the hand that
        // actually held the brush.
        p.func_213334_d(context.func_221531_n());
      });
      // Wool costs 2 durability per use: painting three wool blocks spends 6 points, where three
      // carpets further down would spend 3.
      return ActionResultType.SUCCESS;
    }

    //色相当　色付きコンクリート
    else if (block == Blocks.field_196828_iC
             || block == Blocks.field_196830_iD
             || block == Blocks.field_196832_iE
             || block == Blocks.field_196834_iF
             || block == Blocks.field_196836_iG
             || block == Blocks.field_196838_iH
             || block == Blocks.field_196842_iJ
             || block == Blocks.field_196844_iK
             || block == Blocks.field_196846_iL
             || block == Blocks.field_196848_iM
             || block == Blocks.field_196850_iN
             || block == Blocks.field_196852_iO
             || block == Blocks.field_196854_iP
             || block == Blocks.field_196856_iQ
             || block == Blocks.field_196858_iR){

      //色相当　コンクリート
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, Blocks.field_196840_iI.func_176223_P(), 3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // Concrete follows the wool pattern. Fifteen listed blocks become the default state of
      // Blocks.field_196840_iI at a cost of 2, and that target is absent from its own list.
      return ActionResultType.SUCCESS;
    }

    //色相当　色付きテラコッタ
    else if (block == Blocks.field_196777_fo
             || block == Blocks.field_196778_fp
             || block == Blocks.field_196780_fq
             || block == Blocks.field_196782_fr
             || block == Blocks.field_196783_fs
             || block == Blocks.field_196785_ft
             || block == Blocks.field_196789_fv
             || block == Blocks.field_196791_fw
             || block == Blocks.field_196793_fx
             || block == Blocks.field_196795_fy
             || block == Blocks.field_196797_fz
             || block == Blocks.field_196719_fA
             || block == Blocks.field_196720_fB
             || block == Blocks.field_196721_fC
             || block == Blocks.field_196722_fD
             || block == Blocks.field_150405_ch){

      //色相当　テラコッタ
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, Blocks.field_196787_fu.func_176223_P(), 3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // The terracotta list has sixteen entries, the fifteen field_196... blocks plus
      // Blocks.field_150405_ch, so one more source block reaches Blocks.field_196787_fu than in
      // the wool and concrete lists. The cost is again 2.
      return ActionResultType.SUCCESS;
    }

    else if (block instanceof ConcretePowderBlock
             && block != Blocks.field_196872_iY){

      //色相当　コンクリートパウダー
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, Blocks.field_196872_iY.func_176223_P(), 3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // Concrete powder is matched by class, not by a list, with only the target
      // Blocks.field_196872_iY excluded. Any ConcretePowderBlock subclass, including one
      // registered elsewhere, therefore becomes the target's default state at a cost of 2.
      return ActionResultType.SUCCESS;
    }

    else if ((block instanceof StainedGlassBlock && block != Blocks.field_196813_gp)
             || block == Blocks.field_150359_w){

      //色相当　ピンクガラス
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, Blocks.field_196813_gp.func_176223_P(), 3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // Stained glass is matched by class minus the target Blocks.field_196813_gp, and
      // Blocks.field_150359_w is added by identity. Both become the target's default state, so no
      // property of the old block survives. The cost is 2.
      return ActionResultType.SUCCESS;
    }

    else if (block instanceof GlazedTerracottaBlock
             && block != Blocks.field_192433_dH){

      //色相当　ピンク彩釉テラコッタ
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, Blocks.field_192433_dH.func_176223_P()
          .func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // Only GlazedTerracottaBlock.field_185512_D is carried over. If the clicked block holds
      // value V there, Blocks.field_192433_dH is written with that same V and every other property
      // at its default. Leaving the copy out would reset that property on every repaint.
      return ActionResultType.SUCCESS;
    }

    else if ((block instanceof StainedGlassPaneBlock && block != Blocks.field_196764_gF)
             || block == Blocks.field_150410_aZ){

      //色相当　ピンク硝子板
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, Blocks.field_196764_gF.func_176223_P()
          .func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
          .func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
          .func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
          .func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
          .func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // Five PaneBlock properties (field_196409_a, field_196411_b, field_196413_c, field_196414_y,
      // field_204514_u) are copied, so the new pane keeps whatever the old one held in each.
      // Blocks.field_150410_aZ joins by identity, as plain glass did above. Panes cost 1, half the
      // price of a full glass block.
      return ActionResultType.SUCCESS;
    }

    else if ((block instanceof CarpetBlock && block != Blocks.field_196735_fN)
             ){

      //色相当　ピンクカーペット
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, Blocks.field_196735_fN.func_176223_P(), 3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // Any CarpetBlock except Blocks.field_196735_fN is replaced by that block's default state
      // for 1 durability. The test is by class, so carpet subclasses are caught too.
      return ActionResultType.SUCCESS;
    }


    //////////////////////////
    //// JPnew 　ここから

    //瓦ブロック
    else if (block instanceof Full_Kawara
             && block != JP_Blocks.KAWARA_pink){

      // From here on the pink targets come from the mod's own registries. Full JP blocks keep only
      // Base_Full_JP.CRACK: a kawara block with CRACK at some value becomes KAWARA_pink with that
      // value, and the cost is 2.
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_pink.func_176223_P()
          .func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //漆喰ブロック
    else if (block instanceof Full_Plaster
             && block != JP_Blocks.SHIKKUI_pink
             && block != JP_Blocks.DIRTWALL){

      //色相当　色漆喰
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_pink.func_176223_P()
          .func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // JP_Blocks.DIRTWALL passes the Full_Plaster test but is excluded by identity, so it is
      // never turned into SHIKKUI_pink here; it continues down the chain. Other plaster blocks
      // keep CRACK and cost 2.
      return ActionResultType.SUCCESS;
    }

    //生子ブロック
    else if (block instanceof Full_Namako
             && block != JP_Blocks.NAMAKO_pink){

      // Full_Namako blocks other than NAMAKO_pink become NAMAKO_pink with CRACK copied. Excluding
      // the target keeps this branch from rewriting a block to the kind it already is.
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_pink.func_176223_P()
          .func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //生子ブロック[路]
    else if (block instanceof Full_Namako_B
             && block != JP_Blocks.NAMAKOB_pink){

      // Same rule for the Full_Namako_B family: CRACK is copied into NAMAKOB_pink, and the cost is
      // 2.
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_pink.func_176223_P()
          .func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //瓦階段
    else if (block instanceof Stairs_Kawara
        && block != JP_Blocks.KAWARA_ST_pink){

      // Stairs copy four StairsBlock properties (field_176309_a, field_176308_b, field_176310_M,
      // field_204513_t), so the pink stair keeps all four values from the clicked one. Stairs cost
      // 2, the same as a full block.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // The state is built from KAWARA_ST_pink's default and then overwritten property by
      // property. Any stair property not named in this chain would fall back to the default. Each
      // named property must exist on both the old block and the pink one for the copy to work.
      iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_ST_pink.func_176223_P()
          .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
          .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
          .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
          .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //漆喰階段
    else if (block instanceof Stairs_Plaster
             && block != JP_Blocks.SHIKKUI_ST_pink
             && block != JP_Blocks.DIRTWALL_stairs){

      //色相当　色漆喰
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // DIRTWALL_stairs is excluded by identity, mirroring DIRTWALL above, so only the other
      // Stairs_Plaster blocks become SHIKKUI_ST_pink.
      iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_ST_pink.func_176223_P()
          .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
          .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
          .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
          .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //生子階段
    else if (block instanceof Stairs_Namako
        && block != JP_Blocks.NAMAKO_ST_pink){

      // Namako stairs get the same four-property copy into NAMAKO_ST_pink.
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_ST_pink.func_176223_P()
          .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
          .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
          .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
          .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //生子階段[路]
    else if (block instanceof Stairs_Namako_B
             && block != JP_Blocks.NAMAKOB_ST_pink){

      // Namako [路] stairs follow the same four-property copy into NAMAKOB_ST_pink at the same cost
      // of 2.
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_ST_pink.func_176223_P()
          .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
          .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
          .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
          .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //瓦ハーフ
    else if (block instanceof Slab_Kawara
             && block != JP_Blocks.KAWARA_SH_pink){

      // Slabs copy TYPE, CRACK and WATERLOGGED from Base_Slab_JP, so a waterlogged single slab
      // stays a waterlogged single slab after repainting.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_pink.func_176223_P()
          .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
          .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
          .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)),
          3);

      //耐久値の操作・アイテムを消費する  使用量は状態による
      if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE){
        // A DOUBLE slab is charged like a full block, at 2.
        itemstack.func_222118_a(2, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      // This test is the exact complement of the one above, so exactly one charge runs per use.
      // Painting a double kawara slab and then a single one spends 2 + 1 = 3 in total. TYPE is
      // read from the old state, which matches the new one because TYPE was copied.
      if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE){
        itemstack.func_222118_a(1, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      // Only one of the two callbacks above can run, because only one damage call is made per use.
      return ActionResultType.SUCCESS;
    }

    //漆喰ハーフ
    else if (block instanceof Slab_Plaster
             && block != JP_Blocks.SHIKKUI_SH_pink
             && block != JP_Blocks.DIRTWALL_SH){

      //色相当　色漆喰
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // DIRTWALL_SH is excluded as the other dirt-wall forms are; every other Slab_Plaster becomes
      // SHIKKUI_SH_pink with TYPE, CRACK and WATERLOGGED copied.
      iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_pink.func_176223_P()
          .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
          .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
          .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)),
          3);

      //耐久値の操作・アイテムを消費する  使用量は状態による
      if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE){
        // Double plaster slab: 2 durability.
        itemstack.func_222118_a(2, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE){
        // Single plaster slab, upper or lower: 1 durability.
        itemstack.func_222118_a(1, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      return ActionResultType.SUCCESS;
    }

    //生子ハーフ
    else if (block instanceof Slab_Namako
             && block != JP_Blocks.NAMAKO_SH_pink){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Namako slabs copy the same three Base_Slab_JP properties into NAMAKO_SH_pink.
      iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_pink.func_176223_P()
          .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
          .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
          .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)),
          3);

      //耐久値の操作・アイテムを消費する  使用量は状態による
      if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE){
        // As with the other slabs, the cost depends on the TYPE of the slab as clicked: 2 for
        // DOUBLE.
        itemstack.func_222118_a(2, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE){
        // Any other TYPE costs 1.
        itemstack.func_222118_a(1, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      return ActionResultType.SUCCESS;
    }

    //生子ハーフ[路]
    else if (block instanceof Slab_Namako_B
             && block != JP_Blocks.NAMAKOB_SH_pink){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Namako [路] slabs go to NAMAKOB_SH_pink by the same three-property copy and the same 2-or-1
      // pricing.
      iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_pink.func_176223_P()
          .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
          .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
          .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)),
          3);

      //耐久値の操作・アイテムを消費する　使用量は状態による
      if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE){
        // DOUBLE: 2.
        itemstack.func_222118_a(2, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE){
        // Otherwise 1.
        itemstack.func_222118_a(1, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      return ActionResultType.SUCCESS;
    }

    ////////////////////////
    ///// Harbor用 ここから

    //ピンクトラス
    else if (block instanceof CTruss
             && block != Harbor_Blocks.TRUSS_pink){

      // Harbor trusses keep BaseFacingWater.H_FACING and WATERLOGGED and cost 1. The properties
      // are read through BaseFacingWater, so CTruss blocks are expected to carry them.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, Harbor_Blocks.TRUSS_pink.func_176223_P()
          .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
          .func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
              3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // Returns here for trusses, so no chair or furniture test below ever sees a CTruss.
      return ActionResultType.SUCCESS;
    }


    ////////////////////////
    ///// Chairs用 ここから

    //ピンクカフェ椅子
    else if (block instanceof CafeChair
             && block != Chair_Blocks.CAFECHAIR_pink){

      // No properties are copied: the new chair is CAFECHAIR_pink's plain default state, so any
      // placement or other state of the old chair is replaced by that default.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_pink.func_176223_P(),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク座布団
    else if (block instanceof Zabuton
             && block != JPChair_Blocks.ZABUTON_pink
             && block != JPChair_Blocks.WARAZABUTON){

      // WARAZABUTON is excluded as well as the pink target, so only the other Zabuton blocks are
      // repainted. They also take the plain default state, with nothing copied.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_pink.func_176223_P(),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }


    ////////////////////////
    ///// Furniture用 ここから

    //ピンクろうそく
    else if (block instanceof Candle
             && block != Furniture_Blocks.CANDLE_pink){

      // Candles keep LIT, DOWN and WATERLOGGED. A candle with LIT true stays LIT true in
      // CANDLE_pink. The cost is 1.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, Furniture_Blocks.CANDLE_pink.func_176223_P()
          .func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT))
          .func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))
          .func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク行燈
    else if (block instanceof Andon
             && block != JPDeco_Blocks.ANDON_pink){

      // The Andon keeps LIT, H_FACING and WATERLOGGED, read through the Andon class's own property
      // fields.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, JPDeco_Blocks.ANDON_pink.func_176223_P()
          .func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
          .func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
          .func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンクソファ
    else if (block instanceof Sofa
             && block != Chair_Blocks.SOFA_pink){

      // Sofas keep TYPE, H_FACING and WATERLOGGED from BaseSofa and are charged 2, unlike the
      // 1-point chairs and lamps around this branch.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, Chair_Blocks.SOFA_pink.func_176223_P()
          .func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
          .func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
          .func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(2, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク座椅子
    else if (block instanceof Zaisu
             && block != JPChair_Blocks.ZAISU_pink){

      // Zaisu blocks reuse the BaseFacingWater property pair, H_FACING and WATERLOGGED, as the
      // truss did.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, JPChair_Blocks.ZAISU_pink.func_176223_P()
          .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
          .func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク暖簾
    else if (block instanceof Noren
             && block != Ranma_Blocks.NOREN_pink){

      // Noren keeps TYPE, H_FACING and WATERLOGGED.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, Ranma_Blocks.NOREN_pink.func_176223_P()
          .func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
          .func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
          .func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク布団
    else if (block instanceof Futon
             && block != JPDeco_Blocks.FUTON_pink){

      // Futons keep STAGE_1_2, H_FACING and WATERLOGGED from BaseStage2_FaceWater. Only blockpos
      // itself is written, unlike the sliding doors below.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, JPDeco_Blocks.FUTON_pink.func_176223_P()
          .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
          .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
          .func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク畳
    else if (block instanceof Tatami
             && block != JPDeco_Blocks.TATAMI_H_pink
             && block != JPDeco_Blocks.TATAMI_H){

      // The base TATAMI_H is excluded along with TATAMI_H_pink, so only other Tatami blocks become
      // pink. TYPE, H_FACING and WATERLOGGED are copied through BaseFacingSlab_Water.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_H_pink.func_176223_P()
          .func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
          .func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
          .func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク畳・縦
    else if (block instanceof Tatami_Y
             && block != JPDeco_Blocks.TATAMI_HY_pink
             && block != JPDeco_Blocks.TATAMI_HY){

      // Tatami_Y mirrors Tatami: TATAMI_HY and TATAMI_HY_pink are both excluded, and the same
      // three properties are copied.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, JPDeco_Blocks.TATAMI_HY_pink.func_176223_P()
          .func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
          .func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
          .func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンクの紙傘
    else if (block instanceof Wagasa
        && block != Unit_Blocks.KASA_pink){

      // The four side properties and WATERLOGGED are copied, but WHICH is always written as false.
      // An umbrella clicked with WHICH true therefore comes out as KASA_pink with WHICH false.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, Unit_Blocks.KASA_pink.func_176223_P()
          .func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
          .func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
          .func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
          .func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))
          .func_206870_a(Wagasa.WHICH, false)
          .func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク襖
    else if (block instanceof Fusuma
             && block != Slidedoor_Blocks.FUSUMA_pink){

      // Sliding doors span two positions, so both halves are rewritten together. Every property
      // except HALF is copied from the clicked half to both.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Clicked lower half: the lower half is written at blockpos, and the position one above gets
      // an UPPER half with the same facing, open, hinge, powered and waterlogged values. The
      // existing upper state is overwritten rather than read.
      if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
        iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_pink.func_176223_P()
            .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
            .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
            .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
            .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
            .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
            .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
            3);
        // Without this second write the upper half would keep the old color while the lower one
        // turned pink.
        iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMA_pink.func_176223_P()
            .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
            .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
            .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
            .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
            .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
            .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
            3);
      }

      // HALF has only LOWER and UPPER, so exactly one of these two blocks runs.
      if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
        iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMA_pink.func_176223_P()
            .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
            .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
            .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
            .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
            .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
            .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
            3);
        // Clicked upper half: the partner written one block below is forced to LOWER. Both halves
        // are charged as a single use.
        iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMA_pink.func_176223_P()
            .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
            .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
            .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
            .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
            .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
            .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
            3);
      }

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク襖[路]
    else if (block instanceof Fusuma_B
        && block != Slidedoor_Blocks.FUSUMAB_pink){

      // Fusuma_B uses the same two-half rewrite into FUSUMAB_pink, reading the BaseSlidedoor
      // properties from the clicked half only.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
        iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_pink.func_176223_P()
            .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
            .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
            .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
            .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
            .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
            .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
            3);
        // Upper partner for a clicked lower half.
        iworld.func_180501_a(blockpos.func_177984_a(), Slidedoor_Blocks.FUSUMAB_pink.func_176223_P()
            .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
            .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
            .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
            .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
            .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
            .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
            3);
      }

      // Mirror case: the clicked upper half and the lower partner below it.
      if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
        iworld.func_180501_a(blockpos, Slidedoor_Blocks.FUSUMAB_pink.func_176223_P()
            .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
            .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
            .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
            .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
            .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
            .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
            3);
        // Lower partner, forced to LOWER.
        iworld.func_180501_a(blockpos.func_177977_b(), Slidedoor_Blocks.FUSUMAB_pink.func_176223_P()
            .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
            .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
            .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
            .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
            .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
            .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
            3);
      }

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      // The whole door, both halves, costs 1.
      return ActionResultType.SUCCESS;
    }


    //オーク鴨居漆喰
    else if (block instanceof KamoiPlaster_Oak
             && block != KamoiPlaster_Blocks.KAMOI_pink_oak){

      // Each wood kind of kamoi plaster has its own branch and pink target: an oak one goes to
      // KAMOI_pink_oak, a spruce one to KAMOI_pink_spru, and so on. The class of the clicked block
      // decides which pink kamoi is written. H_FACING and STAGE_1_4 are copied, and the cost is 1.
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_oak.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //トウヒ鴨居漆喰
    else if (block instanceof KamoiPlaster_Spruce
             && block != KamoiPlaster_Blocks.KAMOI_pink_spru){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // The spruce target is KAMOI_pink_spru; only the plaster color changes between the source
      // and the target.
      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_spru.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //シラカバ鴨居漆喰
    else if (block instanceof KamoiPlaster_Birch
             && block != KamoiPlaster_Blocks.KAMOI_pink_bir){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Birch kamoi go to KAMOI_pink_bir with the same two properties.
      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_bir.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ジャングル鴨居漆喰
    else if (block instanceof KamoiPlaster_Jungle
             && block != KamoiPlaster_Blocks.KAMOI_pink_jun){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Jungle kamoi go to KAMOI_pink_jun.
      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_jun.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //アカシア鴨居漆喰
    else if (block instanceof KamoiPlaster_Acacia
             && block != KamoiPlaster_Blocks.KAMOI_pink_aca){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Acacia kamoi go to KAMOI_pink_aca.
      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_aca.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ダークオーク鴨居漆喰
    else if (block instanceof KamoiPlaster_DarkOak
             && block != KamoiPlaster_Blocks.KAMOI_pink_doak){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Dark oak kamoi go to KAMOI_pink_doak.
      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_doak.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //桜鴨居漆喰
    else if (block instanceof KamoiPlaster_Sakura
             && block != KamoiPlaster_Blocks.KAMOI_pink_sakura){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Sakura kamoi go to KAMOI_pink_sakura.
      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_sakura.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //楓鴨居漆喰
    else if (block instanceof KamoiPlaster_Kaede
             && block != KamoiPlaster_Blocks.KAMOI_pink_kaede){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Kaede kamoi go to KAMOI_pink_kaede.
      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_kaede.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //イチョウ鴨居漆喰
    else if (block instanceof KamoiPlaster_Ichoh
             && block != KamoiPlaster_Blocks.KAMOI_pink_ichoh){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Ichoh kamoi go to KAMOI_pink_ichoh, the last of the kamoi branches.
      iworld.func_180501_a(blockpos, KamoiPlaster_Blocks.KAMOI_pink_ichoh.func_176223_P()
          .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
          .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }


    //ピンク土壁ペイン
    else if (block instanceof WallPane_Clay
             && block != WallPanel_Blocks.WP_CLAY_pink){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Clay wall panes keep H_FACING and WATERLOGGED through BaseFacingWater and cost 1.
      iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_CLAY_pink.func_176223_P()
          .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
          .func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク硝子ペイン
    else if (block instanceof WallPane_Glass
             && block != WallPanel_Blocks.WP_GLASS_pink){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Glass wall panes use the same two-property copy into WP_GLASS_pink.
      iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_GLASS_pink.func_176223_P()
          .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
          .func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク漆喰ペイン
    else if (block instanceof WallPane_Plaster
             && block != WallPanel_Blocks.WP_PLASTER_pink){

      //色相当　色漆喰
      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Plaster, namako and namako [路] panes also carry STAGE_1_2 from BaseStage2_FaceWater, a
      // property the clay and glass panes above do not copy.
      iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_PLASTER_pink.func_176223_P()
          .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
          .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
          .func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク生子ペイン
    else if (block instanceof WallPane_Namako
             && block != WallPanel_Blocks.WP_NAMAKO_pink){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Same three properties into WP_NAMAKO_pink.
      iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKO_pink.func_176223_P()
          .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
          .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
          .func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //ピンク生子ペイン[路]
    else if (block instanceof WallPane_Namako_B
             && block != WallPanel_Blocks.WP_NAMAKOB_pink){

      CMEvents.soundPaint(iworld, playerIn, blockpos);

      // Same three properties into WP_NAMAKOB_pink.
      iworld.func_180501_a(blockpos, WallPanel_Blocks.WP_NAMAKOB_pink.func_176223_P()
          .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
          .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
          .func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
          3);

      //耐久値の操作
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }


    //漆喰塀
    else if (block instanceof Wall_Plaster
             && block != JP_Blocks.SHIKKUI_WALL_pink
             && block != JP_Blocks.DIRTWALL_WALL){

      //色相当　色漆喰
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_WALL_pink.func_176223_P()
          .func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))
          .func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH))
          .func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))
          .func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST))
          .func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))
          .func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(1, playerIn, p -> {
        // The plaster wall keeps NORTH, SOUTH, EAST, WEST, CRACK and WATERLOGGED, so its
        // connections and crack value survive. The cost is 1. DIRTWALL_WALL is excluded, as the
        // other dirt-wall forms are.
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //狭間塀
    else if (block instanceof Wall_Sama
             && block != JP_Blocks.SHIKKUI_SAMA_pink
             && block != JP_Blocks.DIRTWALL_SAMA){

      //色相当　色漆喰
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_pink.func_176223_P()
          .func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
          .func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
          .func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)),
          3);
      // 耐久値の操作・アイテムを消費する
      if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2){  //1段目・2段目
        // Wall_Sama cost follows STAGE_1_4 as clicked: 1 for a value of 2 or less.
        itemstack.func_222118_a(1, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      // Values of 3 or more cost 2. Since no integer is both at most 2 and at least 3, exactly one
      // charge runs; a stage-3 wall, for example, spends 2.
      if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3){  //3段目・4段目
        itemstack.func_222118_a(2, playerIn, p -> {
          if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
            playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
          }
          p.func_213334_d(context.func_221531_n());
        });
      }
      return ActionResultType.SUCCESS;
    }

    //瓦塀
    else if (block instanceof Wall_Kawara
             && block != JP_Blocks.KAWARA_WALL_pink){

      // The kawara wall copies the four sides and WATERLOGGED but has no CRACK copy, unlike the
      // plaster and namako walls.
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_pink.func_176223_P()
          .func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH))
          .func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH))
          .func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST))
          .func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST))
          .func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //生子塀
    else if (block instanceof Wall_Namako
             && block != JP_Blocks.NAMAKO_WALL_pink){

      // Namako walls copy the four sides, CRACK and WATERLOGGED into NAMAKO_WALL_pink at a cost of
      // 1.
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_WALL_pink.func_176223_P()
          .func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))
          .func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH))
          .func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))
          .func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST))
          .func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))
          .func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }

    //生子塀[路]
    else if (block instanceof Wall_NamakoB
             && block != JP_Blocks.NAMAKOB_WALL_pink){

      // Namako [路] walls follow the same six-property copy into NAMAKOB_WALL_pink.
      CMEvents.soundPaint(iworld, playerIn, blockpos);
      // 状態を変更する
      iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_WALL_pink.func_176223_P()
          .func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))
          .func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH))
          .func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))
          .func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST))
          .func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))
          .func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)),
          3);
      // 耐久値の操作・アイテムを消費する
      itemstack.func_222118_a(1, playerIn, p -> {
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        p.func_213334_d(context.func_221531_n());
      });
      return ActionResultType.SUCCESS;
    }


    //大釜の水で刷毛を洗う
    else if (block == Blocks.field_150383_bp){

      // The cauldron's level is read from CauldronBlock.field_176591_a on the state fetched at the
      // top. It is not read again after the write below.
      int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
      // At level 0 this branch does nothing and control drops to the final FAIL, so an empty
      // cauldron neither plays a sound nor changes the brush.
      if (level != 0){  //液体があるか？ EMPTYは弾く

        // The wash sound replaces the paint sound used by every painting branch.
        CMEvents.soundWash(iworld, playerIn, blockpos);
        // The level goes down by exactly one per wash: a cauldron at level 3 is left at 2, and
        // three more washes bring it to 0, where washing stops.
        iworld.func_180501_a(blockpos, (BlockState) blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
        // A plain HAKE is added to the inventory, or dropped at the player if the add fails, as in
        // the break callbacks above. Here it is handed out on every wash, not only on a break.
        if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))){
          playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
        }
        // When mode is false, one item is taken from the held stack, so the pink brush is traded
        // for the plain one. When mode is true, the player keeps the pink brush and still gains a
        // plain one.
        if (!mode) {itemstack.func_190918_g(1);}

        // Washing spends no durability, which sets this branch apart from every painting branch.
        return ActionResultType.SUCCESS;
      }
    }


    // Reached when no branch matched, or when the cauldron was empty. Nothing was written, no
    // sound was played and no durability was spent.
    return ActionResultType.FAIL;
  }


}
