/*
 * Shared base for a rock-material slab pair, where each subclass answers whether it is the double
 * form. The default state and the metadata mapping rest on HALF, the only property registered.
 * Half slabs store TOP or BOTTOM in metadata, and double slabs always report 0. Both forms drop
 * the RAND_SlabHalf item.
 */
package com.zaldalor.chinjufumod.init.wallpane;

import com.zaldalor.chinjufumod.init.ASDecoModWallPane;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class BlockRAND_Slab extends BlockSlab {
	
	/**
	 * The name is used as the translation key and, under the chinjufumod namespace, as the
	 * registry name.
	 */
	public BlockRAND_Slab(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(new ResourceLocation("chinjufumod", name));
		// Hardness 2, with blast resistance set to 10 on the next line.
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);

		// Half slabs default to BOTTOM, while double slabs keep the base state. The check calls
		// the subclass override during construction.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();
		if(!this.func_176552_j()){
		iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}
		this.func_180632_j(iblockstate);
		// Makes the slab light itself from neighbouring blocks, since it does not fill its whole
		// space.
		this.field_149783_u = true;
	}
	
	/**
	 * Every metadata value maps to the same translation key.
	 */
	@Override
	public String func_150002_b(int meta) {
		return this.func_149739_a();
	}
	
	@Override
	public IProperty<?> func_176551_l() {
		return field_176554_a;
	}
	
	/**
	 * HALF doubles as the variant property, and every stack reports BOTTOM.
	 */
	@Override
	public Comparable<?> func_185674_a(ItemStack stack) {
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}
	
	/**
	 * Dropped items always carry metadata 0.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		if (!this.func_176552_j())
		{
			// EnumBlockHalf lists TOP then BOTTOM, so meta 2 gives TOP, meta 1 gives BOTTOM and
			// meta 0 also gives TOP.
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
		}
		else
		{
			return this.func_176223_P();
		}		
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		if (this.func_176552_j())
        {
            return 0;
        }
        else
        {
            // TOP encodes as 2 and BOTTOM as 1, which round-trips through the mapping above.
            return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 2 : 1;
        }
	}
	
	/**
	 * Both forms drop the half-slab item.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ASDecoModWallPane.RAND_SlabHalf);
	}
	
	/**
	 * Only HALF is registered, so metadata carries nothing else.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {field_176554_a});
	}
}
