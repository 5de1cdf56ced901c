/*
 * A wooden slab block whose state holds the half property field_176554_a and CRA, a value of 1 or
 * 2. func_176552_j chooses between a single form with a half and a double form with CRA alone, and
 * the constructor and both metadata methods branch on that result. func_180639_a switches CRA in
 * place, func_176201_c and func_176203_a pack half and CRA into metadata and back, and the dropped
 * item comes from halfSlab(), which here returns NAMAKO_SH_purple.
 */
package com.zaldalor.chinjufumod.init.namako;

import com.zaldalor.chinjufumod.init.ASDecoModNamako;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockNamako_Slab_purple extends BlockSlab {

	/**
	 * CRA takes one metadata bit, written by func_176201_c as (CRA-1)<<2 above the half in bit 0.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);

	public BlockNamako_Slab_purple(String unlocalizedName) {

		super(Material.field_151575_d);
		func_149663_c(unlocalizedName);
		setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185851_d);
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		if (!this.func_176552_j()) {

			// The single form starts as BOTTOM with CRA 1; the double form keeps the container's
			// base state.
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(CRA, Integer.valueOf(1));
		}

		this.func_180632_j(iblockstate);
		this.field_149783_u = true;
	}



	// スニーク時にCRAを切り替える
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		if (playerIn.func_70093_af() == true) {

			if (!playerIn.field_71075_bZ.field_75099_e) {
				// With field_75099_e unset, no sound plays and the block is not rewritten.
				return false;

			} else {

				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// Flag 2 with CRA moved to its other value, so two uses return it to where it
				// began.
				worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
				return true;
			}

		} else {
			return false;
		}
	}



	protected int getLog(IBlockState state) {

		// Gives 2 for CRA 1 and 4 for CRA 2.
		return state.func_177229_b(CRA).intValue()*2;
	}



	@Override
	public String func_150002_b(int meta) {

		return func_149739_a();
	}



	@Override
	public IProperty<?> func_176551_l() {

		return field_176554_a;
	}



	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {

		return BlockSlab.EnumBlockHalf.BOTTOM;
	}



	@Override
    public int func_180651_a(IBlockState state) {

		return 0;
	}



	public IBlockState func_176203_a(int meta) {

		if (!this.func_176552_j()) {

			// Meta 5 gives half ordinal 5 % 2 = 1 and CRA 1 + (5>>2) = 2; meta 0 gives ordinal 0
			// and CRA 1.
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]).func_177226_a(CRA, Integer.valueOf(1 + (meta>>2)));

		} else {

			return this.func_176223_P().func_177226_a(CRA, Integer.valueOf(1 + (meta>>2)));
		}
	}



	public int func_176201_c(IBlockState state) {

		if (this.func_176552_j()) {

			int j = 0;
			// The double form stores CRA alone, so its meta is 0 or 4.
			return j | ((Integer)state.func_177229_b(CRA)).intValue()-1<<2;

		} else {

			int i = 0;
			i |= ((BlockSlab.EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal();
			// Read as ordinal | ((CRA-1)<<2), since minus binds before the shift; ordinal 1 with
			// CRA 1 gives 1.
			return i | ((Integer)state.func_177229_b(CRA)).intValue()-1<<2;
		}
	}



	/**
	 * The single slab of this colour, which every state drops; the later colours of namako and
	 * kawara slabs extend this class and give their own.
	 */
	protected Block halfSlab() {

		return ASDecoModNamako.NAMAKO_SH_purple;
	}



	public Item func_180660_a(IBlockState state, Random rand, int fortune) {

		// State, rand and fortune are ignored; only halfSlab() decides the item.
		return Item.func_150898_a(this.halfSlab());
	}



	protected BlockStateContainer func_180661_e() {

		return new BlockStateContainer(this, new IProperty[] {field_176554_a, CRA});
	}
}
