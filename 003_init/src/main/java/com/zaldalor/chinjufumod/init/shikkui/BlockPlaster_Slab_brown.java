/*
 * A brown plaster slab whose state holds a slab half and a two-value CRA property, with subclasses
 * choosing through func_176552_j whether the half is kept in metadata. The constructor builds the
 * default state from the container that func_180661_e declares. func_176201_c packs the half into
 * the low bits and CRA minus one into bit 2, and func_176203_a unpacks that layout. A sneaking
 * player with the field_75099_e flag can step CRA by clicking, and breaking drops
 * SHIKKUI_SH_brown.
 */
package com.zaldalor.chinjufumod.init.shikkui;

import com.zaldalor.chinjufumod.init.ASDecoModPlaster;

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

public abstract class BlockPlaster_Slab_brown extends BlockSlab {

	/**
	 * Ranges from 1 to 2; metadata stores it as CRA minus one shifted left by two, so it takes a
	 * single bit.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);
	

	public BlockPlaster_Slab_brown(String unlocalizedName) {
		super(Material.field_151575_d);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));

		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);

		// The base state comes from the container built by func_180661_e, so every property set
		// here must be listed there.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// This overridable call runs inside the constructor, so subclasses must answer it without
		// their own fields; when it returns true the half keeps its base-state value.
		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM)
					.func_177226_a(CRA, 1);
		}
		this.func_180632_j(iblockstate);
		this.field_149783_u = true;
	}


	// ********************* Function Block ********************* \\


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Only a sneaking player whose field_75099_e flag is set changes the block; every other
		// click returns false.
		if (playerIn.func_70093_af()) {
			if (playerIn.field_71075_bZ.field_75099_e) {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// Writes back the state with CRA moved on by func_177231_a.
				worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
				return true;
			}
			return false;
		}
		return false;
	}

	protected int getLog(IBlockState state) {
		final int i = ((Integer)state.func_177229_b(CRA)).intValue();

		// CRA is 1 or 2, so the result is 2 or 4.
		return i * 2;
	}

	@Override
	public String func_150002_b(int meta) {
		// Every metadata value gets the same name from func_149739_a.
		return this.func_149739_a();
	}

	//******************
	// Slab / DoubleSlab (Generic Slabs) "BLOCK_HALF"
	// DoubleSlab (Wooden Slabs)         "VARIANT"
	//******************
	@Override
	public IProperty<?> func_176551_l() {
		return field_176554_a;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		// Returns BOTTOM for every stack.
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		if (!this.func_176552_j()) {
			// 2ビット右シフトで 0 には 0-3, 1 には 4-7が入る
			return this.func_176223_P()
					.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % (BlockSlab.EnumBlockHalf.values().length)])
					.func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
			}
		// In this branch only CRA is decoded; the half stays at its default-state value.
		return this.func_176223_P().func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (this.func_176552_j()) {
			// The generic get unboxes the Integer here; CRA 1 stores 0 and CRA 2 stores 4, with no
			// half bits.
			return (state.func_177229_b(CRA) - 1) << 2;
		}
		int i = 0;
		// The low bits hold 1 for bottom and 2 for top, the halves func_176203_a reads back.
		i = i | (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 2 : 1);
		// Example: a top half with CRA 1 gives 2 | 0 = 2; func_176203_a reads 2 >> 2 = 0, back to
		// CRA 1.
		i |= ((state.func_177229_b(CRA) - 1) << 2);
		return i;
	}

	//******************
	// ドロップ時の設定
	//******************
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {

		// The drop is the item form of SHIKKUI_SH_brown, whatever the state, random source or
		// fortune.
		return Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_brown);
	}

	@Override
	protected BlockStateContainer func_180661_e() {

		// Lists both properties that the constructor and the metadata methods read and write.
		return new BlockStateContainer(this, new IProperty[] {
			field_176554_a, CRA
		});
	}
}
