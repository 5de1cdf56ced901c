/*
 * A two-block-tall tree built from two instances of this class, a lower and an upper half, told
 * apart by comparing this to the registered SAKURA_bot and SAKURA_top blocks. Placing the lower
 * half also writes the upper half above it with the placer's facing. Breaking either half removes
 * its partner without drops. Both halves share one two-block bounding box and drop the lower-half
 * item.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ChinjufuModSeasons2;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLongSakura extends BlockFacingSapo {

    /**
     * Spans two blocks upward from the lower half: a lower half at y=64 covers y 64 to 66.
     */
    private static final AxisAlignedBB BOUNDING_BOX_BOTTOM = new AxisAlignedBB(0D, 0D, 0D, 1D, 2D, 1D);
    /**
     * Spans one block down and one up from the upper half, so an upper half at y=65 also covers y
     * 64 to 66.
     */
    private static final AxisAlignedBB BOUNDING_BOX_TOP = new AxisAlignedBB(0D, -1D, 0D, 1D, 1D, 1D);

    /**
     * The top flag only decides the creative tab; passing true sets it to null, which hides this
     * half from the creative menu.
     */
    public BlockLongSakura(Material materialIn, boolean top) {
        super(Material.field_151575_d);

        if (top) this.func_149647_a(null);

	        this.func_149672_a(SoundType.field_185848_a);
	        this.func_149711_c(1.0F);
	        this.func_149752_b(5.0F);
    }

    /**
     * Runs as a player breaks either half. It checks that the neighbour really is the matching
     * half before destroying it with the drop flag false, so only the broken half yields an item
     * and a lone half never removes an unrelated block.
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        if (this == ChinjufuModSeasons2.SAKURA_bot) {
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ChinjufuModSeasons2.SAKURA_top) {
                worldIn.func_175655_b(pos.func_177984_a(), false);
            }
        } else {
            if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ChinjufuModSeasons2.SAKURA_bot) {
                worldIn.func_175655_b(pos.func_177977_b(), false);
            }
        }
    }

    /**
     * Placement needs both the target position and the one above it to be air, because the lower
     * half writes the upper half there unconditionally.
     */
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a());
    }

    /**
     * Only the lower half writes the upper half above pos, facing the placer's horizontal
     * direction. The state returned from super is the one set at pos itself.
     */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        if (this == ChinjufuModSeasons2.SAKURA_bot) {
            world.func_175656_a(pos.func_177984_a(), ChinjufuModSeasons2.SAKURA_top.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()));
        }
        return super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box covers both halves, extending up from the bottom or down from the top
        if (this == ChinjufuModSeasons2.SAKURA_bot) {
            return BOUNDING_BOX_BOTTOM;
        } else {
            return BOUNDING_BOX_TOP;
        }
    }

    /**
     * Either half drops the lower-half item; since the partner is destroyed without drops,
     * breaking the tree gives one item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return new ItemStack(ChinjufuModSeasons2.SAKURA_bot).func_77973_b();
    }

    /**
     * Pick-block on either half also gives the lower-half item, the half whose placement builds
     * the whole tree.
     */
    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(ChinjufuModSeasons2.SAKURA_bot);
    }

    /**
     * Not a full cube and not opaque, so neighbouring faces stay drawn and light passes the leafy
     * shape; the cutout layer renders fully transparent texels as holes.
     */
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
    	return BlockRenderLayer.CUTOUT;
    }

}
