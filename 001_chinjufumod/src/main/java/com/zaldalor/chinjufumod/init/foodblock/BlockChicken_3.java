/*
 * A placed dish block that reacts only when right-clicked while Item_SARA is in hand. One SARA is
 * taken from the held stack, a sound plays at the block, the player is handed a CHICKENB_1 item,
 * and the block is swapped for CHICKEN_4 with the same FACING. FACING also picks the outline box
 * and the collision box from one shared array, so shape and rotation stay in step. Breaking the
 * block yields one Item_SARA, never the block itself.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.TTimeItems;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockChicken_3 extends BlockFacingSapo {


    public BlockChicken_3() {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1.0F);
        func_149752_b(5.0F);
    }


    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Any other held item, an empty hand included, returns true at once: the click counts as
        // handled and nothing changes.
        if (item != TTimeItems.Item_SARA) {
            return true;
        }

        if (item == TTimeItems.Item_SARA) {
            // One SARA is taken before the emptiness check below, so a stack that held a single
            // SARA is already empty when the reward is given.
            itemstack.func_190918_g(1);
            //プレイヤーの音
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);

            //アイテム獲得
            if(itemstack.func_190926_b()) {
                // This branch runs when the last SARA was just used; the result of the add is not
                // checked here.
                playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.CHICKENB_1)));
            }
            else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.CHICKENB_1)))) {
                // Only when SARA remain and the add returned false does the CHICKENB_1 go through
                // func_71019_a instead.
                playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.CHICKENB_1)), false);
            }

            // FACING is copied from the old state so the next block keeps its rotation, and the
            // swap's boolean becomes the click result.
            return worldIn.func_175656_a(pos, ChinjufuModFoodBlocks.CHICKEN_4.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }


        return true;
    }


    ////// Bounding Box - Collision //////

    // レクト座標=北向き基準
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.1875, 0.0, 0.1875, 0.8125, 0.1875, 0.8125);
    /**
     * Each box spans 0.8125 - 0.1875 = 0.625 across and 0.1875 up, built by CollisionHelper for
     * its facing from the same north-based numbers.
     */
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.1875, 0.0, 0.1875, 0.8125, 0.1875, 0.8125);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.1875, 0.0, 0.1875, 0.8125, 0.1875, 0.8125);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.1875, 0.0, 0.1875, 0.8125, 0.1875, 0.8125);

    // 水平インデックス順 (南・西・北・東)
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };


    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        EnumFacing facing = state.func_177229_b(FACING);
        // func_176736_b indexes the array in its south, west, north, east order; a block facing
        // north gets index 2, so BOUNDING_BOX_NORTH.
        return BOUNDING_BOX[facing.func_176736_b()];
    }


    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {

        EnumFacing facing = state.func_177229_b(FACING);
        // This is the same lookup as the outline, so for any facing the collision shape equals the
        // selection box.
        BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

    ////// Bounding Box  //////


    @Override
    public boolean func_149662_c(IBlockState state) {

        return false;
    }


    @Override
    public boolean func_149686_d(IBlockState state) {

        return false;
    }


    ////// アイテムをドロップさせる処理 //////

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // With silk touch refused, breaking always yields the one Item_SARA set below, never this
        // block.
        return false;
    }


    //ドロップ時のアイテムID
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {

        return new ItemStack(TTimeItems.Item_SARA).func_77973_b();
    }


    //ドロップ時のアイテムの数
    @Override
    public int func_149745_a(Random random) {
        return 1;
    }


    //クリエイティブのブロック真ん中クリックの際のアイテム
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

        return new ItemStack(TTimeItems.Item_SARA);
    }

}
