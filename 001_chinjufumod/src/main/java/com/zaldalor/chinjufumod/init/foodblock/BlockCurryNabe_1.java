/*
 * A cooked pot of curry that faces one of four horizontal directions and shows effects while
 * something heated sits under it. Display ticks compare the block directly below against three
 * heat sources. On a match they spawn a smoke particle on every call and, about one time in ten, a
 * bubbling sound. Using the pot with the rice block's item in hand trades one rice for one curry
 * item and replaces the pot with the state from next, which keeps the facing. Any other held item
 * changes nothing.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCurryNabe_1 extends BlockFacingSapo {

    /**
     * 0.25 to 0.75 on x and z and 0 to 0.5 on y, which makes a half-block cube centred in the
     * cell.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.25, 0, 0.25, 0.75, 0.5, 0.75);
    private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.25, 0, 0.25, 0.75, 0.5, 0.75);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.25, 0, 0.25, 0.75, 0.5, 0.75);
    private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.25, 0, 0.25, 0.75, 0.5, 0.75);

    /**
     * Ordered south, west, north, east so that indexing by func_176736_b of the facing picks the
     * matching box.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]{
            BlockCurryNabe_1.BOUNDING_BOX_SOUTH, BlockCurryNabe_1.BOUNDING_BOX_WEST, BlockCurryNabe_1.BOUNDING_BOX_NORTH, BlockCurryNabe_1.BOUNDING_BOX_EAST};

    public BlockCurryNabe_1() {
        super(Material.field_151575_d);
        this.func_149672_a(SoundType.field_185852_e);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
    }

    /**
     * Changes no state. The block below is read again for each comparison, and blocks other than
     * the three listed produce neither particle nor sound.
     */
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        int x=pos.func_177958_n(); int y=pos.func_177956_o(); int z=pos.func_177952_p();
        if ((world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == Blocks.field_150470_am
                || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITSTOVE)
                || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITOVEN)) {
            // The bound of 1 means exactly one particle per call.
            for (int la=0; la<1; ++la) {
                // Each coordinate is shifted by at most 0.005 either way around the cell centre.
                double d0 = (x + 0.5F + (random.nextFloat() - 0.5F) * 0.01D);
                double d1 = (y + 0.5F + (random.nextFloat() - 0.5F) * 0.01D +0.5D);
                double d2 = (z + 0.5F + (random.nextFloat() - 0.5F) * 0.01D);
                final double range1=0.12D; double range2=0.17D;
                // Worked position: x + 0.5 − 0.17 + 0.25 = x + 0.58, y + 0.5 + 0.5 + 0.12 = y +
                // 1.12, and z + 0.5, each with the small jitter. Velocity is zero.
                world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - range2+0.25D, d1 + range1, d2, 0.0D, 0.0D, 0.0D);
            }
        }
        // A separate random draw from the particle's, so the sound plays on about 10% of calls, at
        // the cell's corner coordinates with volume 0.5 and pitch 0.7.
        if (random.nextDouble() < 0.1D) {
            if ((world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == Blocks.field_150470_am
                    || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITSTOVE)
                    || (world.func_180495_p(new BlockPos(x, y-1, z)).func_177230_c()) == (ASDecoModKitchen.LIT_KITOVEN)) {
                world.func_184134_a((double)x, (double)y, (double)z, SoundsHandler.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
            }
        }
    }

    /**
     * The state this pot turns into once a serving is taken; the last serving gives its own.
     */
    protected IBlockState next(IBlockState state) {
        return ChinjufuModFoodBlocks.CURRYNABE_2.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING));
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        // Any other held item, including an empty hand, returns true here and leaves both the pot
        // and the player unchanged.
        if (item != Item.func_150898_a(ChinjufuModFoodBlocks.RICE_1)) {
            return true;
        }

        if (item == Item.func_150898_a(ChinjufuModFoodBlocks.RICE_1)) {
            // Takes one rice from the held stack before any curry is handed out.
            itemstack.func_190918_g(1);
            worldIn.func_184133_a(null, pos, SoundEvents.field_187813_fI, SoundCategory.PLAYERS, 1.5F, 1.2F);
            // When that was the last rice, the curry is added without checking the result.
            // Otherwise a failed add drops the curry at the player so it is not lost.
            if (itemstack.func_190926_b()) {
                playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.CURRY_1)));
            }
            else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.CURRY_1)))) {
                playerIn.func_71019_a(new ItemStack(Item.func_150898_a(ChinjufuModFoodBlocks.CURRY_1)), false);
            }
        }

        // Swapping in the next state uses up one serving, and the result of the world set call
        // becomes the click result.
        return worldIn.func_175656_a(pos, this.next(state));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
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
        // The stack's metadata is passed as a format argument to the translated tooltip line.
        int meta=stack.func_77960_j();
        tooltip.add(I18n.func_135052_a("tips.tile.block_food_cunabe_1.name", meta));
    }

}
