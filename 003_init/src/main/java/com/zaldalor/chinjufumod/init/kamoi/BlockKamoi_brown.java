/*
 * A block that faces one horizontal direction and has a PIL value from 1 to 4, which a sneaking
 * player with edit permission cycles by clicking. Both properties are packed into the 4-bit
 * metadata, so the two meta methods and the property list have to change together.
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

public class BlockKamoi_brown extends Block
{

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyInteger PIL = PropertyInteger.func_177719_a("pil", 1, 4);


	public BlockKamoi_brown(Material material, String unlocalizedName)
    {
        super(material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(PIL, 1));
    }


    @Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
        if (playerIn.func_70093_af())
        {
        	// A sneaking player without the edit permission flag gets false, and so does any click
        	// without sneaking, letting the held item's own use proceed.
        	if (!playerIn.field_71075_bZ.field_75099_e) return false;
        	else
        	{
            	worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
            	// Cycling wraps, stepping PIL 1, 2, 3, 4 and then back to 1; flag 2 sends the
            	// update to clients.
            	worldIn.func_180501_a(pos, state.func_177231_a(PIL), 2);
        		return true;
        	}

        } else return false;
	}


	// ===================== 設置ここから =====================

	// 設置時の向き
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The block faces opposite to the placer's horizontal facing, so its front points at the
        // player; PIL is left at its default of 1.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    }


    protected int getLog(IBlockState state) {
        return state.func_177229_b(PIL) * 2;
    }


    @Override
	public IBlockState func_176203_a(int meta)
    {
		// The low 2 bits choose the horizontal facing and the remaining bits hold PIL minus 1. For
		// example, meta 11 yields horizontal index 3 and PIL 1 + (11 >> 2) = 3.
		return this.func_176223_P()
			.func_177226_a(FACING, EnumFacing.func_176731_b(meta))
			.func_177226_a(PIL, 1 + (meta >> 2));
    }


    @Override
	public int func_176201_c(IBlockState state) {

		int i = 0;
		i = i | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
		// This reverses state-from-meta: index 3 with PIL 3 packs to 3 | (2 << 2) = 11. PIL 4 with
		// index 3 gives 15, so the result always fits in 4 bits.
		i = i | (state.func_177229_b(PIL) - 1) << 2;

		return i;
	}


    @Override
	protected BlockStateContainer func_180661_e() {
    	return new BlockStateContainer(this, new IProperty[] {FACING, PIL});
    }
}
