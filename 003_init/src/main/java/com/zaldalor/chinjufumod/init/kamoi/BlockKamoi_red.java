/*
 * Defines a block whose state holds a horizontal FACING and a PIL number from 1 to 4, packed into
 * four metadata bits. Placement sets FACING from the placer and leaves PIL at 1, and a sneaking
 * player with the field_75099_e flag cycles PIL.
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

public class BlockKamoi_red extends Block {

	/**
	 * Only horizontal faces are allowed, so the facing index fits the two low metadata bits.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyInteger PIL = PropertyInteger.func_177719_a("pil", 1, 4);

	public BlockKamoi_red(Material material, String unlocalizedName) {
		super(material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(1.0F);
		func_149752_b(10.0F);
		func_149663_c(unlocalizedName);
		setRegistryName(unlocalizedName);
		// The default state is NORTH with PIL 1; placement starts from it and changes only FACING.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(PIL, Integer.valueOf(1)));
	}

	//スニーク右クリック（クリエイティブのみ）でpilを切り替える
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)	{
        if (playerIn.func_70093_af()) {
        	// A sneaking player without this flag gets false, and the block is left unchanged.
        	if (!playerIn.field_71075_bZ.field_75099_e) {
        	    return false;
        	}
    		worldIn.func_184133_a(null, pos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 0.8F);
            // PIL moves to its next allowed value and wraps from 4 back to 1.
            worldIn.func_180501_a(pos, state.func_177231_a(PIL), 2);
            return true;
        }
		return false;
	}



	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}

	protected int getLog(IBlockState state) {
		// Returns twice PIL, so the range is 2 to 8; PIL 1 gives 2.
		return ((Integer)state.func_177229_b(PIL)).intValue() * 2;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Inverse of the encoder below: meta 14 gives PIL 1 + (14 >> 2) = 4.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(PIL, Integer.valueOf(1 + (meta>>2)));
	}

	//下位2ビットが向き、上位2ビットがpil-1
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		i = i | ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
		// Example: facing index 0 and PIL 2 give 0 | (1 << 2) = 4, and the highest value is 15.
		i = i | (((Integer)state.func_177229_b(PIL)).intValue()-1) << 2;
		return i;
	}


	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed, because the other methods set them on states from this
		// container.
		return new BlockStateContainer(this, new IProperty[] {FACING, PIL});
	}
}
