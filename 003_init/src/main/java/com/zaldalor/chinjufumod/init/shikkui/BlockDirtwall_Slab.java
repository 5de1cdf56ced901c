/*
 * Abstract base for the dirt-wall slabs, where the subclass's func_176552_j answer picks the
 * single or double form. Single slabs pack their half into the low bits of metadata and CRA - 1
 * into bit 2; double slabs store only CRA. Sneak-right-click by a player allowed to edit flips
 * CRA, and both forms drop the single slab item.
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

public abstract class BlockDirtwall_Slab extends BlockSlab {

	/**
	 * A two-step property of its own, separate from BlockDirtwall's.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);

	public BlockDirtwall_Slab(String unlocalizedName) {
		super(Material.field_151575_d);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);

		// func_176552_j is called here during construction, so subclass overrides must return a
		// constant and not rely on their own fields.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();
		// Only single slabs get a default half (BOTTOM) and CRA 1; double slabs keep the base
		// state as it is.
		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(this.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(CRA, Integer.valueOf(1));
		}
		this.func_180632_j(iblockstate);
		// Takes light from neighbours so the partial block is not shaded dark.
		this.field_149783_u = true;
	}


	/**
	 * Same sneak-and-edit rule and CRA flip as BlockDirtwall.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (playerIn.func_70093_af()) {
			if (playerIn.field_71075_bZ.field_75099_e) {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
				worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
				return true;
			} return false;
		} return false;
	}




	/**
	 * Doubles CRA: 1 gives 2, and 2 gives 4.
	 */
	protected int getLog(IBlockState state) {
		return ((Integer) state.func_177229_b(CRA)).intValue() * 2;
	}


	/**
	 * Every metadata value shares the block's own translation key.
	 */
	@Override
	public String func_150002_b(int meta) {
		return this.func_149739_a();
	}


	/**
	 * The half property also serves as the slab's variant property.
	 */
	@Override
	public IProperty<?> func_176551_l() {
		return this.field_176554_a;
	}


	/**
	 * Every item stack maps to the BOTTOM half.
	 */
	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}


	@Override
	public int func_180651_a(IBlockState state) { return 0; }


	/**
	 * Both forms drop the DIRTWALL_SH item.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ASDecoModPlaster.DIRTWALL_SH);
	}


	/**
	 * The half is values()[meta % 2], and with TOP listed before BOTTOM, an even meta gives TOP
	 * and an odd one gives BOTTOM; CRA is 1 + (meta >> 2). For example, meta 6 is TOP with CRA 2.
	 */
	public IBlockState func_176203_a(int meta) {
		if (!this.func_176552_j()) {
			return this.func_176223_P().func_177226_a(this.field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]).func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
		} else {
			return this.func_176223_P().func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
		}
	}


	public int func_176201_c(IBlockState state) {
		if (this.func_176552_j()) {
			// Double slabs write only (CRA - 1) << 2, that is 0 or 4.
			return ((Integer)state.func_177229_b(CRA)).intValue() - 1 << 2;
		} else {
			int i = 0;
			// TOP writes 2 and BOTTOM writes 1, matching the reader's even/odd rule; with CRA 2
			// adding 4, a bottom slab becomes 5, which reads back as odd (BOTTOM) with 5 >> 2 = 1
			// (CRA 2).
			i |= state.func_177229_b(this.field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 2 : 1;
			i |= ((Integer)state.func_177229_b(CRA)).intValue() - 1 << 2;
			return i;
		}
	}


	/**
	 * Double slabs still list the half property, so their states hold a half value even though
	 * their metadata does not save it.
	 */
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {this.field_176554_a, CRA});
	}


}
