/*
 * Implements a slab block whose state carries the slab half and an integer CRA limited to 1 and 2,
 * packed into metadata. A use passing two player checks rewrites CRA in place. The encoding and
 * decoding methods must remain inverses and agree with the property list built at the end. Drops
 * always resolve to the ASDecoModNamako.NAMAKO_SH_lightg item.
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

public abstract class BlockNamako_Slab_lightg extends BlockSlab
{
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);


	public BlockNamako_Slab_lightg(String unlocalizedName)
	{
		super(Material.field_151575_d);
		func_149663_c(unlocalizedName); // UnlocalizedName
		setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName)); // Registry name
		func_149711_c(2.0F);
        func_149752_b(10.0F);
		func_149672_a(SoundType.field_185851_d);
		// For a single slab, where func_176552_j() is false, the state is set to half BOTTOM and
		// CRA 1.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		if (!this.func_176552_j())
		{
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM).func_177226_a(CRA, 1);
		}
		func_180632_j(iblockstate);
		this.field_149783_u = true;
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, 
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		// The sound, the state write with flag 2 and the true result all need both checks to pass.
		// Otherwise the method returns false.
		if (playerIn.func_70093_af())
		{
			if (playerIn.field_71075_bZ.field_75099_e) // Player may edit blocks
			{
	            worldIn.func_184133_a(null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
	            worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
	            return true;
			}
			else
			{
				return false;
			}
		}
		return false;
	}


	protected int getLog(IBlockState state)
	{
		// Gives 2 for CRA 1 and 4 for CRA 2.
		return state.func_177229_b(CRA).intValue() * 2;
	}


	@Override
	public String func_150002_b(int meta)
	{
		return func_149739_a(); // Use UnlocalizedName directly
	}


	@Override
	public IProperty<?> func_176551_l() 
	{
		return field_176554_a;
	}


	@Override
	public Comparable<?> func_185674_a(ItemStack stack)
	{
		return BlockSlab.EnumBlockHalf.BOTTOM;
	}


	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}


	@Override
	public IBlockState func_176203_a(int meta)
	{
		if (!this.func_176552_j())
		{
            // The half is read from bit 0 alone via meta modulo 2, and CRA from the bits at 2 and
            // above. Meta 4 gives half ordinal 0 and CRA 2.
            return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[(meta % BlockSlab.EnumBlockHalf.values().length)]).func_177226_a(CRA, 1 + (meta >> 2));
        }
		else
		{
            return this.func_176223_P().func_177226_a(CRA, 1 + (meta >> 2));
        }
	}


	@Override
	public int func_176201_c(IBlockState state)
	{
		if (this.func_176552_j())
		{
			// Only CRA is encoded, at bit 2, so the values are 0 and 4.
			return (state.func_177229_b(CRA) - 1) << 2;
		}
		else
		{
			int i = 0;
			i = i | state.func_177229_b(field_176554_a).ordinal();
			// Since shifting happens before the OR, the half ordinal stays in bit 0 and CRA - 1
			// sits at bit 2. Ordinal 0 with CRA 1 gives 0.
			i = i | (state.func_177229_b(CRA) - 1) << 2;
			return i;
		}
	}


	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_lightg);
	}


	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Every property set by the constructor or the metadata methods must appear in this list.
		return new BlockStateContainer(this, new IProperty[] { field_176554_a, CRA });
	}

}
