/*
 * Holds the shared state logic for black tile slabs, whose subclasses differ only in what
 * func_176552_j returns. When it returns false, the constructor, func_176203_a and func_176201_c
 * handle both the half property field_176554_a and CRA. When it returns true, they handle CRA
 * alone. A sneaking player with the edit flag set changes CRA in place, and every state drops the
 * KAWARA_SH_black item.
 */
package com.zaldalor.chinjufumod.init.kawara;

import com.zaldalor.chinjufumod.init.ASDecoModKawara;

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

public abstract class BlockKawara_Slab_black extends BlockSlab {
	//1~2
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);


	public BlockKawara_Slab_black(String name) {
		super(Material.field_151575_d);
		this.func_149663_c(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
		// func_176552_j runs during construction, so subclass overrides must return a constant
		// rather than read their own fields, which are not yet set.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();
		if (!this.func_176552_j()) { //half slab only
			iblockstate = iblockstate.func_177226_a(BlockKawara_Slab_black.CRA, 1);
			iblockstate = iblockstate.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}
		this.func_180632_j(iblockstate);
		this.field_149783_u = true;

	}



	/**
	 * Only a sneaking player with the edit flag set gets a change: a sound plays at pitch 0.8, CRA
	 * is passed through func_177231_a and written with flag 2, and the method returns true. Every
	 * other case returns false.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (playerIn.func_70093_af()) {//Sneak
			if (!playerIn.field_71075_bZ.field_75099_e) {//Not allowed to edit
				return false;
			} else {
				worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
				worldIn.func_180501_a(pos, state.func_177231_a(BlockKawara_Slab_black.CRA), 2);
				return true;
			}
		} else {
			return false;
		}
	}


	protected int getLog(IBlockState state) {
		return ((Integer)state.func_177229_b(BlockKawara_Slab_black.CRA)).intValue() * 2;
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
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}

	@Override
	public int func_180651_a(IBlockState state) {
        return 0;
	}


	/**
	 * Decodes meta with CRA as 1 + (meta >> 2), so meta 5 gives 2. The half variant also takes the
	 * half ordinal as meta % 2, using EnumBlockHalf's two values, which gives 1 here.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate;
		if (!this.func_176552_j()) {
			iblockstate = this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
			iblockstate = iblockstate.func_177226_a(BlockKawara_Slab_black.CRA, 1 + (meta >> 2));
		} else {
			iblockstate = this.func_176223_P();
			iblockstate = iblockstate.func_177226_a(BlockKawara_Slab_black.CRA, 1 + (meta >> 2));
		}
		return iblockstate;
	}

	/**
	 * Shift binds tighter than |, so CRA 2 with half ordinal 1 encodes as 1 | (1 << 2) = 5, which
	 * func_176203_a turns back into the same state.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		int i = 0;
		if (func_176552_j()) {
			i = ((Integer)state.func_177229_b(BlockKawara_Slab_black.CRA)).intValue() - 1;
			i = i << 2;
		} else {
			i |= ((BlockSlab.EnumBlockHalf)state.func_177229_b(BlockSlab.field_176554_a)).ordinal();
			i = i | ((Integer)state.func_177229_b(BlockKawara_Slab_black.CRA)).intValue() - 1 << 2;
		}
		return i;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ASDecoModKawara.KAWARA_SH_black);
	}


	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176554_a, BlockKawara_Slab_black.CRA});
	}

}
