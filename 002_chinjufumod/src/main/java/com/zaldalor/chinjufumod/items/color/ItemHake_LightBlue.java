/*
 * Repaints a clicked block when the player uses this brush item on it. The one method tests the
 * clicked block against a fixed if/else chain of block families, and the first family that matches
 * wins. On a match the code plays a paint sound and writes that family's target block at the
 * position, carrying over the old state's properties where the family has them. It then charges
 * the held stack 1 or 2 and returns SUCCESS. Every paint branch passes the same callback to the
 * charge call, cauldrons take a separate path that lowers their level, and all other blocks return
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
 * Brush variant whose paint targets are the fixed constants and _lightb blocks named in its one
 * override; the rest of its behaviour comes from Base_ItemHake.
 */
public class ItemHake_LightBlue extends Base_ItemHake {

    /**
     * Adds no state of its own; the builder goes unchanged to Base_ItemHake, so durability and
     * stack settings are whatever the caller put in it.
     */
    public ItemHake_LightBlue(Item.Properties builder) {
        super(builder);
    }

    /**
     * Returns SUCCESS once a block has been rewritten, or once a cauldron level has been lowered.
     * It returns FAIL when nothing matched or the cauldron level was 0. Every guard also excludes
     * the branch's own target block, so using the brush on a block that already has the target
     * colour never matches that branch and is never charged by it. Instead it falls through to the
     * later tests.
     */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // All locals are read once, before any world write, so every later property copy reads the
        // block's state as it was before painting.
        PlayerEntity playerIn = context.func_195999_j();
        IWorld iworld = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        // This snapshot is the source for every property copy below; it is not re-read after the
        // position is overwritten.
        BlockState blockstate = iworld.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        ItemStack itemstack = context.func_195996_i();
        // Only the cauldron branch reads this flag. It decides whether one item is taken from the
        // stack there; the paint branches ignore it.
        boolean mode = playerIn.field_71075_bZ.field_75098_d;

        // The first three branches compare against explicit lists of vanilla constants rather than
        // a class. Each list leaves out its own target, so that block does not match here.
        // Example: the first list has 15 entries, and field_196559_aO, written below, is not one
        // of them.
        if (block == Blocks.field_196556_aL || block == Blocks.field_196557_aM || block == Blocks.field_196558_aN
                || block == Blocks.field_196560_aP || block == Blocks.field_196561_aQ
                || block == Blocks.field_196562_aR || block == Blocks.field_196563_aS
                || block == Blocks.field_196564_aT || block == Blocks.field_196565_aU
                || block == Blocks.field_196566_aV || block == Blocks.field_196567_aW
                || block == Blocks.field_196568_aX || block == Blocks.field_196569_aY
                || block == Blocks.field_196570_aZ || block == Blocks.field_196602_ba) {
            // The sound is played before the world write, at the clicked position.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // The target's default state is written with nothing copied from the old state,
            // because the blocks in this list carry no properties that the code keeps.
            iworld.func_180501_a(blockpos, Blocks.field_196559_aO.func_176223_P(), 3);
            // Charges 2 against the held stack. The lambda is the callback passed with that
            // charge; it does not run for a cauldron or a failed match.
            itemstack.func_222118_a(2, playerIn, user -> {
                // Inside the callback a fresh HAKE stack is offered to the player's inventory
                // field. Only when func_70441_a returns false is the same kind of stack passed to
                // func_71019_a instead, so the player gets exactly one HAKE either way.
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                // The callback ends by passing the context's func_221531_n value to the user
                // entity's func_213334_d. Every paint branch repeats this same callback body
                // unchanged.
                user.func_213334_d(context.func_221531_n());
            });
            // SUCCESS is returned straight away, so no later test in the chain can also act on the
            // same click.
            return ActionResultType.SUCCESS;
        } else if (block == Blocks.field_196828_iC || block == Blocks.field_196830_iD
                || block == Blocks.field_196832_iE || block == Blocks.field_196836_iG
                || block == Blocks.field_196838_iH || block == Blocks.field_196840_iI
                || block == Blocks.field_196842_iJ || block == Blocks.field_196844_iK
                || block == Blocks.field_196846_iL || block == Blocks.field_196848_iM
                || block == Blocks.field_196850_iN || block == Blocks.field_196852_iO
                || block == Blocks.field_196854_iP || block == Blocks.field_196856_iQ
                || block == Blocks.field_196858_iR) {
            // Second explicit list of 15 constants; it leaves out its own target field_196834_iF,
            // so a block that already has that value is not charged here.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // As in the first list, a default state is written with no properties carried over.
            iworld.func_180501_a(blockpos, Blocks.field_196834_iF.func_176223_P(), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if (block == Blocks.field_196777_fo || block == Blocks.field_196778_fp
                || block == Blocks.field_196780_fq || block == Blocks.field_196783_fs
                || block == Blocks.field_196785_ft || block == Blocks.field_196787_fu
                || block == Blocks.field_196789_fv || block == Blocks.field_196791_fw
                || block == Blocks.field_196793_fx || block == Blocks.field_196795_fy
                || block == Blocks.field_196797_fz || block == Blocks.field_196719_fA
                || block == Blocks.field_196720_fB || block == Blocks.field_196721_fC
                || block == Blocks.field_196722_fD || block == Blocks.field_150405_ch) {
            // Third explicit list: 15 constants of one run plus the separate field_150405_ch, 16
            // in all. Its target field_196782_fr is not among them.
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, Blocks.field_196782_fr.func_176223_P(), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof ConcretePowderBlock) && block != Blocks.field_196866_iV) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // Concrete powder is written as a plain default state; nothing from the old state is
            // kept.
            iworld.func_180501_a(blockpos, Blocks.field_196866_iV.func_176223_P(), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof StainedGlassBlock) && block != Blocks.field_196810_gm
                || block == Blocks.field_150359_w) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // The result is a default state with nothing copied, for both the stained-glass case
            // and the field_150359_w case.
            iworld.func_180501_a(blockpos, Blocks.field_196810_gm.func_176223_P(), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof GlazedTerracottaBlock) && block != Blocks.field_192430_dE) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // Glazed terracotta carries one property, field_185512_D, copied from the old state;
            // without the copy the new block would take the target's default value for it.
            iworld.func_180501_a(blockpos, Blocks.field_192430_dE.func_176223_P().func_206870_a(
                    GlazedTerracottaBlock.field_185512_D, blockstate.func_177229_b(GlazedTerracottaBlock.field_185512_D)),
                    3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof StainedGlassPaneBlock) && block != Blocks.field_196760_gC
                || block == Blocks.field_150410_aZ) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // All five PaneBlock properties are copied, so the neighbour connections and the fifth
            // flag come across as they were. If any were left out, the new pane would show the
            // target's default values until something else updated it.
            iworld.func_180501_a(blockpos, Blocks.field_196760_gC.func_176223_P()
                    .func_206870_a(PaneBlock.field_196409_a, blockstate.func_177229_b(PaneBlock.field_196409_a))
                    .func_206870_a(PaneBlock.field_196411_b, blockstate.func_177229_b(PaneBlock.field_196411_b))
                    .func_206870_a(PaneBlock.field_196413_c, blockstate.func_177229_b(PaneBlock.field_196413_c))
                    .func_206870_a(PaneBlock.field_196414_y, blockstate.func_177229_b(PaneBlock.field_196414_y))
                    .func_206870_a(PaneBlock.field_204514_u, blockstate.func_177229_b(PaneBlock.field_204514_u)), 3);
            // Panes cost 1 instead of the 2 that the full-block families above cost.
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof CarpetBlock) && block != Blocks.field_196729_fK) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, Blocks.field_196729_fK.func_176223_P(), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
            ///// JapaneseItem
        } else if ((block instanceof Full_Kawara) && block != JP_Blocks.KAWARA_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // CRACK is carried over, so a cracked tile block stays cracked after painting.
            iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_lightb.func_176223_P().func_206870_a(Base_Full_JP.CRACK,
                    blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Full_Plaster) && block != JP_Blocks.SHIKKUI_lightb && block != JP_Blocks.DIRTWALL) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // Like the other full JP blocks, only CRACK is copied from Base_Full_JP.
            iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_lightb.func_176223_P().func_206870_a(Base_Full_JP.CRACK,
                    blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Full_Namako) && block != JP_Blocks.NAMAKO_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_lightb.func_176223_P().func_206870_a(Base_Full_JP.CRACK,
                    blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Full_Namako_B) && block != JP_Blocks.NAMAKOB_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_lightb.func_176223_P().func_206870_a(Base_Full_JP.CRACK,
                    blockstate.func_177229_b(Base_Full_JP.CRACK)), 3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Stairs_Kawara) && block != JP_Blocks.KAWARA_ST_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // The four copied properties are field_176309_a, field_176308_b, field_176310_M and
            // field_204513_t. The target must accept all four, since each is set on its default
            // state.
            iworld.func_180501_a(blockpos,
                    JP_Blocks.KAWARA_ST_lightb.func_176223_P()
                    .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
                    .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
                    .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
                    .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
                    3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Stairs_Plaster) && block != JP_Blocks.SHIKKUI_ST_lightb
                && block != JP_Blocks.DIRTWALL_stairs) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JP_Blocks.SHIKKUI_ST_lightb.func_176223_P()
                    .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
                    .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
                    .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
                    .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
                    3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Stairs_Namako) && block != JP_Blocks.NAMAKO_ST_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JP_Blocks.NAMAKO_ST_lightb.func_176223_P()
                    .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
                    .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
                    .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
                    .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
                    3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Stairs_Namako_B) && block != JP_Blocks.NAMAKOB_ST_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JP_Blocks.NAMAKOB_ST_lightb.func_176223_P()
                    .func_206870_a(StairsBlock.field_176309_a, blockstate.func_177229_b(StairsBlock.field_176309_a))
                    .func_206870_a(StairsBlock.field_176308_b, blockstate.func_177229_b(StairsBlock.field_176308_b))
                    .func_206870_a(StairsBlock.field_176310_M, blockstate.func_177229_b(StairsBlock.field_176310_M))
                    .func_206870_a(StairsBlock.field_204513_t, blockstate.func_177229_b(StairsBlock.field_204513_t)),
                    3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Slab_Kawara) && block != JP_Blocks.KAWARA_SH_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // TYPE is copied first, so a double slab stays double and a half slab keeps its half.
            iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_SH_lightb.func_176223_P()
                    .func_206870_a(Base_Slab_JP.TYPE, blockstate.func_177229_b(Base_Slab_JP.TYPE))
                    .func_206870_a(Base_Slab_JP.CRACK, blockstate.func_177229_b(Base_Slab_JP.CRACK))
                    .func_206870_a(Base_Slab_JP.WATERLOGGED, blockstate.func_177229_b(Base_Slab_JP.WATERLOGGED)), 3);
            // The charge depends on the old TYPE: SlabType.DOUBLE costs 2, and the other slab
            // types cost 1. Example: painting a double slab takes 2, and a half slab takes 1.
            if (blockstate.func_177229_b(Base_Slab_JP.TYPE) == SlabType.DOUBLE) {
                itemstack.func_222118_a(2, playerIn, user -> {
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                        playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                    }
                    user.func_213334_d(context.func_221531_n());
                });
            }
            // This test is the exact complement of the one above, so exactly one of the two
            // charges runs for any slab.
            if (blockstate.func_177229_b(Base_Slab_JP.TYPE) != SlabType.DOUBLE) {
                itemstack.func_222118_a(1, playerIn, user -> {
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                        playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                    }
                    user.func_213334_d(context.func_221531_n());
                });
            }
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Slab_Plaster) && block != JP_Blocks.SHIKKUI_SH_lightb
                && block != JP_Blocks.DIRTWALL_SH) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SH_lightb.func_176223_P()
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
        } else if ((block instanceof Slab_Namako) && block != JP_Blocks.NAMAKO_SH_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JP_Blocks.NAMAKO_SH_lightb.func_176223_P()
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
        } else if ((block instanceof Slab_Namako_B) && block != JP_Blocks.NAMAKOB_SH_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JP_Blocks.NAMAKOB_SH_lightb.func_176223_P()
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
            ///// Mod
        } else if ((block instanceof CTruss) && block != Harbor_Blocks.TRUSS_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // H_FACING and WATERLOGGED are read through BaseFacingWater, so the truss keeps its
            // facing and any water it held.
            iworld.func_180501_a(blockpos,
                    Harbor_Blocks.TRUSS_lightb.func_176223_P()
                    .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
                    .func_206870_a(BaseFacingWater.WATERLOGGED,
                            blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof CafeChair) && block != Chair_Blocks.CAFECHAIR_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, Chair_Blocks.CAFECHAIR_lightb.func_176223_P(), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Zabuton) && block != JPChair_Blocks.ZABUTON_lightb
                && block != JPChair_Blocks.WARAZABUTON) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JPChair_Blocks.ZABUTON_lightb.func_176223_P(), 3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Candle) && block != Furniture_Blocks.CANDLE_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    Furniture_Blocks.CANDLE_lightb.func_176223_P().func_206870_a(Candle.LIT, blockstate.func_177229_b(Candle.LIT))
                    .func_206870_a(Candle.DOWN, blockstate.func_177229_b(Candle.DOWN))
                    .func_206870_a(Candle.WATERLOGGED, blockstate.func_177229_b(Candle.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Andon) && block != JPDeco_Blocks.ANDON_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JPDeco_Blocks.ANDON_lightb.func_176223_P().func_206870_a(Andon.LIT, blockstate.func_177229_b(Andon.LIT))
                    .func_206870_a(Andon.H_FACING, blockstate.func_177229_b(Andon.H_FACING))
                    .func_206870_a(Andon.WATERLOGGED, blockstate.func_177229_b(Andon.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Sofa) && block != Chair_Blocks.SOFA_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    Chair_Blocks.SOFA_lightb.func_176223_P().func_206870_a(BaseSofa.TYPE, blockstate.func_177229_b(BaseSofa.TYPE))
                    .func_206870_a(BaseSofa.H_FACING, blockstate.func_177229_b(BaseSofa.H_FACING))
                    .func_206870_a(BaseSofa.WATERLOGGED, blockstate.func_177229_b(BaseSofa.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(2, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Zaisu) && block != JPChair_Blocks.ZAISU_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JPChair_Blocks.ZAISU_lightb.func_176223_P()
                    .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
                    .func_206870_a(BaseFacingWater.WATERLOGGED,
                            blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Noren) && block != Ranma_Blocks.NOREN_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    Ranma_Blocks.NOREN_lightb.func_176223_P().func_206870_a(Noren.TYPE, blockstate.func_177229_b(Noren.TYPE))
                    .func_206870_a(Noren.H_FACING, blockstate.func_177229_b(Noren.H_FACING))
                    .func_206870_a(Noren.WATERLOGGED, blockstate.func_177229_b(Noren.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Futon) && block != JPDeco_Blocks.FUTON_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JPDeco_Blocks.FUTON_lightb.func_176223_P()
                    .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
                    .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
                    .func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
                            blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Tatami) && block != JPDeco_Blocks.TATAMI_H_lightb && block != JPDeco_Blocks.TATAMI_H) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JPDeco_Blocks.TATAMI_H_lightb.func_176223_P()
                    .func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
                    .func_206870_a(BaseFacingSlab_Water.H_FACING,
                            blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
                    .func_206870_a(BaseFacingSlab_Water.WATERLOGGED,
                            blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Tatami_Y) && block != JPDeco_Blocks.TATAMI_HY_lightb && block != JPDeco_Blocks.TATAMI_HY) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JPDeco_Blocks.TATAMI_HY_lightb.func_176223_P()
                    .func_206870_a(BaseFacingSlab_Water.TYPE, blockstate.func_177229_b(BaseFacingSlab_Water.TYPE))
                    .func_206870_a(BaseFacingSlab_Water.H_FACING,
                            blockstate.func_177229_b(BaseFacingSlab_Water.H_FACING))
                    .func_206870_a(BaseFacingSlab_Water.WATERLOGGED,
                            blockstate.func_177229_b(BaseFacingSlab_Water.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Wagasa) && block != Unit_Blocks.KASA_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // WHICH is set to false instead of being read from the old state, so a repainted
            // Wagasa always leaves with WHICH false, whatever it had before.
            iworld.func_180501_a(blockpos,
                    Unit_Blocks.KASA_lightb.func_176223_P().func_206870_a(Wagasa.NORTH, blockstate.func_177229_b(Wagasa.NORTH))
                    .func_206870_a(Wagasa.EAST, blockstate.func_177229_b(Wagasa.EAST))
                    .func_206870_a(Wagasa.SOUTH, blockstate.func_177229_b(Wagasa.SOUTH))
                    .func_206870_a(Wagasa.WEST, blockstate.func_177229_b(Wagasa.WEST))
                    .func_206870_a(Wagasa.WHICH, false)
                    .func_206870_a(Wagasa.WATERLOGGED, blockstate.func_177229_b(Wagasa.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Fusuma) && block != Slidedoor_Blocks.FUSUMA_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // When the clicked half is LOWER, that position and the partner from func_177984_a are
            // written, with HALF set explicitly to LOWER and UPPER.
            if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
                // The remaining four properties and WATERLOGGED come from the clicked half's
                // snapshot. This write is for the clicked position itself.
                iworld.func_180501_a(blockpos,
                        Slidedoor_Blocks.FUSUMA_lightb.func_176223_P()
                        .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
                        .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
                        .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
                        .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
                        .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
                        .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
                        3);
                // The partner is given the clicked half's facing, open, hinge, powered and water
                // values rather than its own, so after painting both halves agree.
                iworld.func_180501_a(blockpos.func_177984_a(),
                        Slidedoor_Blocks.FUSUMA_lightb.func_176223_P()
                        .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
                        .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
                        .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
                        .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
                        .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
                        .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
                        3);
            }
            // HALF has only the two values tested here, so exactly one of these two blocks runs.
            if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
                // The clicked position keeps HALF UPPER.
                iworld.func_180501_a(blockpos,
                        Slidedoor_Blocks.FUSUMA_lightb.func_176223_P()
                        .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
                        .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
                        .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
                        .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
                        .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
                        .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
                        3);
                // The partner from func_177977_b is written as LOWER, again with the clicked
                // half's other property values.
                iworld.func_180501_a(blockpos.func_177977_b(),
                        Slidedoor_Blocks.FUSUMA_lightb.func_176223_P()
                        .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
                        .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
                        .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
                        .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
                        .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
                        .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
                        3);
            }
            // One charge of 1 covers both halves, whichever half was clicked.
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Fusuma_B) && block != Slidedoor_Blocks.FUSUMAB_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // Again the lower half writes itself and its partner from func_177984_a; the upper
            // half uses func_177977_b.
            if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.LOWER) {
                iworld.func_180501_a(blockpos,
                        Slidedoor_Blocks.FUSUMAB_lightb.func_176223_P()
                        .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
                        .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
                        .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
                        .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
                        .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
                        .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
                        3);
                iworld.func_180501_a(blockpos.func_177984_a(),
                        Slidedoor_Blocks.FUSUMAB_lightb.func_176223_P()
                        .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
                        .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
                        .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
                        .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
                        .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
                        .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
                        3);
            }
            if (blockstate.func_177229_b(BaseSlidedoor.HALF) == DoubleBlockHalf.UPPER) {
                iworld.func_180501_a(blockpos,
                        Slidedoor_Blocks.FUSUMAB_lightb.func_176223_P()
                        .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
                        .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
                        .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
                        .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
                        .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.UPPER)
                        .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
                        3);
                iworld.func_180501_a(blockpos.func_177977_b(),
                        Slidedoor_Blocks.FUSUMAB_lightb.func_176223_P()
                        .func_206870_a(BaseSlidedoor.H_FACING, blockstate.func_177229_b(BaseSlidedoor.H_FACING))
                        .func_206870_a(BaseSlidedoor.OPEN, blockstate.func_177229_b(BaseSlidedoor.OPEN))
                        .func_206870_a(BaseSlidedoor.HINGE, blockstate.func_177229_b(BaseSlidedoor.HINGE))
                        .func_206870_a(BaseSlidedoor.POWERED, blockstate.func_177229_b(BaseSlidedoor.POWERED))
                        .func_206870_a(BaseSlidedoor.HALF, DoubleBlockHalf.LOWER)
                        .func_206870_a(BaseSlidedoor.WATERLOGGED, blockstate.func_177229_b(BaseSlidedoor.WATERLOGGED)),
                        3);
            }
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_Oak) && block != KamoiPlaster_Blocks.KAMOI_lightb_oak) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            // H_FACING and STAGE_1_4 are copied from Base_KamoiPlaster; these blocks have no
            // waterlogged property to copy.
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_oak.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_Spruce) && block != KamoiPlaster_Blocks.KAMOI_lightb_spru) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_spru.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_Birch) && block != KamoiPlaster_Blocks.KAMOI_lightb_bir) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_bir.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_Jungle) && block != KamoiPlaster_Blocks.KAMOI_lightb_jun) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_jun.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_Acacia) && block != KamoiPlaster_Blocks.KAMOI_lightb_aca) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_aca.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_DarkOak) && block != KamoiPlaster_Blocks.KAMOI_lightb_doak) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_doak.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_Sakura) && block != KamoiPlaster_Blocks.KAMOI_lightb_sakura) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_sakura.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_Kaede) && block != KamoiPlaster_Blocks.KAMOI_lightb_kaede) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_kaede.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof KamoiPlaster_Ichoh) && block != KamoiPlaster_Blocks.KAMOI_lightb_ichoh) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    KamoiPlaster_Blocks.KAMOI_lightb_ichoh.func_176223_P()
                    .func_206870_a(Base_KamoiPlaster.H_FACING, blockstate.func_177229_b(Base_KamoiPlaster.H_FACING))
                    .func_206870_a(Base_KamoiPlaster.STAGE_1_4, blockstate.func_177229_b(Base_KamoiPlaster.STAGE_1_4)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof WallPane_Clay) && block != WallPanel_Blocks.WP_CLAY_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    WallPanel_Blocks.WP_CLAY_lightb.func_176223_P()
                    .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
                    .func_206870_a(BaseFacingWater.WATERLOGGED,
                            blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof WallPane_Glass) && block != WallPanel_Blocks.WP_GLASS_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    WallPanel_Blocks.WP_GLASS_lightb.func_176223_P()
                    .func_206870_a(BaseFacingWater.H_FACING, blockstate.func_177229_b(BaseFacingWater.H_FACING))
                    .func_206870_a(BaseFacingWater.WATERLOGGED,
                            blockstate.func_177229_b(BaseFacingWater.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof WallPane_Plaster) && block != WallPanel_Blocks.WP_PLASTER_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    WallPanel_Blocks.WP_PLASTER_lightb.func_176223_P()
                    .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
                    .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
                    .func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
                            blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof WallPane_Namako) && block != WallPanel_Blocks.WP_NAMAKO_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    WallPanel_Blocks.WP_NAMAKO_lightb.func_176223_P()
                    .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
                    .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
                    .func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
                            blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof WallPane_Namako_B) && block != WallPanel_Blocks.WP_NAMAKOB_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    WallPanel_Blocks.WP_NAMAKOB_lightb.func_176223_P()
                    .func_206870_a(BaseStage2_FaceWater.H_FACING, blockstate.func_177229_b(BaseStage2_FaceWater.H_FACING))
                    .func_206870_a(BaseStage2_FaceWater.STAGE_1_2, blockstate.func_177229_b(BaseStage2_FaceWater.STAGE_1_2))
                    .func_206870_a(BaseStage2_FaceWater.WATERLOGGED,
                            blockstate.func_177229_b(BaseStage2_FaceWater.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
            ///// Wall
        } else if ((block instanceof Wall_Plaster) && block != JP_Blocks.SHIKKUI_WALL_lightb
                && block != JP_Blocks.DIRTWALL_WALL) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JP_Blocks.SHIKKUI_WALL_lightb.func_176223_P().func_206870_a(Wall_Plaster.NORTH, blockstate.func_177229_b(Wall_Plaster.NORTH))
                    .func_206870_a(Wall_Plaster.SOUTH, blockstate.func_177229_b(Wall_Plaster.SOUTH))
                    .func_206870_a(Wall_Plaster.EAST, blockstate.func_177229_b(Wall_Plaster.EAST))
                    .func_206870_a(Wall_Plaster.WEST, blockstate.func_177229_b(Wall_Plaster.WEST))
                    .func_206870_a(Wall_Plaster.CRACK, blockstate.func_177229_b(Wall_Plaster.CRACK))
                    .func_206870_a(Wall_Plaster.WATERLOGGED, blockstate.func_177229_b(Wall_Plaster.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
            ///// StageWall
        } else if ((block instanceof Wall_Sama) && block != JP_Blocks.SHIKKUI_SAMA_lightb && block != JP_Blocks.DIRTWALL_SAMA) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JP_Blocks.SHIKKUI_SAMA_lightb.func_176223_P()
                    .func_206870_a(Wall_Sama.H_FACING, blockstate.func_177229_b(Wall_Sama.H_FACING))
                    .func_206870_a(Wall_Sama.STAGE_1_4, blockstate.func_177229_b(Wall_Sama.STAGE_1_4))
                    .func_206870_a(Wall_Sama.WATERLOGGED, blockstate.func_177229_b(Wall_Sama.WATERLOGGED)), 3);
            // Stage values of 2 or less cost 1. The stage is read from the pre-write snapshot, so
            // the new block's value plays no part.
            if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4).intValue() <= 2) {
                itemstack.func_222118_a(1, playerIn, user -> {
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                        playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                    }
                    user.func_213334_d(context.func_221531_n());
                });
            }
            // Stage values of 3 or more cost 2. Example: a stage-3 Sama wall takes 2, and a
            // stage-1 wall takes 1. The two tests cover every int, so one charge always runs.
            if (blockstate.func_177229_b(Wall_Sama.STAGE_1_4).intValue() >= 3) {
                itemstack.func_222118_a(2, playerIn, user -> {
                    if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                        playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                    }
                    user.func_213334_d(context.func_221531_n());
                });
            }
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Wall_Kawara) && block != JP_Blocks.KAWARA_WALL_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos, JP_Blocks.KAWARA_WALL_lightb.func_176223_P()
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
        } else if ((block instanceof Wall_Namako) && block != JP_Blocks.NAMAKO_WALL_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JP_Blocks.NAMAKO_WALL_lightb.func_176223_P().func_206870_a(Wall_Namako.NORTH, blockstate.func_177229_b(Wall_Namako.NORTH))
                    .func_206870_a(Wall_Namako.SOUTH, blockstate.func_177229_b(Wall_Namako.SOUTH))
                    .func_206870_a(Wall_Namako.EAST, blockstate.func_177229_b(Wall_Namako.EAST))
                    .func_206870_a(Wall_Namako.WEST, blockstate.func_177229_b(Wall_Namako.WEST))
                    .func_206870_a(Wall_Namako.CRACK, blockstate.func_177229_b(Wall_Namako.CRACK))
                    .func_206870_a(Wall_Namako.WATERLOGGED, blockstate.func_177229_b(Wall_Namako.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if ((block instanceof Wall_NamakoB) && block != JP_Blocks.NAMAKOB_WALL_lightb) {
            CMEvents.soundPaint(iworld, playerIn, blockpos);
            iworld.func_180501_a(blockpos,
                    JP_Blocks.NAMAKOB_WALL_lightb.func_176223_P().func_206870_a(Wall_NamakoB.NORTH, blockstate.func_177229_b(Wall_NamakoB.NORTH))
                    .func_206870_a(Wall_NamakoB.SOUTH, blockstate.func_177229_b(Wall_NamakoB.SOUTH))
                    .func_206870_a(Wall_NamakoB.EAST, blockstate.func_177229_b(Wall_NamakoB.EAST))
                    .func_206870_a(Wall_NamakoB.WEST, blockstate.func_177229_b(Wall_NamakoB.WEST))
                    .func_206870_a(Wall_NamakoB.CRACK, blockstate.func_177229_b(Wall_NamakoB.CRACK))
                    .func_206870_a(Wall_NamakoB.WATERLOGGED, blockstate.func_177229_b(Wall_NamakoB.WATERLOGGED)),
                    3);
            itemstack.func_222118_a(1, playerIn, user -> {
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                user.func_213334_d(context.func_221531_n());
            });
            return ActionResultType.SUCCESS;
        } else if (block == Blocks.field_150383_bp) {
            // The level is read as an int through CauldronBlock.field_176591_a.
            int level = blockstate.func_177229_b(CauldronBlock.field_176591_a);
            // At level 0 nothing happens, and control reaches the final FAIL.
            if (level != 0) {
                CMEvents.soundWash(iworld, playerIn, blockpos);
                // The level is lowered by exactly one per use. Example: level 3 becomes 2, so
                // three uses take a level-3 cauldron to 0, and the fourth use fails.
                iworld.func_180501_a(blockpos,
                        (BlockState) blockstate.func_206870_a(CauldronBlock.field_176591_a, level - 1), 3);
                // A HAKE stack is given directly, with the same inventory-or-func_71019_a fallback
                // as the callbacks. Here it happens on every successful wash, not only inside a
                // charge callback.
                if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Wadeco.HAKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Wadeco.HAKE), false);
                }
                // The held stack is reduced by one only when the mode flag is false; when it is
                // true the brush item stays in hand.
                if (!mode) {
                    itemstack.func_190918_g(1);
                }
                return ActionResultType.SUCCESS;
            }
        } else {
            // No family or list matched, including clicks on a block that already has its branch's
            // target, so nothing is changed or charged.
            return ActionResultType.FAIL;
        }
        // Reached only from the cauldron branch when the level was 0.
        return ActionResultType.FAIL;
    }

}
