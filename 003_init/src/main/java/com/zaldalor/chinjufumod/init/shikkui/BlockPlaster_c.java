/*
 * Defines a full plaster block whose one state property, CRA, holds 1 or 2. A sneaking click from
 * a player whose capability flag field_75099_e is set flips CRA in place with a sound, while other
 * clicks return false. CRA is stored in meta as (CRA - 1) << 2 and read back with meta >> 2.
 * Stacks of the block show one translated tooltip line formatted with the stack's func_77960_j()
 * value.
 */
package com.zaldalor.chinjufumod.init.shikkui;

import com.zaldalor.chinjufumod.init.ChinjufuModTabs;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPlaster_c  extends Block  {
	
	
    public BlockPlaster_c(Material material, String unlocalizedName) {
        super(material);
        this.func_149663_c(unlocalizedName);
        // Only the bare name is passed here; no namespace is given.
        this.setRegistryName(unlocalizedName);
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        this.func_149647_a(ChinjufuModTabs.tab_cmodwablock);
        this.func_149672_a(SoundType.field_185851_d);
    }

	
	//	Plaster variant, toggled by sneak-clicking
	public static final PropertyInteger CRA = PropertyInteger.func_177719_a("cra", 1, 2);	
	
	
	//	Changing slabs.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if (playerIn.func_70093_af()) {
			// A sneaking player without the field_75099_e capability gets false, with no sound or
			// change.
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			}
			worldIn.func_184133_a(null , pos, SoundEvents.field_187835_fT, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Cycling CRA across 1 and 2 toggles it, so a second sneak-click restores the first
			// variant.
			worldIn.func_180501_a(pos, state.func_177231_a(CRA), 2);
			return true;
		}
		return false;
	}

	
	protected int getLog(IBlockState state) {
		// Returns twice CRA: 2 for CRA 1, and 4 for CRA 2.
		return state.func_177229_b(CRA) * 2;
	}

	
   @SuppressWarnings("deprecation")
	@Override
    public IBlockState func_176203_a(int meta) {
		// Metas 0 to 3 give CRA 1 and metas 4 to 7 give CRA 2; from 8 upward, CRA would exceed its
		// range of 1 to 2.
		return this.func_176223_P().func_177226_a(CRA, Integer.valueOf(1 + (meta >> 2)));
    }
    
    @Override
    public int func_176201_c(IBlockState state)  {
    	int i = 0;
        // Only two metas are ever written: 0 for CRA 1 and 4 for CRA 2.
        i |= (state.func_177229_b(CRA) - 1) << 2;
		return i;
	}

	
/**/// Adding the function to changeable log amount.
	@Override
    protected BlockStateContainer func_180661_e() {
        // CRA is the only registered property, so func_176203_a and the default state may set
        // nothing else.
        return new BlockStateContainer(this, new IProperty [] {CRA});
    }
	
	
/**/// Tips
	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		int meta = stack.func_77960_j();
		
		// The stack's func_77960_j() value is the only format argument passed with the translation
		// key.
		tooltip.add(I18n.func_135052_a("tips.tile.block_plaster.name", meta));
	}

	
}
