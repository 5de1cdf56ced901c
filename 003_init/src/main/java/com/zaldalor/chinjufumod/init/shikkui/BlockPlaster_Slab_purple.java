/*
 * Sets up an abstract slab block carrying the slab half and a CRA variant limited to 1 or 2. Which
 * path each method takes depends on func_176552_j(): the single form uses half and CRA, while the
 * double form's default state and meta use CRA alone. A sneaking player with the edit flag cycles
 * CRA in place through the interaction handler, and the meta methods pack half and CRA into a
 * small int and read them back. Whatever the state, drops become the item of
 * ASDecoModPlaster.SHIKKUI_SH_purple.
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

public abstract class BlockPlaster_Slab_purple extends BlockSlab {

	/**
	 * Two values only, stored in meta as CRA minus 1 in bit 2.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);

	public BlockPlaster_Slab_purple(final String unlocalizedName) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName) );
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);

		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// The single form begins as BOTTOM with CRA 1; the double form leaves the base state as
		// is.
		if (!this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(BlockPlaster_Slab_purple.CRA, 1);
		}

		this.func_180632_j(iblockstate);
		field_149783_u = true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		/* Sneaking players allowed to edit cycle the CRA variant */
		if (playerIn.func_70093_af()) {
			// A sneaking player lacking the edit flag gets false and the state is left alone.
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			}
			else {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
			    // The new state differs only in CRA, 1 becoming 2 or 2 wrapping to 1.
			    worldIn.func_180501_a(pos, state.func_177231_a(BlockPlaster_Slab_purple.CRA), 2);
				return true;
			}
		}
		else {
			return false;
		}
	}


	/**
	 * CRA times two: 2 for 1, 4 for 2.
	 */
	protected int getLog(IBlockState state){
		return state.func_177229_b(CRA) * 2;
	}


	@Override
	public String func_150002_b(int meta) {
		return this.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l(){
		return field_176554_a;
	}

	/**
	 * Ignores the stack and always answers BOTTOM.
	 */
	@Override
	public Comparable<?> func_185674_a(ItemStack stack){
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}

	/**
	 * 0 for every state, so CRA is not reflected.
	 */
	@Override
	public int func_180651_a(IBlockState state){
		return 0;
	}


	@Override
	public IBlockState func_176203_a(int meta) {
		if (!this.func_176552_j()) {
			// Half is chosen by meta modulo the half count and CRA by 1 + (meta >> 2); meta 5
			// gives index 1 and CRA 2.
			return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]).func_177226_a(CRA, 1+(meta >> 2));
		} else {
			return this.func_176223_P().func_177226_a(CRA, 1+(meta >> 2));
		}
	}

	@Override
	public int func_176201_c(IBlockState state) {
		/* Low bits hold the half, bit 2 holds the CRA variant */
		if (this.func_176552_j()) {
			// The double form stores only CRA: 0 or 4.
			return (state.func_177229_b(CRA) -1 )<< 2;
		}
		else {
			int meta = 0;

			// TOP gives 2 and any other half 1, so the result is never 0 here.
			meta |= state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 2 : 1;
			// BOTTOM with CRA 2 gives 1 | 4 = 5, which decodes back to index 1 and CRA 2.
			meta |= (state.func_177229_b(CRA) -1 ) << 2;
			return meta;
		}
	}


    @Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // One fixed drop for all states, with random and fortune unused.
        return Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_purple);
    }


	@Override
	protected BlockStateContainer func_180661_e() {
		// Either form registers both properties, so any state may carry half and CRA.
		return new BlockStateContainer(this, field_176554_a, CRA);
	}

}
