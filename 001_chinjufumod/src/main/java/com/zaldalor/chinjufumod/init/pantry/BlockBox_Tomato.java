/*
 * Abstract slab-style block holding only a half property, field_176554_a. The constructor starts
 * from the first state of field_176227_L and forces BOTTOM when func_176552_j() is false;
 * func_176203_a and func_176201_c then convert that half to and from the numbers 1 and 2.
 */
package com.zaldalor.chinjufumod.init.pantry;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class BlockBox_Tomato extends BlockSlab {

	public BlockBox_Tomato(String unlocalizedName) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}
		this.func_180632_j(iblockstate);
		this.field_149783_u = true;
	}

	@Override
	public String func_150002_b(int meta)
	{
		return this.func_149739_a();
	}

	@Override
	public IProperty<?> func_176551_l()
	{
		return field_176554_a;
	}

	@Override
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		// BOTTOM is returned for any stack, since the stack is never read.
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		IBlockState iblockstate = this.func_176223_P();

		if (!this.func_176552_j())
		{
			// A negative meta makes the modulo negative and the array access throw; non-negative
			// values cycle TOP, BOTTOM, TOP, and so on.
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
		}
		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		int i = 0;

		if (!this.func_176552_j())
		{
			// 2 for TOP and 1 for BOTTOM, which func_176203_a maps back to the same half.
			i |= state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 2 : 1;
		}
		return i;
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {field_176554_a});
	}
}
