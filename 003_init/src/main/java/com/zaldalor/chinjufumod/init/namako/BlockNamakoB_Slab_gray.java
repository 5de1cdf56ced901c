/*
 * Builds a slab block with an extra property, "cra", holding 1 or 2, beside the normal half. A
 * sneaking player who has edit rights can flip cra by right-clicking. The constructor fixes the
 * default state, and the metadata decoder and encoder store the half in bit 0 and cra minus one in
 * bit 2, so changing one without the other breaks saved blocks. The state container must declare
 * both properties before either can be assigned. Subclasses choose whether the slab is double, and
 * that choice changes the default state and how metadata is laid out.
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

public abstract class BlockNamakoB_Slab_gray extends BlockSlab {

	/**
	 * Allowed range is 1 to 2, saved as (cra - 1) << 2, so it needs only bit 2 of metadata.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);


	public BlockNamakoB_Slab_gray(String unlocalizedName) {

		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);

		// A single slab defaults to a bottom half with cra 1, while a double slab leaves the
		// container's base state untouched.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();
		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(CRA, Integer.valueOf(1));
		}
		this.func_180632_j(iblockstate);

		field_149783_u = true;
	}


	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entityPlayer, EnumHand hand, EnumFacing side, float hitx, float hity, float hitz) {

		// Only sneaking clicks are handled, and returning false otherwise lets normal click
		// handling, such as using the held item, go on.
		if (entityPlayer.func_70093_af()) {
			// Players whose capabilities deny editing change nothing and hear nothing.
			if (!entityPlayer.field_71075_bZ.field_75099_e) { return false; }
			world.func_184133_a(null, pos, SoundEvents.field_187835_fT,SoundCategory.BLOCKS, 1.0F, 0.8F);

			// Cycling steps cra from 1 to 2 and wraps back to 1, and flag 2 sends the new state to
			// clients.
			world.func_180501_a(pos, state.func_177231_a(CRA), 2);
			return true;
		}
		return false;
	}


	/**
	 * Gives 2 for cra 1 and 4 for cra 2.
	 */
	protected int getLog(IBlockState state) {
		return state.func_177229_b(CRA) * 2;
	}


	@Override
	public IProperty<?> func_176551_l() {
		return field_176554_a;
	}

	/**
	 * Returns the bottom half for every stack.
	 */
	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}


	/**
	 * Meta is ignored, so every variant uses the block's single translation key.
	 */
	@Override
	public String func_150002_b(int meta) {
		return this.func_149739_a();
	}

	/**
	 * Drops always have damage 0, so every state drops the same stack.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	/**
	 * Bit 0 gives the half and the bits from 2 up give cra minus one, so meta 5 becomes TOP (5 % 2
	 * = 1) with cra (5 >> 2) + 1 = 2.
	 */
	@Override
	@SuppressWarnings("incomplete-switch")
	public IBlockState func_176203_a(int meta) {
		if (!this.func_176552_j()) {
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length])
					.func_177226_a(CRA, Integer.valueOf((meta >> 2) + 1));
		}
		else {
			// A double slab has no half in metadata, so only cra is taken.
			return this.func_176223_P().func_177226_a(CRA, Integer.valueOf((meta >> 2) + 1));
		}
	}

	@Override
	@SuppressWarnings("incomplete-switch")
	public int func_176201_c(IBlockState state) {
		if (this.func_176552_j()) {
			// Subtraction happens before the shift, so cra 2 gives (2 - 1) << 2 = 4.
			return ((Integer)state.func_177229_b(CRA)).intValue() - 1 << 2;
		}
		else {
			int i = 0;
			// The ordinal is 0 for BOTTOM and 1 for TOP, so TOP with cra 2 gives 1 | 4 = 5, the
			// value the decoder maps back to the same state.
			i = i | ((BlockSlab.EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal();
			i = i | (((Integer)state.func_177229_b(CRA)).intValue() - 1 << 2);
			return i;
		}
	}


	/**
	 * State, random and fortune are ignored, so each break yields the item form of
	 * ASDecoModNamako.NAMAKOB_SH_gray.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{return Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_gray);}


	/**
	 * Both properties have to be declared here, or the constructor and the meta decoder could not
	 * assign them.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176554_a, CRA});
	}
}
