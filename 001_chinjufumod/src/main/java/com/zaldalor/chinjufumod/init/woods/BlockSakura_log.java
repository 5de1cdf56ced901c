package com.zaldalor.chinjufumod.init.woods;

import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockSakura_log extends BlockLog {

    /**
     * The default axis Y matches meta 0, so the default state round-trips through metadata.
     */
    public BlockSakura_log()
    {
    	this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    	this.func_149672_a(SoundType.field_185848_a);
    	this.func_149711_c(1f);
    	this.func_149752_b(10f);
    }

	@Override
	public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Colour comes from the default state of Blocks.field_150364_r, so it is the same for
		// every axis.
		return Blocks.field_150364_r.func_176223_P().func_185909_g(worldIn, pos);
	}

    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Lists one stack only, not one per axis.
        items.add(new ItemStack(this));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState iblockstate = this.func_176223_P();
       	// Only bits 2 and 3 carry the axis and the low two bits are ignored. For example, meta 5 &
       	// 0b1100 = 4 gives X.
       	switch (meta & 0b1100) {

       	  case 0:	iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
       				break;

       	  case 0b0100:	iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
       				break;

       	  case 0b1000:	iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
       				break;

       	  default : 	iblockstate = iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
       				break;
       }
       return iblockstate;
    }

    @Override
    public int func_176201_c(IBlockState state) {
    	// Inverse of func_176203_a: Y writes 0, X 4, Z 8, NONE 12. The low two bits are always 0.
    	int i = 0;
        switch ((EnumAxis)state.func_177229_b(field_176299_a)) {

            case X:	i |= 0b0100;
            		break;

            case Z:		i |= 0b1000;
            		break;

            case NONE:	i |= 0b1100;
            		break;

            default: break;
        }
        return i;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
       return new BlockStateContainer(this, new IProperty[] {field_176299_a});
    }

    @Override
    protected ItemStack func_180643_i(IBlockState blockState) {
       // A single item with no metadata, so the axis is not kept.
       return new ItemStack(Item.func_150898_a(this), 1);
    }

    @Override
    public int func_180651_a(IBlockState state)
    {
        return 0;
    }
}
