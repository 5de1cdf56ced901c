/*
 * A thin, centered, four-way facing panel block that connects visually to matching neighbors and
 * swaps itself for ASDecoModRanma.KANKI_jun_1 when a sneaking player uses it. Each time its actual
 * state is built, it checks the left and right cells relative to its facing and sets TYPE to show
 * which sides join. The outline and collision shapes come from one facing-indexed table of slabs.
 * This block overrides no drop, so breaking it falls back to the behavior inherited from
 * BlockFacingSapo.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKanki_jun extends BlockFacingSapo {

    /**
     * Connection value computed by func_176221_a from the adjacent blocks when the actual state is
     * built.
     */
    public static final PropertyEnum<BlockKanki_jun.Type> TYPE = PropertyEnum.func_177709_a("type", BlockKanki_jun.Type.class);

    public enum Type implements IStringSerializable {
        DEFAULT,
        LEFT,
        RIGHT,
        BOTH;
        /**
         * Lower-case constant name, so LEFT becomes "left", used as the property value name in
         * block-state data.
         */
        public String func_176610_l() {
            return this.toString().toLowerCase();
        }
    }

    /**
     * A full-height slab from 0.40625 to 0.59375 on one axis: 0.1875 (3/16) thick and centered on
     * 0.5. Each facing gets its own box from CollisionHelper using these numbers.
     */
    private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.40625D, 0.00D, 0.00D, 0.59375D, 1.00D, 1.00D);
    private static final AxisAlignedBB BOUNDING_BOX_EAST  = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.40625D, 0.00D, 0.00D, 0.59375D, 1.00D, 1.00D);
    private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.40625D, 0.00D, 0.00D, 0.59375D, 1.00D, 1.00D);
    private static final AxisAlignedBB BOUNDING_BOX_WEST  = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.40625D, 0.00D, 0.00D, 0.59375D, 1.00D, 1.00D);
    /**
     * Stored in EnumFacing horizontal-index order (south 0, west 1, north 2, east 3) so that
     * BOUNDING_BOX[facing.func_176736_b()] picks the right box; changing the order would rotate
     * the shapes.
     */
    private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};


    /**
     * The name passed in is both the unlocalized and the registry name; hardness 0.5, blast
     * resistance 5.0, wood sounds.
     */
    public BlockKanki_jun(Material material, String unlocalizedName) {
        super(material);
        this.func_149663_c(unlocalizedName);
        this.setRegistryName(unlocalizedName);
        this.func_149711_c(0.5F);
        this.func_149752_b(5.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    /**
     * False for both, because the centered panel leaves most of the cell open and neighboring
     * faces must still render.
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
     * Same slab as the collision box, chosen by facing, so the outline and the collision shape
     * always agree.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);
        return BOUNDING_BOX[facing.func_176736_b()];
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        EnumFacing facing = state.func_177229_b(FACING);
        func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
    }


    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        // Sneaking is required; a plain use returns false and this block does nothing.
        if(playerIn.func_70093_af()) {
            // Setup SE. Changes the Block.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
            // The replacement keeps only FACING from this state; the call returns whether the
            // world accepted the new state.
            return worldIn.func_175656_a(pos, ASDecoModRanma.KANKI_jun_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
        }

        return false;
    }


    /**
     * Example: facing east, the left neighbor is one step north and the right neighbor one step
     * south; if only the north one is this block facing east, TYPE becomes LEFT.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        EnumFacing facing = state.func_177229_b(FACING);

        IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
        IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

        // A side joins only when the neighbor is an instance of this class and has the same
        // facing; BlockKanki_jun_1 pieces, or ones turned another way, do not connect.
        boolean left = (left_block.func_177230_c() instanceof BlockKanki_jun) && ((EnumFacing)left_block.func_177229_b(FACING)).equals(facing);
        boolean right = (right_block.func_177230_c() instanceof BlockKanki_jun) && ((EnumFacing)right_block.func_177229_b(FACING)).equals(facing);

        // Both flags set gives BOTH, right only gives RIGHT, left only gives LEFT, and neither
        // gives DEFAULT.
        if(right) {
            if(left) {
                return state.func_177226_a(TYPE, BlockKanki_jun.Type.BOTH);
            }else {
                return state.func_177226_a(TYPE, BlockKanki_jun.Type.RIGHT);
            }
        }else {
            if(left) {
                if(right) {
                    return state.func_177226_a(TYPE, BlockKanki_jun.Type.BOTH);
                }else {
                    return state.func_177226_a(TYPE, BlockKanki_jun.Type.LEFT);
                }
            }else {
                return state.func_177226_a(TYPE, BlockKanki_jun.Type.DEFAULT);
            }
        }
    }



    @Override
    protected BlockStateContainer func_180661_e() {
        // Lists FACING and TYPE so that both can be read and set on this block's states.
        return new BlockStateContainer(this,FACING,TYPE);
    }
}
