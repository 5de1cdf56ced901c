/*
 * Abstract slab whose state joins the EnumBlockHalf in field_176554_a with CRA, an integer of 1 or
 * 2. func_176201_c and func_176203_a pack both into metadata and must stay inverse. func_176552_j
 * is not defined here, but it selects the double or single layout in each of them. A sneaking
 * click with field_75099_e set rewrites the state and plays a sound.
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

public abstract class BlockNamakoB_Slab_yellow extends BlockSlab {

	/**
	 * Held in metadata as CRA minus one shifted left two, so 1 becomes 0 and 2 becomes 4.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);

	public BlockNamakoB_Slab_yellow(String unlocalizedName) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
		IBlockState IBlockState = this.field_176227_L.func_177621_b();
		// The subclass override of func_176552_j runs during construction here, so it must not
		// read subclass fields. When it returns true, the base state stays as it is.
		if (!this.func_176552_j()) {
			IBlockState = IBlockState.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM)
					.func_177226_a(CRA, Integer.valueOf(1));
		}
		this.func_180632_j(IBlockState);
		this.field_149783_u = true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only a sneaking player with field_71075_bZ.field_75099_e true changes the block; any
		// other click returns false.
		if (playerIn.func_70093_af()) {
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			} else {
				worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS,
						1.0F, 0.8F);
				worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
				return true;
			}
		} else { return false; }
	}

	/**
	 * CRA 1 gives 2 and CRA 2 gives 4.
	 */
	protected int getLog(IBlockState state) {
		return state.func_177229_b(CRA) << 1;
	}

	@Override
	public String func_150002_b(int meta) { return this.func_149739_a(); }

	@Override
	public IProperty<?> func_176551_l() { return field_176554_a; }

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) { return EnumBlockHalf.BOTTOM; }

	@Override
	public int func_180651_a(IBlockState state) { return 0; }

	/**
	 * Meta 5 gives CRA 1 + (5 >> 2) = 2. Only meta 0 to 7, the range func_176201_c writes, keeps
	 * CRA within 1 to 2.
	 */
	public IBlockState func_176203_a(int meta) {
		if (!func_176552_j()) {
			return func_176223_P().func_177226_a(field_176554_a,
					EnumBlockHalf.values()[meta % EnumBlockHalf.values().length])
					.func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
		} else {
			// Converts metadata to blockstate
			return func_176223_P().func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
		}
	}

	public int func_176201_c(IBlockState state) {
		// This must branch on func_176552_j as func_176203_a does, since for a double state that
		// method keeps the default field_176554_a.
		if (func_176552_j()) {
			// double slab
			// retrieve current variant index
			// put into correct meta bits
			return ((int) state.func_177229_b(CRA) - 1) << 2;
		} else {
			// The half fills bits 0 and 1 as 1 for bottom and 2 for top, and CRA 2 adds 4, so a double
			// slab stores only 0 or 4.
			int i = 0;

			// put half type into 2 bits: bottom 1, top 2
			i |= state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 2 : 1;

			// put variant index into next 2 bits
			i |= ((int) state.func_177229_b(CRA) - 1) << 2;

			// Top with CRA 2 gives 2 | 4 = 6, and bottom with CRA 1 gives 1.
			return i;
		}
	}

	/**
	 * rand and fortune are ignored, so every state, double or single, returns the same
	 * ASDecoModNamako item.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ASDecoModNamako.NAMAKOB_SH_yellow);
	}

	/**
	 * Both properties set in the constructor and func_176203_a must appear here, or those sets
	 * fail.
	 */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176554_a, CRA });
	}

}
