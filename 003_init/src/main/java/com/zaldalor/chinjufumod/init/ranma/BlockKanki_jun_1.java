/*
 * A wall-side slab block that faces one of four horizontal directions and turns back into
 * ASDecoModRanma.KANKI_jun when a sneaking player uses it. Each time its actual state is built, it
 * sets TYPE from whether the cells to its left and right hold the same block with the same facing.
 * Its outline and collision box is one slab looked up by facing. Breaking or picking it gives the
 * KANKI_jun item, so players never hold this form as an item from these paths.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKanki_jun_1 extends BlockFacingSapo {

    /**
     * Connection value derived by func_176221_a from the adjacent blocks, not chosen by the
     * player.
     */
    public static final PropertyEnum<BlockKanki_jun_1.Type> TYPE = PropertyEnum.func_177709_a("type", BlockKanki_jun_1.Type.class);

    public enum Type implements IStringSerializable {
        DEFAULT,
        LEFT,
        RIGHT,
        BOTH;
        /**
         * Lower-case constant name, so RIGHT becomes "right", used as the property value name in
         * block-state data.
         */
        public String func_176610_l() {
            return this.toString().toLowerCase();
        }
    }

    /**
     * A full-height slab from 0.8125 to 1.0 on one axis, so 0.1875 (3/16) thick at one edge of the
     * cell; CollisionHelper makes the box for each facing from these numbers.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.8125D, 0.00D, 0.00D, 1.00D, 1.00D, 1.00D);
    private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.8125D, 0.00D, 0.00D, 1.00D, 1.00D, 1.00D);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.8125D, 0.00D, 0.00D, 1.00D, 1.00D, 1.00D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.8125D, 0.00D, 0.00D, 1.00D, 1.00D, 1.00D);
    /**
     * The order must match the EnumFacing horizontal index (south 0, west 1, north 2, east 3),
     * because the box lookups index this array with facing.func_176736_b().
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


    /**
     * The given name is used as both the unlocalized and the registry name; hardness 0.5, blast
     * resistance 5.0, wood sounds.
     */
    public BlockKanki_jun_1(Material material, String unlocalizedName) {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_149711_c(0.5F);
        this.func_149752_b(5.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }


    /**
     * Outline shape, taken from the same facing-indexed table as the collision box so the two stay
     * identical.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
        return BOUNDING_BOX[facing.func_176736_b()];
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Adds the slab only when it meets entityBox, so entities collide with the thin edge
        // rather than the whole cell.
        EnumFacing facing = state.func_177229_b(FACING);
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }


    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Without sneaking the method returns false, and the use is left unhandled by this block.
        if(playerIn.func_70093_af()) {
            // Setup SE. Changes the Block.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
            // Copies FACING onto KANKI_jun's default state so the swapped block keeps its
            // orientation; the returned flag says whether the world accepted the new state.
            return worldIn.func_175656_a(pos, ASDecoModRanma.KANKI_jun.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }

        return false;
    }


    /**
     * Example: facing south, the left neighbor is one step east and the right neighbor one step
     * west; if neither holds this block facing south, TYPE stays DEFAULT.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);

        IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
        IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

        // A neighbor connects only if it is an instance of this class and faces the same way; a
        // KANKI_jun neighbor does not count.
        boolean left = (left_block.func_177230_c() instanceof BlockKanki_jun_1) && ((EnumFacing)left_block.func_177229_b(FACING)).equals(facing);
        boolean right = (right_block.func_177230_c() instanceof BlockKanki_jun_1) && ((EnumFacing)right_block.func_177229_b(FACING)).equals(facing);

        // Right and left gives BOTH, right alone gives RIGHT, left alone gives LEFT, and neither
        // gives DEFAULT.
        if(right) {
            if(left) {
                return state.func_177226_a(TYPE, BlockKanki_jun_1.Type.BOTH);
            }else {
                return state.func_177226_a(TYPE, BlockKanki_jun_1.Type.RIGHT);
            }
        }else {
            if(left) {
                if(right) {
                    return state.func_177226_a(TYPE, BlockKanki_jun_1.Type.BOTH);
                }else {
                    return state.func_177226_a(TYPE, BlockKanki_jun_1.Type.LEFT);
                }
            }else {
                return state.func_177226_a(TYPE, BlockKanki_jun_1.Type.DEFAULT);
            }
        }
    }



    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be declared here, or using TYPE or FACING on this block's states
        // would fail.
        return new BlockStateContainer(this,FACING,TYPE);
    }


    /**
     * False for both, because the slab covers only part of the cell and must not hide neighboring
     * faces.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }


    /**
     * Drops the item of the KANKI_jun block, so mining either form returns the same item.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return new ItemStack(ASDecoModRanma.KANKI_jun).func_77973_b();
    }


    /**
     * Picking also gives a KANKI_jun stack, matching the drop above.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(ASDecoModRanma.KANKI_jun);
    }
}
