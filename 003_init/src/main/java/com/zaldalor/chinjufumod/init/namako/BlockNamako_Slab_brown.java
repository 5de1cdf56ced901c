/*
 * Defines an abstract slab block whose state holds the inherited half and an integer CRA of 1 or
 * 2. Subclasses supply func_176552_j, which decides whether the half is set by default and packed
 * into metadata. A qualifying player interaction swaps in state.func_177231_a(CRA), and drops come
 * from ASDecoModNamako.NAMAKO_SH_brown.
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

public abstract class BlockNamako_Slab_brown extends BlockSlab
{
	/**
	 * Metadata keeps CRA as CRA - 1 shifted left by 2, so its two values encode as 0 and 4.
	 */
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);


	public BlockNamako_Slab_brown(String unlocalizedName)
	{
		super(Material.field_151575_d);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(new ResourceLocation("chinjufumod",unlocalizedName));
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149672_a(SoundType.field_185851_d);
        // func_176552_j runs here before any subclass constructor body, so its override must not
        // read subclass fields. When it is false, the default becomes half BOTTOM with CRA 1.
        IBlockState iblockstate = this.field_176227_L.func_177621_b();
        if (!this.func_176552_j())
        {
        	iblockstate = iblockstate.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        	iblockstate = iblockstate.func_177226_a(CRA, Integer.valueOf(1));
        }

        this.func_180632_j(iblockstate);
        this.field_149783_u = true;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        if (playerIn.func_70093_af()) {

        	if (!playerIn.field_71075_bZ.field_75099_e) {
        		return false;
        	}
        	worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
        	// Flag 2 is passed to func_180501_a, and returning true reports the interaction as
        	// handled.
        	worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
        	return true;
        }
        return false;
    }

    /*--------------Block State-----*/

    protected int getLog(IBlockState state) {
        return (Integer)state.func_177229_b(CRA) * 2;
    }

    /*--------------Meta------------*/

	public String func_150002_b(int meta)
	{
		return this.func_149739_a();
	}

    public IProperty<?> func_176551_l()
    {
        return field_176554_a;
    }

    public Comparable<?> func_185674_a(ItemStack stack)
    {
        return BlockSlab.EnumBlockHalf.BOTTOM;
    }

    public int func_180651_a(IBlockState state)
    {
        return 0;
    }

    public IBlockState func_176203_a(int meta)
    {
        if (!this.func_176552_j())
        {
            // Example: meta 5 with values().length 2 gives half index 5 % 2 = 1 and CRA 1 + (5 >>
            // 2) = 2. Meta must stay below 8 to keep CRA within 1..2.
            return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]).func_177226_a(CRA, Integer.valueOf(1+(meta >> 2)));
        }
        else
        {
            return this.func_176223_P().func_177226_a(CRA, Integer.valueOf(1+(meta >> 2)));
        }
    }

    public int func_176201_c(IBlockState state)
    {
        if (func_176552_j()) {
            // Only CRA is stored here, so decoding leaves the half at the default state's value.
            return ((Integer)state.func_177229_b(CRA)).intValue() - 1 << 2;
        }

        else
        {
        	int i = 0;
        	i |= ((EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal();
        	// Subtraction binds tighter than the shift, so CRA 2 with half ordinal 1 gives 1 | (1
        	// << 2) = 5.
        	i |= ((Integer)state.func_177229_b(CRA)).intValue() - 1 << 2;
        	return i;
        }
    }


    /*-------------------Item Drop-----*/

 	public Item func_180660_a(IBlockState state, Random rand, int fortune)
 	{
 		return Item.func_150898_a(ASDecoModNamako.NAMAKO_SH_brown);
 	}


    protected BlockStateContainer func_180661_e()
    {
        // Both properties must be registered here for the constructor and the metadata methods to
        // set them.
        return new BlockStateContainer(this, new IProperty[] {field_176554_a, CRA});
    }


}
