/*
 * Gives a block a horizontal facing and a PIL value from 1 to 4, set by placement and by
 * sneak-clicking, and packs both into four metadata bits that the two meta methods must encode and
 * decode alike.
 */
package com.zaldalor.chinjufumod.init.kamoi;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockKamoi_green extends Block {
	
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyInteger PIL = PropertyInteger.func_177719_a("pil", 1, 4);

	public BlockKamoi_green(Material materialIn,String name) {
		super(materialIn);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0f);
		this.func_149752_b(10.0f);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// The super constructor already built the state container from the last method, so a
		// default can be set here.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_177226_a(FACING, EnumFacing.NORTH)
				.func_177226_a(PIL, Integer.valueOf(1)));	
	}
	
	/** Sneak-clicking cycles the PIL variant when the player may edit. */
	@Override
	@SuppressWarnings("deprecation")
	public boolean func_180639_a(World worldIn,BlockPos pos,IBlockState state,EntityPlayer playerIn,EnumHand hand,EnumFacing facing,float hitX,float hitY,float hitZ) {
		// Without sneaking the click returns false and is left to other handling.
		if (playerIn.func_70093_af()) {
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			}else {
				worldIn.func_184133_a(null ,pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0f, 0.8F);
				// Steps PIL forward, wrapping 4 back to 1; flag 2 sends the change to clients.
				worldIn.func_180501_a(pos, state.func_177231_a(PIL), 2);
				return true;
			}
        }	
		return false;
	}
	
	@Override	
    public IBlockState func_180642_a(World worldIn,BlockPos pos,EnumFacing facing,float hitX,float hitY,float hitZ,int meta,EntityLivingBase placer) {
	    // Reverses the placer's horizontal facing, so someone looking north gets a block facing
	    // south; PIL stays at the default 1.
	    return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}
	
	protected int getLog(IBlockState state) {
		// Gives 2, 4, 6 or 8.
		return ((Integer)state.func_177229_b(PIL)).intValue() * 2;
	}
	
	@Override	
    @SuppressWarnings("deprecation")
    public IBlockState func_176203_a(int meta) {
        // Meta 13 gives PIL 1 + (13 >> 2) = 4 and facing index 13 mod 4 = 1; meta above 15 would
        // need PIL 5.
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(PIL, Integer.valueOf(1 + (meta >> 2)));
    }
    
    /** Low two bits hold the facing, the upper two hold PIL - 1. */
    @Override    
    public int func_176201_c(IBlockState state) {
        int i = 0;
        i |= ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
        // Subtraction binds before the shift: facing index 2 with PIL 3 gives 2 | (2 << 2) = 10,
        // at most 15.
        i |= ((Integer)state.func_177229_b(PIL)).intValue() - 1 << 2;
        return i;
    }
    
	@Override
    protected BlockStateContainer func_180661_e() {
		// Four facings times four PIL values give sixteen states, one per meta value.
		return new BlockStateContainer(this, new IProperty[] {FACING, PIL});
	} 
	
}
