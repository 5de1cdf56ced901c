/*
 * A raw pot of curry that turns into the cooked pot once a scheduled check finds it on a heat
 * source. Placing it schedules a block tick. Each tick compares the block below against the same
 * three heat sources used for the display effects and, on a match, replaces this block with
 * CURRYNABE_1 facing the same way. It then schedules the next tick whatever the outcome. The delay
 * comes from func_149738_a, and display effects, shape and collision follow the cooked pot's.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModKitchen;
import com.zaldalor.chinjufumod.init.ChinjufuModFoodBlocks;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCurryNabe_nama extends BlockFacingSapo {

    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.25, 0, 0.25, 0.75, 0.5, 0.75);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.25, 0, 0.25, 0.75, 0.5, 0.75);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.25, 0, 0.25, 0.75, 0.5, 0.75);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.25, 0, 0.25, 0.75, 0.5, 0.75);

    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{
            BlockCurryNabe_nama.BOUNDING_BOX_SOUTH, BlockCurryNabe_nama.BOUNDING_BOX_WEST, BlockCurryNabe_nama.BOUNDING_BOX_NORTH, BlockCurryNabe_nama.BOUNDING_BOX_EAST};


    public BlockCurryNabe_nama() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
    }

    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        int x=pos.func_177958_n(); int y=pos.func_177956_o(); int z=pos.func_177952_p();
        // Same heat check as the scheduled tick, but it only drives visuals: one particle per call
        // near x + 0.58, y + 1.12, z + 0.5.
        if ((world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == Blocks.field_150470_am
                || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITSTOVE)
                || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITOVEN)) {
            for (int la=0; la<1; ++la) {
                double d0 = (x + 0.5F + (random.nextFloat() - 0.5F) * 0.01D);
                double d1 = (y + 0.5F + (random.nextFloat() - 0.5F) * 0.01D +0.5D);
                double d2 = (z + 0.5F + (random.nextFloat() - 0.5F) * 0.01D);
                final double range1=0.12D; double range2=0.17D;
                world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - range2+0.25D, d1 + range1, d2, 0.0D, 0.0D, 0.0D);
            }
        }
        // About 10% of display calls also play the bubbling sound, with volume 0.5 and pitch 0.7.
        if (random.nextDouble() < 0.1D) {
            if ((world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == Blocks.field_150470_am
                    || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITSTOVE)
                    || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITOVEN)) {
                world.func_184134_a((double)x, (double)y, (double)z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
            }
        }
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        int x=pos.func_177958_n(); int y=pos.func_177956_o(); int z=pos.func_177952_p();
        // This first schedule starts the tick chain; without it the pot would never be checked and
        // never cook.
        world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        int x=pos.func_177958_n(); int y=pos.func_177956_o(); int z=pos.func_177952_p();
        // Heat is tested only at tick time, so a heat source placed and removed between two checks
        // has no effect.
        if ((world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == Blocks.field_150470_am
                || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITSTOVE)
                || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITOVEN)) {
            // FACING is copied across so the cooked pot keeps this pot's direction.
            world.func_175656_a(pos, ChinjufuModFoodBlocks.CURRYNABE_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }
        // Reschedules after every check, so an unheated pot is tested again each 1000 ticks.
        // Cooking can therefore start up to that long after heat appears below.
        world.func_175684_a(new BlockPos(x, y, z), this, func_149738_a(world));
    }

    //20tick = 1秒, 1000tick ごとに火の上か確認する
    public int func_149738_a(World par1World) {
        // 1000 ticks is 50 seconds at the 20 ticks per second noted above.
        return 1000;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
        // Uses the same south, west, north, east array order, indexed by func_176736_b of the
        // facing.
        return BOUNDING_BOX[facing.func_176736_b()];
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {
        EnumFacing facing = state.func_177229_b(FACING);
        // Collision uses the same facing box as the shape above.
        BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
        int meta=stack.func_77960_j();
        // Passes the stack's metadata as a format argument, under a different translation key from
        // the cooked pot's.
        tooltip.add(I18n.func_135052_a("tips.tile.block_frypan.name", meta));
    }

}
