/*
 * Builds a slab-based block that stores only the slab half in its state, and differs from the
 * other box classes here only in the sound type it sets. The constructor picks BOTTOM unless
 * func_176552_j is true, and func_176203_a and func_176201_c map that half to and from metadata.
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

public abstract class BlockBox_Coco extends BlockSlab {

	public BlockBox_Coco(String unlocalizedName) {
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));

		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185850_c);

		// field_176227_L was filled during super(); func_176552_j is called before subclass fields
		// exist, so its overrides must answer without them.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();
		if (!this.func_176552_j())
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);

		this.func_180632_j(iblockstate);
		this.field_149783_u = true;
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

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		if (!this.func_176552_j()) {
			// The modulo keeps the index valid: meta 1 gives BOTTOM, and meta 2 wraps to index 0,
			// TOP, matching the 1 and 2 that func_176201_c writes.
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
		}
		return this.func_176223_P();
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		if (this.func_176552_j()) {
			return 0;
		} else {
			return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 2 : 1;
		}
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// field_176554_a is the only declared property, which is why the metadata methods only
		// need to encode the half.
		return new BlockStateContainer(this, new IProperty[] {field_176554_a});
	}
}
