/*
 * Abstract slab block whose state pairs the inherited half property field_176554_a with its own
 * integer property CRA. The constructor names the block, registers it under the chinjufumod
 * namespace and sets the default state. func_180639_a can rewrite a placed block's state from CRA.
 * func_176203_a and func_176201_c pack half and CRA into metadata, and func_180660_a returns the
 * item of ASDecoModNamako.NAMAKOB_SH_pink.
 */
package com.zaldalor.chinjufumod.init.namako;

import com.zaldalor.chinjufumod.init.ASDecoModNamako;

import java.util.Random;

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

public abstract class BlockNamakoB_Slab_pink extends BlockSlab {

	/**
	 * Allows only 1 and 2; metadata stores CRA - 1 in bit 2, so 1 stores 0 and 2 stores 4.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);

	public BlockNamakoB_Slab_pink(String unlocalizedName) {

		super(Material.field_151575_d);
		func_149663_c(unlocalizedName);
		setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185851_d);

		IBlockState state = field_176227_L.func_177621_b();
		// When func_176552_j() is false the default gets half BOTTOM and CRA 1; otherwise the
		// state from field_176227_L.func_177621_b() is kept as is.
		if (!this.func_176552_j()) {
			state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM).func_177226_a(CRA, 1);
		}
		this.func_180632_j(state);
		field_149783_u = true;
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {

		if (playerIn.func_70093_af()) {
			// Without this capability flag the click returns false, and neither the sound nor the
			// state write happens.
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			}
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
			worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
			return true;
		}
		return false;
	}

	/**
	 * Doubles CRA, so the result is 2 or 4.
	 */
	protected int getLog(IBlockState state) {
		return ((Integer) state.func_177229_b(CRA)) * 2;
	}

	@Override
	public String func_150002_b(int meta) {
		return this.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l() {
		return field_176554_a;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return EnumBlockHalf.BOTTOM;
	}

	@Override
	public int func_180651_a(IBlockState blockState) {
		int i = 0;
		return i;
	}

	/**
	 * CRA comes from 1 + (meta >> 2) and the half from meta modulo the number of half values; with
	 * two halves, meta 5 gives CRA 2 and half index 1.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState blockState;
		if (!this.func_176552_j()) {
			blockState = this.func_176223_P()
					.func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length])
					.func_177226_a(CRA, 1 + (meta >> 2));
		} else {
			blockState = this.func_176223_P().func_177226_a(CRA, 1 + (meta >> 2));
		}
		return blockState;
	}

	/**
	 * Subtraction binds tighter than the shift, so CRA adds (CRA - 1) << 2; when func_176552_j()
	 * is false the half also adds 2 for TOP and 1 otherwise, e.g. bottom with CRA 2 gives 1 | 4 =
	 * 5.
	 */
	@Override
	public int func_176201_c(IBlockState blockState) {
		int meta;
		if (this.func_176552_j()) {
			meta = 0;
			meta |= ((Integer) blockState.func_177229_b(CRA)).intValue() - 1 << 2;
		} else {
			meta = 0;
			meta |= blockState.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 2 : 1;
			meta |= ((Integer) blockState.func_177229_b(CRA)).intValue() - 1 << 2;
		}
		return meta;
	}

	@Override
	public Item func_180660_a(IBlockState blockState, Random rand, int fortune) {
		return Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_pink);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176554_a, CRA});
	}

}
