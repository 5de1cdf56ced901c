/*
 * Handles using this item on a block: it either swaps the clicked block for a fixed target block
 * from the same family, or lowers the field_176591_a level of one specific vanilla block and hands
 * the player a new Items_Wadeco.HAKE. func_195939_a reads the player, world, position, current
 * state and held stack once, then walks one if/else-if chain in which every branch returns, so the
 * first test that matches decides what happens. Each swap branch calls CMEvents.soundPaint, writes
 * a state built from the target's default state plus chosen properties copied from the old state,
 * then calls func_222118_a on the held stack with 1 or 2 and a callback that gives the player a
 * fresh Items_Wadeco.HAKE. Each test leaves out its own target block, so clicking a block that is
 * already the target falls through, and unless a later test catches it the chain ends at the final
 * FAIL.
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
 * Extends Base_ItemHake and overrides only the use-on-block method. It declares no fields, so
 * every value used while handling one click lives in local variables of func_195939_a and nothing
 * carries over from one use to the next.
 */
public class ItemHake_Purple extends Base_ItemHake {

    /**
     * Passes the properties builder straight to Base_ItemHake and adds no setup of its own.
     */
    public ItemHake_Purple(Item.Properties builder) { super(builder); }

    /**
     * Returns SUCCESS when a branch changed the world and FAIL when no test matches, or when the
     * CauldronBlock branch finds a level of 0. Every branch ends in its own return, so nothing
     * after the chain ever runs. A new branch must go before any broader instanceof test that
     * could also catch its block, because only the first match is handled and later tests are
     * never reached.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // The player is used for the sounds, for the item hand-off in every callback and for the
        // mode flag below.
        PlayerEntity playerIn = context.func_195999_j();
        IWorld iworld = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        // blockstate is captured once, before any world write. Every property copy and every later
        // test reads this captured value, so they all see the state from before the click, even
        // after the clicked position has been rewritten in the same branch.
        BlockState blockstate = iworld.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        // itemstack is the stack held for this use. Each swap branch calls func_222118_a on it,
        // and the CauldronBlock branch may call func_190918_g on it.
        ItemStack itemstack = context.func_195996_i();


        // mode is read from the player's field_71075_bZ before any test runs, but only the final
        // CauldronBlock branch looks at it. The swap branches call func_222118_a whatever its
        // value.
        boolean mode = playerIn.field_71075_bZ.field_75098_d;


        // ①羊毛の色を変える
        if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN
            || block == Blocks.field_196559_aO || block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ
            || block == Blocks.field_196562_aR || block == Blocks.field_196563_aS || block == Blocks.field_196564_aT
            || block == Blocks.field_196565_aU || block == Blocks.field_196567_aW || block == Blocks.field_196568_aX
            || block == Blocks.field_196569_aY || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba)
        {
             // The equality list names fifteen blocks and leaves out Blocks.field_196566_aV, the
             // block this branch writes. Clicking that block therefore fails this test and goes on
             // down the chain. The sound is requested before the write, and both use the same
             // blockpos.
             CMEvents.soundPaint(iworld, playerIn, blockpos);
             // Only the target's default state is written, and nothing from the old state is
             // carried over. The trailing 3 is passed unchanged by every world write in this
             // method.
             iworld.func_180501_a(blockpos, Blocks.field_196566_aV.func_176223_P(), 3);
             // The branch passes 2 to func_222118_a. The callback it supplies tries to put a new
             // Items_Wadeco.HAKE into the player's field_71071_by through func_70441_a, and when
             // that returns false it hands the stack to func_71019_a instead. It then calls
             // func_213334_d on the callback's own argument, using the hand taken from the use
             // context.
             itemstack.func_222118_a(2, playerIn, user -> {
                // The new HAKE stack is built inside the callback, so it is created only if
                // func_222118_a actually invokes the callback; the same two-step hand-off appears
                // in every swap branch.
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            // Returning here ends handling of the click; no later test is evaluated for this
            // block.
            return ActionResultType.SUCCESS;
        }

        // コンクリートの色を変える
        else if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD || block == Blocks.field_196832_iE
            || block == Blocks.field_196834_iF || block == Blocks.field_196836_iG || block == Blocks.field_196838_iH
            || block == Blocks.field_196840_iI || block == Blocks.field_196842_iJ || block == Blocks.field_196844_iK
            || block == Blocks.field_196846_iL || block == Blocks.field_196850_iN || block == Blocks.field_196852_iO
            || block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ || block == Blocks.field_196858_iR)
        {
            // Fifteen blocks are listed, and Blocks.field_196848_iM, the target written just
            // below, is not among them. An already converted block therefore fails this test and
            // falls through to later tests.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // As in the previous branch, only the target's default state is written.
            iworld.func_180501_a(blockpos, Blocks.field_196848_iM.func_176223_P(), 3);
            // The number passed is 2, the same as the first branch, and the callback body is
            // identical to that one.
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // テラコッタの色を変える
        else if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp || block == Blocks.field_196780_fq
            || block == Blocks.field_196782_fr || block == Blocks.field_196783_fs || block == Blocks.field_196785_ft
            || block == Blocks.field_196787_fu || block == Blocks.field_196789_fv || block == Blocks.field_196791_fw
            || block == Blocks.field_196793_fx || block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
            || block == Blocks.field_196720_fB || block == Blocks.field_196721_fC || block == Blocks.field_196722_fD
            || block == Blocks.field_150405_ch)
        {
            // This list has sixteen entries: fifteen from one naming run that skips the target
            // Blocks.field_196795_fy, plus Blocks.field_150405_ch named on its own. That extra
            // block is converted to the same target as the rest.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // The default state of the target is written with no property taken from the old
            // state.
            iworld.func_180501_a(blockpos, Blocks.field_196795_fy.func_176223_P(), 3);
            // Passes 2, matching the two list-based branches above.
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ②カーペットの色を変える
        else if (block instanceof CarpetBlock && block != Blocks.field_196743_fR)
        {
            // Unlike the three lists above, this test is by type, so any block whose class is a
            // CarpetBlock matches, except Blocks.field_196743_fR, which is the target and is left
            // to later tests.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // The target's default state replaces the old block with nothing copied across.
            iworld.func_180501_a(blockpos, Blocks.field_196743_fR.func_176223_P(), 3);
            // This is the first branch in the chain that passes 1 rather than 2 to func_222118_a.
            itemstack.func_222118_a(1, playerIn, user -> {
               if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                   playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
               }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ③染色ガラスの色を変える
        else if ((block instanceof StainedGlassBlock && block != Blocks.field_196819_gt) || block == Blocks.field_150359_w)
        {
            // Any StainedGlassBlock other than the target matches, and Blocks.field_150359_w is
            // also accepted by name. The parentheses tie the target exclusion to the instanceof
            // test only, so field_150359_w matches whatever its class.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // The target's default state is written, and func_222118_a below receives 2.
            iworld.func_180501_a(blockpos, Blocks.field_196819_gt.func_176223_P(), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ④彩釉テラコッタの色を変える
        else if ((block instanceof GlazedTerracottaBlock && block != Blocks.field_192437_dL))
        {
            // Without the field_185512_D copy in the write below, every converted block would take
            // the target default's value of that property instead of the one it had.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // 元の向きを引き継ぐ
            iworld.func_180501_a(blockpos, Blocks.field_192437_dL.func_176223_P()
            .func_206870_a(GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)), 3);
            // Passes 2, like the other full-block swaps above it.
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑤染色ガラス板の色を変える
        else if ((block instanceof StainedGlassPaneBlock && block != Blocks.field_196769_gJ) || block == Blocks.field_150410_aZ)
        {
            // Blocks.field_150410_aZ is accepted by name next to the StainedGlassPaneBlock test.
            // In the write, five PaneBlock properties are copied one by one from the captured old
            // state. Any property left out of that chain would take the target default's value
            // instead.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // 接続状態を引き継ぐ
            iworld.func_180501_a(blockpos,
            (Blocks.field_196769_gJ.func_176223_P()
                .func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a)))
                .func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
                .func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
                .func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
                .func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
            // Panes pass 1 to func_222118_a.
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑥コンクリートパウダーの色を変える
        else if ((block instanceof ConcretePowderBlock && block != Blocks.field_196879_jc))
        {
            // Matched by ConcretePowderBlock type. The written state is the target's bare default
            // with nothing copied, and the number passed is 2.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, Blocks.field_196879_jc.func_176223_P(), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // ⑦瓦の色を変える
        else if (block instanceof Full_Kawara && block != JP_Blocks.KAWARA_purple)
        {
            // Full_Kawara blocks other than JP_Blocks.KAWARA_purple match. CRACK is read from the
            // old state and written to the new one through Base_Full_JP, so both states must carry
            // that property for the copy to work.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // 色替えする，CRACKは引き継ぐ
            iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_purple.func_176223_P()
            .func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
            // Passes 2, as every full JP block branch here does.
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑧漆喰の色を変える
        else if (block instanceof Full_Plaster && block != JP_Blocks.SHIKKUI_purple && block != JP_Blocks.DIRTWALL)
        {
            // Besides the target, JP_Blocks.DIRTWALL is excluded by identity, so this branch
            // leaves that block alone even if it passes the Full_Plaster test. Unless a later test
            // matches it, the click ends at FAIL.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // 色替えする，CRACKは引き継ぐ
            iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_purple.func_176223_P()
            .func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
            // Same callback and the same number, 2, as the other full-block branches.
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑨生子の色を変える
        else if (block instanceof Full_Namako && block != JP_Blocks.NAMAKO_purple)
        {
            // Same pattern as the Full_Kawara branch: the target default plus CRACK from the old
            // state. Only JP_Blocks.NAMAKO_purple is excluded here.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // 色替えする，CRACKは引き継ぐ
            iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_purple.func_176223_P()
            .func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
            // Passes 2.
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑨‐1濃い生子の色を変える
        else if (block instanceof Full_Namako_B && block != JP_Blocks.NAMAKOB_purple)
        {
            // Tested after Full_Namako. Because each test is by type and returns on a match, a
            // block that passed both tests would be handled by the Full_Namako branch above.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // 色替えする，CRACKは引き継ぐ
            iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_purple.func_176223_P()
            .func_206870_a(Base_Full_JP.CRACK, blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
            // Passes 2, like its Full_Namako counterpart.
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // ⑩瓦(S)の色を変える
        else if (block instanceof Stairs_Kawara && block != JP_Blocks.KAWARA_ST_purple)
        {
            // Four StairsBlock properties are copied in a chain. Each func_206870_a call builds on
            // the state returned by the one before it, so the chain order does not change the
            // result. The list of properties decides what carries over, and anything missing takes
            // the target default's value.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            (((JP_Blocks.KAWARA_ST_purple.func_176223_P()
                .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a)))
                .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)))
                .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)))
                .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
            // Stairs pass 2, unlike single slabs below, which pass 1.
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑪漆喰(S)の色を変える
        else if (block instanceof Stairs_Plaster && block != JP_Blocks.SHIKKUI_ST_purple
        && block != JP_Blocks.DIRTWALL_stairs)
        {
            // JP_Blocks.DIRTWALL_stairs is excluded alongside the target, in the same way the
            // full-block plaster branch excludes JP_Blocks.DIRTWALL.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // Same four-property copy as the Stairs_Kawara branch, with
            // JP_Blocks.SHIKKUI_ST_purple as the base.
            iworld.func_180501_a(blockpos,
            (((JP_Blocks.SHIKKUI_ST_purple.func_176223_P()
                .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a)))
                .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)))
                .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)))
                .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑫生子(S)の色を変える
        else if (block instanceof Stairs_Namako && block != JP_Blocks.NAMAKO_ST_purple)
        {
            // Stairs_Namako blocks other than JP_Blocks.NAMAKO_ST_purple get the same
            // four-property copy and pass 2.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            (((JP_Blocks.NAMAKO_ST_purple.func_176223_P()
                .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a)))
                .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)))
                .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)))
                .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑫‐1濃い生子(S)の色を変える
        else if (block instanceof Stairs_Namako_B && block != JP_Blocks.NAMAKOB_ST_purple)
        {
            // This branch is the Stairs_Namako_B counterpart of the one above. It follows the same
            // copy and the same number, with JP_Blocks.NAMAKOB_ST_purple as the target.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            (((JP_Blocks.NAMAKOB_ST_purple.func_176223_P()
                .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a)))
                .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b)))
                .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M)))
                .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
               user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // ⑬瓦(H)の色を変える
        else if (block instanceof Slab_Kawara && block != JP_Blocks.KAWARA_SH_purple)
        {
            // TYPE, CRACK and WATERLOGGED are copied through Base_Slab_JP, so a slab keeps its
            // SlabType after the swap. For example, a DOUBLE slab is written as a DOUBLE target
            // slab, not as the target's default type.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((JP_Blocks.KAWARA_SH_purple.func_176223_P()
                .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE)))
                .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK)))
                .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
            // The number passed depends on the old TYPE: a DOUBLE slab passes 2 and any other
            // value passes 1. Both tests read the captured blockstate, so they agree with what was
            // just written, and exactly one of the two calls runs. For example, a BOTTOM slab
            // fails this test, passes the next one and sends 1.
            if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
               itemstack.func_222118_a(2, playerIn, user -> {
                  if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                      playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                  }
                  user.func_213334_d(context.func_221531_n());
               });
            }
            // This is the exact complement of the test above, so the pair behaves as an if/else
            // and func_222118_a is never called twice for one click.
            if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
               itemstack.func_222118_a(1, playerIn, user -> {
                  if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                      playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                  }
                  user.func_213334_d(context.func_221531_n());
               });
            }
            // Reached after exactly one of the two calls above has run.
            return ActionResultType.SUCCESS;
        }

        // ⑭漆喰(H)の色を変える
        else if (block instanceof Slab_Plaster && block != JP_Blocks.SHIKKUI_SH_purple
        && block != JP_Blocks.DIRTWALL_SH)
        {
            // JP_Blocks.DIRTWALL_SH is excluded along with the target, matching the plaster
            // exclusions in the full and stair branches.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((JP_Blocks.SHIKKUI_SH_purple.func_176223_P()
                .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE)))
                .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK)))
                .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
            // Same DOUBLE-or-not split as the Slab_Kawara branch: DOUBLE passes 2 and every other
            // TYPE passes 1.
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

        // ⑮生子(H)の色を変える
        else if (block instanceof Slab_Namako && block != JP_Blocks.NAMAKO_SH_purple)
        {
            // Slab_Namako blocks other than the target are rewritten with TYPE, CRACK and
            // WATERLOGGED kept.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((JP_Blocks.NAMAKO_SH_purple.func_176223_P()
                .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE)))
                .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK)))
                .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
            // DOUBLE passes 2; the complementary test below handles every other TYPE with 1.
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

        // ⑮‐1濃い生子(H)の色を変える
        else if (block instanceof Slab_Namako_B && block != JP_Blocks.NAMAKOB_SH_purple)
        {
            // This is the Slab_Namako_B counterpart of the branch above, with the same three
            // copied properties.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((JP_Blocks.NAMAKOB_SH_purple.func_176223_P()
                .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE)))
                .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK)))
                .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
            // The same two-way split on the old TYPE decides between 2 and 1.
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


        // ⑯トラスの色を変える
        else if (block instanceof CTruss && block != Harbor_Blocks.TRUSS_purple)
        {
            // CTruss blocks keep H_FACING and WATERLOGGED, read through BaseFacingWater, so the
            // target must carry both properties. The number passed is 1.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            (Harbor_Blocks.TRUSS_purple.func_176223_P()
               .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING)))
               .func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // ⑯カフェの椅子の色を変える
        else if (block instanceof CafeChair && block != Chair_Blocks.CAFECHAIR_purple)
        {
            // This branch writes the target's bare default state, so no property of the old chair
            // is carried over.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_purple.func_176223_P(), 3);
            // Passes 1.
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑯‐1座布団の色を変える
        else if (block instanceof Zabuton && block != JPChair_Blocks.ZABUTON_purple && block != JPChair_Blocks.WARAZABUTON)
        {
            // JPChair_Blocks.WARAZABUTON is excluded by identity as well as the target. Matching
            // blocks get the target's default state with nothing copied.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_purple.func_176223_P(), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑯‐2置きろうそくの色を変える
        else if (block instanceof Candle && block != Furniture_Blocks.CANDLE_purple)
        {
            // LIT, DOWN and WATERLOGGED are copied through Candle's own fields. For example, an
            // old state with LIT true is written with LIT true rather than the target default's
            // value.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((Furniture_Blocks.CANDLE_purple.func_176223_P()
               .func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT)))
               .func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN)))
               .func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑯‐3行灯の色を変える
        else if (block instanceof Andon && block != JPDeco_Blocks.ANDON_purple)
        {
            // Copies LIT, H_FACING and WATERLOGGED through Andon's own property fields, and passes
            // 1.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((JPDeco_Blocks.ANDON_purple.func_176223_P()
                .func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT)))
                .func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING)))
                .func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑯‐4ソファの色を変える
        else if (block instanceof Sofa && block != Chair_Blocks.SOFA_purple)
        {
            // TYPE, H_FACING and WATERLOGGED come across from the old state through BaseSofa. This
            // branch passes 2, unlike the single-block branches around it, which pass 1.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((Chair_Blocks.SOFA_purple.func_176223_P()
               .func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE)))
               .func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING)))
               .func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑯‐5座椅子の色を変える
        else if (block instanceof Zaisu && block != JPChair_Blocks.ZAISU_purple)
        {
            // Zaisu blocks keep H_FACING and WATERLOGGED, read through BaseFacingWater, the same
            // pair the CTruss branch copies.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            (JPChair_Blocks.ZAISU_purple.func_176223_P()
               .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING)))
               .func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // ⑰暖簾の色を変える
        else if (block instanceof Noren && block != Ranma_Blocks.NOREN_purple)
        {
            // Noren blocks keep TYPE, H_FACING and WATERLOGGED. Only the clicked position is
            // rewritten.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((Ranma_Blocks.NOREN_purple.func_176223_P()
               .func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE)))
               .func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING)))
               .func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // ⑱布団の色を変える
        else if (block instanceof Futon && block != JPDeco_Blocks.FUTON_purple)
        {
            // STAGE_1_2, H_FACING and WATERLOGGED are copied through BaseStage2_FaceWater. Only
            // the clicked position is written; unlike the sliding-door branches below, no
            // neighbouring position is touched.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((JPDeco_Blocks.FUTON_purple.func_176223_P()
               .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)))
               .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)))
               .func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // ⑲畳の色を変える
        else if (block instanceof Tatami && block != JPDeco_Blocks.TATAMI_H_purple && block != JPDeco_Blocks.TATAMI_H)
        {
            // JPDeco_Blocks.TATAMI_H is excluded together with the target, so that block is left
            // for later tests or the final FAIL.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // TYPE, H_FACING and WATERLOGGED are copied through BaseFacingSlab_Water.
            iworld.func_180501_a(blockpos,
            ((JPDeco_Blocks.TATAMI_H_purple.func_176223_P()
               .func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE)))
               .func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING)))
               .func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // ⑲‐1たての畳の色を変える
        else if (block instanceof Tatami_Y && block != JPDeco_Blocks.TATAMI_HY_purple && block != JPDeco_Blocks.TATAMI_HY)
        {
            // This branch is the Tatami_Y counterpart of the one above. It excludes
            // JPDeco_Blocks.TATAMI_HY and the target, and copies the same three
            // BaseFacingSlab_Water properties.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((JPDeco_Blocks.TATAMI_HY_purple.func_176223_P()
               .func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE)))
               .func_206870_a(BaseFacingSlab_Water.H_FACING, blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING)))
               .func_206870_a(BaseFacingSlab_Water.WATERLOGGED, blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // ⑳笠の色を変える
        else if (block instanceof Wagasa && block != Unit_Blocks.KASA_purple)
        {
            // The four side properties and WATERLOGGED are copied, but WHICH is forced to false
            // whatever the old state held. For example, an old state with WHICH true comes out
            // with WHICH false.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            (((((Unit_Blocks.KASA_purple.func_176223_P()
               .func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH)))
               .func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST)))
               .func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH)))
               .func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST)))
               .func_206870_a(Wagasa.WHICH, false))
               .func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // (21)襖の色を変える
        else if (block instanceof Fusuma && block != Slidedoor_Blocks.FUSUMA_purple)
        {
            // Unlike every branch above, this one writes two positions: the clicked half and the
            // other half found from its HALF value. Both get H_FACING, OPEN, HINGE, POWERED and
            // WATERLOGGED from the clicked half's captured state, so the pair ends up matching
            // except for HALF.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // 下段か上段かを判断
            if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
                // Clicked half is LOWER: the clicked position is written as LOWER and the position
                // from func_177984_a() as UPPER.
                iworld.func_180501_a(blockpos,
                ((((((Slidedoor_Blocks.FUSUMA_purple.func_176223_P()
                   .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)))
                   .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)))
                   .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)))
                   .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)))
                   .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER))
                   .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED))), 3);
                // The state already at this position is never read; whatever block is there is
                // replaced with the UPPER state.
                iworld.func_180501_a(blockpos.func_177984_a(),
                ((((((Slidedoor_Blocks.FUSUMA_purple.func_176223_P()
                   .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)))
                   .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)))
                   .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)))
                   .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)))
                   .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER))
                   .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED))), 3);
            }
            // This test reads the captured blockstate, not the world, so the LOWER write just
            // above cannot make it true. HALF has two values, so exactly one of the two blocks
            // runs.
            if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
                // Clicked half is UPPER: it is rewritten as UPPER, then the position from
                // func_177977_b() receives LOWER.
                iworld.func_180501_a(blockpos,
                ((((((Slidedoor_Blocks.FUSUMA_purple.func_176223_P()
                   .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)))
                   .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)))
                   .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)))
                   .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)))
                   .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER))
                   .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED))), 3);
                // As in the lower case, the state at this position is not checked before it is
                // overwritten.
                iworld.func_180501_a(blockpos.func_177977_b(),
                ((((((Slidedoor_Blocks.FUSUMA_purple.func_176223_P()
                   .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)))
                   .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)))
                   .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)))
                   .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)))
                   .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER))
                   .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED))), 3);
            }
            // func_222118_a is called once, after whichever pair of writes ran, so a whole
            // two-position door passes 1 in total.
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (21)‐1濃い襖の色を変える
        else if (block instanceof Fusuma_B && block != Slidedoor_Blocks.FUSUMAB_purple)
        {
            // This branch does the same two-position rewrite as the branch above, with
            // Slidedoor_Blocks.FUSUMAB_purple as the target. A Fusuma_B block that also passed the
            // Fusuma test would already have been handled there.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // 下段か上段かを判断
            if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
                // LOWER clicked: it stays LOWER, and the position from func_177984_a() becomes
                // UPPER.
                iworld.func_180501_a(blockpos,
                ((((((Slidedoor_Blocks.FUSUMAB_purple.func_176223_P()
                   .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)))
                   .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)))
                   .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)))
                   .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)))
                   .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER))
                   .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED))), 3);
                // The existing block at this position is replaced without being read.
                iworld.func_180501_a(blockpos.func_177984_a(),
                ((((((Slidedoor_Blocks.FUSUMAB_purple.func_176223_P()
                   .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)))
                   .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)))
                   .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)))
                   .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)))
                   .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER))
                   .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED))), 3);
            }
            // This check also reads the captured state, so only one of the two blocks runs.
            if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
                iworld.func_180501_a(blockpos,
                ((((((Slidedoor_Blocks.FUSUMAB_purple.func_176223_P()
                   .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)))
                   .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)))
                   .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)))
                   .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)))
                   .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER))
                   .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED))), 3);
                // UPPER clicked: the position from func_177977_b() becomes LOWER.
                iworld.func_180501_a(blockpos.func_177977_b(),
                ((((((Slidedoor_Blocks.FUSUMAB_purple.func_176223_P()
                   .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING)))
                   .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN)))
                   .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE)))
                   .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED)))
                   .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER))
                   .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED))), 3);
            }
            // One call for the pair, passing 1.
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // (22)樫の鴨居の色を変える
        else if (block instanceof KamoiPlaster_Oak && block != KamoiPlaster_Blocks.KAMOI_purple_oak)
        {
            // Only H_FACING and STAGE_1_4 are copied through Base_KamoiPlaster; any other property
            // the target has takes its default value.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_oak.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            // Every Base_KamoiPlaster branch passes 1.
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (22)‐1松の鴨居の色を変える
        else if (block instanceof KamoiPlaster_Spruce && block != KamoiPlaster_Blocks.KAMOI_purple_spru)
        {
            // Each wood class has its own test and its own target, so a KamoiPlaster_Spruce block
            // is only ever moved to KamoiPlaster_Blocks.KAMOI_purple_spru, never to another
            // class's target.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_spru.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (22)‐2白樺の鴨居の色を変える
        else if (block instanceof KamoiPlaster_Birch && block != KamoiPlaster_Blocks.KAMOI_purple_bir)
        {
            // The same two-property copy applies, with KamoiPlaster_Blocks.KAMOI_purple_bir as the
            // only exclusion and target.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_bir.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (22)‐3密林樺の鴨居の色を変える
        else if (block instanceof KamoiPlaster_Jungle && block != KamoiPlaster_Blocks.KAMOI_purple_jun)
        {
            // This KamoiPlaster_Jungle branch follows the pattern above: H_FACING and STAGE_1_4
            // kept, 1 passed.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_jun.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (22)‐4センダンの鴨居の色を変える
        else if (block instanceof KamoiPlaster_Acacia && block != KamoiPlaster_Blocks.KAMOI_purple_aca)
        {
            // KamoiPlaster_Acacia blocks map to KamoiPlaster_Blocks.KAMOI_purple_aca with H_FACING
            // and STAGE_1_4 carried over.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_aca.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (22)‐5櫟の鴨居の色を変える
        else if (block instanceof KamoiPlaster_DarkOak && block != KamoiPlaster_Blocks.KAMOI_purple_doak)
        {
            // KamoiPlaster_DarkOak blocks other than the target get the same two-property copy.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_doak.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (22)‐6桜の鴨居の色を変える
        else if (block instanceof KamoiPlaster_Sakura && block != KamoiPlaster_Blocks.KAMOI_purple_sakura)
        {
            // KamoiPlaster_Sakura blocks map to KamoiPlaster_Blocks.KAMOI_purple_sakura.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_sakura.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (22)‐7楓の鴨居の色を変える
        else if (block instanceof KamoiPlaster_Kaede && block != KamoiPlaster_Blocks.KAMOI_purple_kaede)
        {
            // KamoiPlaster_Kaede blocks map to KamoiPlaster_Blocks.KAMOI_purple_kaede with the
            // same copy.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_kaede.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (22)‐8銀杏の鴨居の色を変える
        else if (block instanceof KamoiPlaster_Ichoh && block != KamoiPlaster_Blocks.KAMOI_purple_ichoh)
        {
            // This is the last Base_KamoiPlaster branch; a block of any of these classes that is
            // already its target falls through to the wall-panel tests below.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((KamoiPlaster_Blocks.KAMOI_purple_ichoh.func_176223_P()
               .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING)))
               .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // (23)荒壁の色を変える
        else if (block instanceof WallPane_Clay && block != WallPanel_Blocks.WP_CLAY_purple)
        {
            // WallPane_Clay blocks keep H_FACING and WATERLOGGED, read through BaseFacingWater,
            // and pass 1.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((WallPanel_Blocks.WP_CLAY_purple.func_176223_P()
               .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING)))
               .func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (40)ガラス格子壁の色を変える
        else if (block instanceof WallPane_Glass && block != WallPanel_Blocks.WP_GLASS_purple)
        {
            // WallPane_Glass uses the same BaseFacingWater pair as the clay panel above.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((WallPanel_Blocks.WP_GLASS_purple.func_176223_P()
               .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING)))
               .func_206870_a(BaseFacingWater.WATERLOGGED, blockstate.func_177229_b(BaseFacingWater.WATERLOGGED))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (24)漆喰格子壁の色を変える
        else if (block instanceof WallPane_Plaster && block != WallPanel_Blocks.WP_PLASTER_purple)
        {
            // These panels also carry STAGE_1_2, so three properties are copied through
            // BaseStage2_FaceWater instead of two.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((WallPanel_Blocks.WP_PLASTER_purple.func_176223_P()
               .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)))
               .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)))
               .func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (25)生子格子壁の色を変える
        else if (block instanceof WallPane_Namako && block != WallPanel_Blocks.WP_NAMAKO_purple)
        {
            // WallPane_Namako blocks get the same three-property copy as the plaster panel.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((WallPanel_Blocks.WP_NAMAKO_purple.func_176223_P()
               .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)))
               .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)))
               .func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (25)‐1濃い生子格子壁の色を変える
        else if (block instanceof WallPane_Namako_B && block != WallPanel_Blocks.WP_NAMAKOB_purple)
        {
            // WallPane_Namako_B blocks map to WallPanel_Blocks.WP_NAMAKOB_purple with the same
            // copy.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((WallPanel_Blocks.WP_NAMAKOB_purple.func_176223_P()
               .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING)))
               .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2)))
               .func_206870_a(BaseStage2_FaceWater.WATERLOGGED, blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }


        // (26)漆喰壁の色を変える
        else if (block instanceof Wall_Plaster && block != JP_Blocks.SHIKKUI_WALL_purple && block != JP_Blocks.DIRTWALL_WALL)
        {
            // JP_Blocks.DIRTWALL_WALL is excluded with the target. The four sides, CRACK and
            // WATERLOGGED are all copied through Wall_Plaster's fields.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((((((JP_Blocks.SHIKKUI_WALL_purple.func_176223_P()
               .func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH)))
               .func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH)))
               .func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST)))
               .func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST)))
               .func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK)))
               .func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED))), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        }

        // (26)‐1小間返しの色を変える
        else if (block instanceof Wall_Sama && block != JP_Blocks.SHIKKUI_SAMA_purple && block != JP_Blocks.DIRTWALL_SAMA)
        {
            // JP_Blocks.DIRTWALL_SAMA is excluded with the target. H_FACING, STAGE_1_4 and
            // WATERLOGGED are copied through Wall_Sama.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            (((JP_Blocks.SHIKKUI_SAMA_purple.func_176223_P()
               .func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING)))
               .func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4)))
               .func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED))), 3);

            // The number passed follows the old STAGE_1_4 value: 2 or less passes 1, and 3 or more
            // passes 2. For example, a value of 3 fails this test, passes the else-if and sends 2.
            // Together the two tests cover every integer, so exactly one call runs.
            if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) <= 2) {
                itemstack.func_222118_a(1, playerIn, user -> {
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                        playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                    }
                    user.func_213334_d(context.func_221531_n());
                });
            }else if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4) >= 3) {
                itemstack.func_222118_a(2, playerIn, user -> {
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                        playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                    }
                    user.func_213334_d(context.func_221531_n());
                });
            }
            return ActionResultType.SUCCESS;
        }

        // (26)‐2瓦壁の色を変える
        else if (block instanceof Wall_Kawara && block != JP_Blocks.KAWARA_WALL_purple)
        {
            // Copies the four sides and WATERLOGGED but, unlike the Wall_Plaster and Wall_Namako
            // branches, no CRACK, so that value is not carried over here.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((((JP_Blocks.KAWARA_WALL_purple.func_176223_P()
               .func_206870_a(Wall_Kawara.NORTH, blockstate.func_177229_b(Wall_Kawara.NORTH)))
               .func_206870_a(Wall_Kawara.SOUTH, blockstate.func_177229_b(Wall_Kawara.SOUTH)))
               .func_206870_a(Wall_Kawara.EAST, blockstate.func_177229_b(Wall_Kawara.EAST)))
               .func_206870_a(Wall_Kawara.WEST, blockstate.func_177229_b(Wall_Kawara.WEST)))
               .func_206870_a(Wall_Kawara.WATERLOGGED, blockstate.func_177229_b(Wall_Kawara.WATERLOGGED)), 3);

            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });

            return ActionResultType.SUCCESS;
        }

        // (26)‐3生子壁の色を変える
        else if (block instanceof Wall_Namako && block != JP_Blocks.NAMAKO_WALL_purple)
        {
            // The four sides, CRACK and WATERLOGGED are all carried over; 1 is passed.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((((((JP_Blocks.NAMAKO_WALL_purple.func_176223_P()
               .func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH)))
               .func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH)))
               .func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST)))
               .func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST)))
               .func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK)))
               .func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED))), 3);

            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });

            return ActionResultType.SUCCESS;
        }

        // (26)‐4濃い生子壁の色を変える
        else if (block instanceof Wall_NamakoB && block != JP_Blocks.NAMAKOB_WALL_purple)
        {
            // This is the Wall_NamakoB counterpart of the branch above, with the same six-property
            // copy and the same number.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
            ((((((JP_Blocks.NAMAKOB_WALL_purple.func_176223_P()
               .func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH)))
               .func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH)))
               .func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST)))
               .func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST)))
               .func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK)))
               .func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED))), 3);

            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });

            return ActionResultType.SUCCESS;
        }


        // 大釜で刷毛を洗う
        else if (block == Blocks.field_150383_bp)
        {
            // level is the old state's field_176591_a value, read through CauldronBlock. Only
            // Blocks.field_150383_bp itself reaches this branch, since the test is by identity.
            int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);

            // A level of 0 returns FAIL before any sound, write or item hand-off, so nothing
            // changes. Otherwise the level drops by one; for example, 3 becomes 2.
            if (level != 0) {
                CMEvents.soundWash(iworld, playerIn, blockpos);
                iworld.func_180501_a(blockpos,
                blockstate.func_206870_a(CauldronBlock.field_176591_a, Integer.valueOf(level - 1)), 3);
            }else {
                return ActionResultType.FAIL;
            }

            // The new Items_Wadeco.HAKE is handed over directly here rather than through a
            // callback, so it is given on every use that gets past the level check. The same
            // func_71019_a fallback applies when func_70441_a returns false.
            if (!(playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE)))) {
                playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
            }
            // func_190918_g(1) runs on the held stack only when mode is false. When mode is true
            // the stack is left as it was, and the new HAKE is still given.
            if (!mode) {
                itemstack.func_190918_g(1);
            }
            return ActionResultType.SUCCESS;
        }

        else {
            // Reached by any block that no test matched, including a block that is already its
            // family's target. It returns FAIL with no sound and no change.
            return ActionResultType.FAIL;
        }
    }


}
