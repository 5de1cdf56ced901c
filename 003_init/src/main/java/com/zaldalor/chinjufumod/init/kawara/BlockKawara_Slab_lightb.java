/*
 * Implements a slab block whose state holds the slab half and an integer property CRA valued 1 or
 * 2. Activation by a player who passes two flag checks flips CRA in the world. func_176203_a and
 * func_176201_c convert between half plus CRA and the stored meta and must stay inverse to each
 * other, and every state drops the item of ASDecoModKawara.KAWARA_SH_lightb.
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

@SuppressWarnings("deprecation")
public abstract class BlockKawara_Slab_lightb extends BlockSlab {

	/**
	 * Only 1 and 2 are allowed, and the meta keeps CRA minus one from bit 2 upward.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);

	public BlockKawara_Slab_lightb(String unlocalizedName) {
		super(Material.field_151575_d);

		func_149663_c(unlocalizedName);
		setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		func_149711_c(2.0F);
		func_149752_b(10.0F);
		func_149672_a(SoundType.field_185851_d);

		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// A single slab defaults to the bottom half with CRA 1, while a double slab keeps the
		// container's base state as it is.
		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(CRA, Integer.valueOf(1));
		}

		this.func_180632_j(iblockstate);
		field_149783_u = true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Returns true only when func_70093_af and the player's field_75099_e flag both hold; in
		// any other case the block state is left unchanged.
		if (playerIn.func_70093_af()) {
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			} else {
				worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1F, 0.8F);
				// func_177231_a steps CRA to its next value, wrapping 2 back to 1, and flag 2
				// sends the change to clients.
				worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Twice the CRA value of the given state.
	 */
	protected int getLog(IBlockState stats) {
		return (stats.func_177229_b(CRA)) * 2;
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

	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = (this.func_176223_P());

		if (!this.func_176552_j()) {
			// meta % 2 picks the half (0 is TOP, 1 is BOTTOM) and meta >> 2 is added to CRA 1, so
			// meta 5 gives BOTTOM with CRA 2; meta 8 or more would ask for CRA 3.
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]).func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
		} else {
			iblockstate = iblockstate.func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
		}

		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		if (this.func_176552_j()) {
			// Double slabs store only CRA, so CRA 2 packs to 4 and decodes back to 2.
			return (state.func_177229_b(CRA)) - 1 << 2;
		} else {
			int i = 0;
			// BOTTOM sets bit 0 and TOP sets bit 1, so BOTTOM with CRA 2 packs to 1 | 4 = 5, which
			// func_176203_a reads back unchanged.
			i |= state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 2 : 1;
			i |= ((state.func_177229_b(CRA)) - 1 << 2);
			return i;
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ASDecoModKawara.KAWARA_SH_lightb);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed here, since setting one the container lacks fails in the
		// constructor and in func_176203_a.
		return new BlockStateContainer(this, field_176554_a, CRA);
	}
}
