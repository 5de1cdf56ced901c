/*
 * A facing-aware pot block whose scheduled tick, repeated every 1000 game ticks from placement,
 * checks the block below against Blocks.field_150470_am and three LIT_ kitchen blocks. On a match
 * it swaps itself for the state returned by boiling(). The heat test is repeated in the display
 * tick, where about one in ten calls plays a quiet bubbling sound. Selection and collision share
 * one per-facing box table.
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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNabe_nama extends BlockFacingSapo {

    /**
     * Each box covers 0.21875 to 0.78125 horizontally, 3.5 to 12.5 pixels, and 0 to 0.25
     * vertically, 4 pixels. CollisionHelper rotates it per facing.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,
        0.21875D, 0.0D, 0.21875D, 0.78125D, 0.25D, 0.78125D);
    /**
     * The slots follow the horizontal index order south, west, north, east. Changing the order
     * swaps boxes between facings.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


    /**
     * Wood material and sound, with hardness 1.0 and resistance 5.0.
     */
    public BlockNabe_nama() {
        super(Material.field_151575_d);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1.0F);
        func_149752_b(5.0F);
    }


    /* 加熱中のエフェクト */
    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        int x = pos.func_177958_n(); // pos.x
        int y = pos.func_177956_o(); // pos.y
        int z = pos.func_177952_p(); // pos.z

        // The random gate means about 10% of display ticks consider the sound at all. When heated,
        // it plays at volume 0.2 and pitch 0.7 with no distance delay.
        if (random.nextDouble() < 0.1) {
            if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150470_am
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
                || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
                world.func_184134_a(x, y, z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.2F, 0.7F, false);
            }
        }
    }


    // ブロック配置時の処理
    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Without this initial scheduled update the pot would never run its heat check, because
        // only the tick method reschedules itself.
        world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
    }


    /**
     * The state this pot turns into when its heat check finds heat; a pot of another dish gives its own.
     */
    protected IBlockState boiling(IBlockState state) {
        // Starts from NABE_boil's default state and copies only FACING from the current state.
        return ChinjufuModFoodBlocks.NABE_boil.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {

        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // Same four-way check as the display tick. Both places must list the same heat sources.
        if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150470_am
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {

            // Delegates to boiling(), so a subclass can change the resulting block without copying
            // this tick logic.
            world.func_175656_a(pos, this.boiling(state));
        }

        // Runs after any replacement as well, so an unheated pot keeps polling every 1000 ticks.
        world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
    }


    @Override
    public int func_149738_a(World worldIn) {
        // That is 1000 game ticks, about 50 seconds at 20 ticks per second, between checks.
        return 1000;
    }


    /* Setting of bounds */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {

        EnumFacing facing = state.func_177229_b(FACING);
        // horizontal index 0 to 3 chooses the rotated box, and the collision method below uses the
        // same one.
        return BOUNDING_BOX[facing.func_176736_b()];
    }


    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean p_185477_7_) {

        EnumFacing facing = state.func_177229_b(FACING);
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }


    @Override
    public boolean func_149662_c(IBlockState state) {
        // The partial box means the block is neither opaque nor a full cube.
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }



    /** Tooltips */
    // 表示処理
    @SideOnly(Side.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

        int meta = stack.func_77960_j();
        // The stack's metadata is passed as the format argument to the tooltip key used by all
        // pots.
        tooltip.add(I18n.func_135052_a("tips.tile.block_nabe.name", meta));
    }
}
