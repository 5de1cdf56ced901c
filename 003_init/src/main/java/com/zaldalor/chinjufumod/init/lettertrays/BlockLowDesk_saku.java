/*
 * Defines a half-height block with four boolean flags, back, forward, left and right, that are
 * worked out from neighbouring blocks instead of being carried in the int form of the state. The
 * constructor starts every flag at false, func_180661_e registers the four flags, and
 * func_176221_a sets each one by checking a single neighbouring position. Every state turns into 0
 * and any int turns back into one state, so the flags exist only through that neighbour check.
 */
package com.zaldalor.chinjufumod.init.lettertrays;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockLowDesk_saku extends Block
{
    
    public static final PropertyBool BACK    = PropertyBool.func_177716_a("back");
    public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
    public static final PropertyBool LEFT    = PropertyBool.func_177716_a("left");
    public static final PropertyBool RIGHT   = PropertyBool.func_177716_a("right");
    
    public BlockLowDesk_saku(Material material)
    {
        super(material);
        
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(1.0F);
        this.func_149752_b(5.0F);
        
        // All four start false, which matches what func_176221_a produces for a block with no
        // matching neighbour on any side.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_177226_a(BlockLowDesk_saku.BACK,    Boolean.valueOf(false))
                .func_177226_a(BlockLowDesk_saku.FORWARD, Boolean.valueOf(false))
                .func_177226_a(BlockLowDesk_saku.LEFT,    Boolean.valueOf(false))
                .func_177226_a(BlockLowDesk_saku.RIGHT,   Boolean.valueOf(false)));
    }
    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    @Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, net.minecraft.util.EnumFacing side)
    {
        // Only the top face reports solid; the four sides and the bottom all report not solid.
        if(side == net.minecraft.util.EnumFacing.UP) return true;
        return false;
    }
    
    // Linked Fences Texture
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // A flag is true only when the neighbour is this exact block object (compared with ==), so
        // a different desk or table class placed alongside leaves the flag false.
        boolean back = (world.func_180495_p(pos.func_177968_d()).func_177230_c() == this);
        boolean forward = (world.func_180495_p(pos.func_177978_c()).func_177230_c() == this);
        boolean left = (world.func_180495_p(pos.func_177976_e()).func_177230_c() == this);
        boolean right = (world.func_180495_p(pos.func_177974_f()).func_177230_c() == this);
        
        return state.func_177226_a(BlockLowDesk_saku.BACK,    Boolean.valueOf(back))
                .func_177226_a(BlockLowDesk_saku.FORWARD, Boolean.valueOf(forward))
                .func_177226_a(BlockLowDesk_saku.LEFT, Boolean.valueOf(left))
                .func_177226_a(BlockLowDesk_saku.RIGHT, Boolean.valueOf(right));
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Returns 0 for every state and func_176203_a ignores its argument, so the four flags are
        // never kept here and must always come from func_176221_a.
        return 0;
    }
    
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // Every flag that the constructor and func_176221_a set must be listed here.
        return new BlockStateContainer(this, new IProperty[] {BACK, FORWARD, LEFT, RIGHT});
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The same box for every flag combination: 0 to 1 on x and z, 0 to 0.5 on y, so it is half
        // a block high.
        return new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
    }
}
