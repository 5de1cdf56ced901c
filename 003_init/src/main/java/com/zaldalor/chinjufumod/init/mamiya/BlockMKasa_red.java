/*
 * A decorative block with a cloth sound that links to matching blocks on its four horizontal
 * sides. The flags are never written to metadata, which is always 0, so a reloaded block starts
 * with every flag false. The flags are refreshed from the four neighbours each time the actual
 * state is requested. Only the top face is treated as solid, and the block renders as a cutout
 * that is not opaque.
 */
package com.zaldalor.chinjufumod.init.mamiya;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMKasa_red extends Block
{
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
    public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
    public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
    public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");

	public BlockMKasa_red(Material material)
	{
		super(material);
		this.func_149672_a(SoundType.field_185854_g); // 布
		this.func_149711_c(0.8F);
		this.func_149752_b(1.0F);
		// All flags start false, which matches what any meta value decodes to.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, Boolean.valueOf(false)).func_177226_a(FORWARD, Boolean.valueOf(false)).func_177226_a(LEFT, Boolean.valueOf(false)).func_177226_a(RIGHT, Boolean.valueOf(false)));
	}

	// 上面のみ固体として扱う
	@Override
    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
	    // Solid only upward; the bottom and the sides all return false.
	    if (side == EnumFacing.UP)
	    {
	    	return true;
	    }
	    else
	    {
	    	return false;
	    }
    }


	// state
	@Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // A flag is set only when the neighbouring block is this same instance, so another colour
        // never connects. Example: red to the north and lime to the east gives forward true and
        // right false.
        boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
        boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
        boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
        boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
        return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward)).func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right));
    }

	@Override
	public int func_176201_c(IBlockState state)
	{
	    // Always 0, since every flag can be rebuilt from the neighbours.
	    return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P();
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// The four flags have to be registered here, or setting them on a state fails.
		return new BlockStateContainer(this, BACK, FORWARD, LEFT, RIGHT);
	}


	// 透明にする
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// Not opaque, so adjacent faces are not culled where they touch this block.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.CUTOUT;
	}


	// Tooltip
	@SideOnly(Side.CLIENT)
    @Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The stack's damage value fills the tooltip translation key that all colours share.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_mkasa.name", meta));
	}
}
