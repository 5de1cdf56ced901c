/*
 * Shared base for the Ichoh slab pair, where every behavior depends on func_176552_j, which is
 * true in the Double subclass and false in the Half subclass. The constructor names the block,
 * registers it under the chinjufumod namespace, and builds a default state that carries the half
 * property only in the single form. Metadata is the half's ordinal in the single form and 0 in the
 * double form. Both forms drop the item of the block returned by halfSlab().
 */
package com.zaldalor.chinjufumod.init.woods;

import com.zaldalor.chinjufumod.init.ASDecoModWoods;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class BlockIchoh_Slab extends BlockSlab {

	public BlockIchoh_Slab(String unlocalizedName)
	{
		super(Material.field_151575_d);
		func_149663_c(unlocalizedName);
		setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
		func_149711_c(2f);
		func_149752_b(10f);
		func_149672_a(SoundType.field_185848_a);
		// func_176552_j is a virtual call made during construction, so overrides must return a
		// constant and must not read subclass fields, which are not yet set here.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// Only the single form starts at BOTTOM; the double form keeps the container's base state
		// unchanged.
		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
		}
		this.func_180632_j(iblockstate);
		this.field_149783_u = true;
	}

	@Override
	public String func_150002_b(int meta)
	{
		// The meta is ignored, so every variant gets the one name from func_149739_a.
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
	public int func_180651_a(IBlockState state)
	{
		// Returns 0 for every state, so the half never reaches this value.
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// In the single form, meta picks a half by ordinal, wrapped with a modulo; with two
		// halves, meta 3 gives 3 % 2 = 1, the second constant. The double form ignores meta.
		return func_176552_j() ? func_176223_P()
							: this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
	}

    @Override
	public int func_176201_c(IBlockState state) {
		// This is the inverse of func_176203_a, so the single form's half round-trips through its
		// ordinal.
		return (func_176552_j()) ? 0 : ((EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal();
	}

	/** The half slab of this wood, which both variants drop; the sakura slabs give their own. */
	protected Block halfSlab() {
		return ASDecoModWoods.ICHOH_SlabHalf;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Going through halfSlab() lets a subclass change the dropped item without repeating this
		// override; rand and fortune are unused.
		return Item.func_150898_a(this.halfSlab());
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// The half is the sole property, and func_176203_a and func_176201_c must stay in step
		// with this list.
		return new BlockStateContainer(this, new IProperty[] {field_176554_a});
	}
}
