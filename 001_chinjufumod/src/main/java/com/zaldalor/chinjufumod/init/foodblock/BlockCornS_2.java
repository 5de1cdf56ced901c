/*
 * A dish block that, on an empty-handed click, gives the player two potion effects, plays
 * SoundsHandler.GOKU and becomes CORNSOUP_kara with the same FACING. The FACING value picks one of
 * four boxes that the outline method and the collision method share. Breaking it gives one
 * Item_SARA, the pick action also returns Item_SARA, and silk touch is refused.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCornS_2 extends BlockFacingSapo {


    /**
     * Hardness is 1.0 and resistance is 5.0, matching the other dish blocks in this package.
     */
    public BlockCornS_2() {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1.0F);
        func_149752_b(5.0F);
    }


    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack itemstack = playerIn.func_184586_b(hand);

        // Only an empty hand triggers the effects; holding anything returns true and leaves the
        // block as it is.
        if (!itemstack.func_190926_b()) {
            return true;
        }

        // For example, 1200 ticks at 20 per second lasts one minute at the first level, while the
        // second effect lasts one tick. The new state copies FACING so the block does not turn,
        // and func_175656_a's boolean becomes the method's result.
        if (itemstack.func_190926_b()) {

            //効果
            ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 1200, 0));
            ((EntityLivingBase) playerIn).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 1, 0));
            //プレイヤーの音
            worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.GOKU, SoundCategory.PLAYERS, 1.0F, 1.0F);
            //ブロックが置換される
            return worldIn.func_175656_a(pos, ChinjufuModFoodBlocks.CORNSOUP_kara.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }


        return true;
    }


    ////// Bounding Box - Collision //////

    // レクト座標=北向き基準
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.34375, 0.0, 0.34375, 0.65325, 0.125, 0.65325);
    /**
     * This is the same north-based footprint as BlockCornS_1: 0.34375 to 0.65325 across and 0.125
     * high, built for each facing by CollisionHelper.
     */
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.34375, 0.0, 0.34375, 0.65325, 0.125, 0.65325);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.34375, 0.0, 0.34375, 0.65325, 0.125, 0.65325);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.34375, 0.0, 0.34375, 0.65325, 0.125, 0.65325);

    // 水平インデックス順 (南・西・北・東)
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };


    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        EnumFacing facing = state.func_177229_b(FACING);
        // The array follows the south, west, north, east order from func_176736_b; facing south
        // gives 0, which is BOUNDING_BOX_SOUTH.
        return BOUNDING_BOX[facing.func_176736_b()];
    }


    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {

        EnumFacing facing = state.func_177229_b(FACING);
        // The outline's box is used for collision too, which keeps the two shapes in step.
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
        // Silk touch is refused, so breaking always goes through the drop methods below.
        return false;
    }


    //ドロップ時のアイテムID
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {

        // The stack exists only to read its item back, so the dropped item is Item_SARA itself.
        return new ItemStack(TTimeItems.Item_SARA).func_77973_b();
    }


    //ドロップ時のアイテムの数
    @Override
    public int func_149745_a(Random random) {
        // Each break gives exactly one Item_SARA; fortune is not read by either drop method.
        return 1;
    }


    //クリエイティブのブロック真ん中クリックの際のアイテム
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {

        // Picking the block gives Item_SARA too, matching the drop rather than this block.
        return new ItemStack(TTimeItems.Item_SARA);
    }

}
