/*
 * Defines a plaster slab block with a half of BOTTOM or TOP and a CRA variant limited to 1 or 2. A
 * sneaking click flips CRA and plays a sound, if the player's capability flag field_75099_e allows
 * it; otherwise the click returns false. Meta encoding and decoding keep the two in step. With
 * func_176552_j() false, meta holds 1 for BOTTOM or 2 for TOP plus (CRA - 1) << 2; with it true,
 * only the CRA part. Breaking it gives the SHIKKUI_SH_yellow item.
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

public abstract class BlockPlaster_Slab_yellow extends BlockSlab   {

    public BlockPlaster_Slab_yellow(String unlocalizedName) {
        super(Material.field_151575_d);
        this.func_149663_c(unlocalizedName);
        // The path of the registry name is the unlocalized name itself, under the chinjufumod
        // namespace.
        this.setRegistryName(new ResourceLocation("chinjufumod", unlocalizedName));
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
        // The half and CRA are set to BOTTOM and 1 only when func_176552_j() is false; otherwise
        // the base state stays untouched.
        IBlockState iblockstate = this.field_176227_L.func_177621_b();
        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM).func_177226_a(CRA, Integer.valueOf(1));
        }
        this.func_180632_j(iblockstate);
        this.field_149783_u = true;

    }

    //  Plaster variant, toggled by sneak-clicking
    public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);


    //  Changing slabs.
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (playerIn.func_70093_af()) {
            // If field_75099_e is false, the click is declined before any sound or change.
            if (!playerIn.field_71075_bZ.field_75099_e) {
                return false;
            }
            worldIn.func_184133_a(null , pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
            // Because CRA only spans 1 to 2, cycling it toggles between them; the half carries
            // over from the current state.
            worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
            return true;
        }
        return false;
    }


    protected int getLog(IBlockState state) {
        // Yields 2 or 4, twice the CRA value.
        return state.func_177229_b(CRA) * 2;
    }

/**/// Overriding

    @Override
	public String func_150002_b(int meta) {
        // Returns the super.func_149739_a() name for any meta, so no variant gets its own.
        return super.func_149739_a();
    }

    @Override
    public IProperty<?> func_176551_l() {
        return field_176554_a;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
        // Maps every stack to BOTTOM, without looking at the stack.
        return EnumBlockHalf.BOTTOM;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // Returns 0 no matter which state is given.
        return 0;
    }


/**/// Adding the function to changeable log amount.

    @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_176203_a(int meta) {
        IBlockState iblockstate;
        if (!this.func_176552_j())
        {
        	// Inverse of func_176201_c. Meta 5 gives CRA 1 + (5 >> 2) = 2, and the half is indexed
        	// by 5 modulo the number of EnumBlockHalf values, in declared enum order. CRA only
        	// stays in its range for metas below 8.
        	iblockstate = this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]) .func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
        }
        else {
        	// Only CRA is taken from meta, and the half is not read.
        	iblockstate = this.func_176223_P().func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
        }
        return iblockstate;
	}

    @Override
    public int func_176201_c(IBlockState state)  {
    	int i = 0;
        if (this.func_176552_j()) {
        	// Just CRA is stored: 0 for CRA 1 and 4 for CRA 2.
        	i |= (state.func_177229_b(CRA) - 1) << 2;
        }
        else {
        	// Bottom is stored as 1 and top as 2. Bottom with CRA 2 gives 1 | 4 = 5.
        	i |= state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? 2 : 1;
        	// The half's 1 or 2 sits below 4, so adding CRA with OR keeps both readable.
        	i |= (state.func_177229_b(CRA) - 1) << 2;
        }
		return i;
	}


    //Dropping when destroyed
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Returns one item for every state; rand and fortune go unread.
        return Item.func_150898_a(ASDecoModPlaster.SHIKKUI_SH_yellow);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be here, as the constructor and func_176203_a write both onto
        // states.
        return new BlockStateContainer(this, new IProperty [] {field_176554_a, CRA});
    }

}
