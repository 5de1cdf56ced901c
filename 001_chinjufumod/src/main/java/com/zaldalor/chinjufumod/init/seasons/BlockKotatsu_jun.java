/*
 * Defines a half-height block whose state carries TEA, from 1 to 4, and four flags marking
 * neighbours that are this same block. Only TEA goes into metadata, packed by func_176201_c and
 * read back by func_176203_a, while func_176221_a rebuilds the flags from the surrounding blocks.
 * func_180639_a changes TEA only after both player checks pass.
 */
package com.zaldalor.chinjufumod.init.seasons;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockKotatsu_jun extends Block {

	// States
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	/**
	 * These flags are never saved; only func_176221_a sets them, from the neighbouring blocks.
	 */
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");
	/**
	 * Its four values, 1 to 4, fit the two metadata bits that func_176201_c uses.
	 */
	public static final PropertyInteger TEA = PropertyInteger.func_177719_a("tea", 1, 4);


	public BlockKotatsu_jun(Material material) {
		super(material);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
		// The default state has no connections and TEA at its minimum of 1.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false).func_177226_a(FORWARD, false).func_177226_a(LEFT, false).func_177226_a(RIGHT, false)
				.func_177226_a((IProperty)TEA , Integer.valueOf(1)));
	}


	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand,
			final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
		// If the func_70093_af check fails or field_75099_e is unset, this returns false and
		// nothing changes.
		if(playerIn.func_70093_af()) {
			if(!playerIn.field_71075_bZ.field_75099_e) {return false;}
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Stores the state that func_177231_a derives for TEA, using flag 3.
			worldIn.func_180501_a(pos, state.func_177231_a(TEA), 3);
			return true;
		} else {
			return false;
		}
	}


    /**
     * Doubles TEA, giving 2, 4, 6 or 8.
     */
    protected int getTea(final IBlockState state) {
        return ((Integer)state.func_177229_b(TEA)).intValue() * 2;
    }


    @Override
    public IBlockState func_176203_a(final int meta) {
        // Reverses func_176201_c: meta 12 gives 12 >> 2 = 3, plus 1, so TEA 4; the low two bits
        // are ignored, and any meta from 0 to 15 maps into TEA 1 to 4.
        return this.func_176223_P().func_177226_a(TEA, Integer.valueOf(1 + (meta >> 2)));
    }

    @Override
    public int func_176201_c(final IBlockState state) {
        int i = 0;
        // Puts TEA - 1 in bits 2 and 3: TEA 4 gives 3 << 2 = 12, and TEA 1 gives 0.
        i = i | (((Integer)state.func_177229_b(TEA)).intValue() - 1) << 2;
        return i;
    }

    @Override
	public boolean isSideSolid(final IBlockState baseState, final IBlockAccess world, final BlockPos pos, final EnumFacing side) {
		if(side == EnumFacing.UP) {
			return true;
		} else {
			return false;
		}
	}

	//Model
	@Override
	public IBlockState func_176221_a(final IBlockState state, final IBlockAccess world, final BlockPos pos) {
        final Integer integer = ((Integer)state.func_177229_b(TEA));

        // A flag is true only when the neighbour's block is this same instance, compared by
        // reference, so other block objects beside it never connect.
        final boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
        final boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
        final boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
        final boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

        // TEA is written back unchanged, so only the flags differ from the input state.
        return state.func_177226_a(BACK, Boolean.valueOf(back)).func_177226_a(FORWARD, Boolean.valueOf(forward))
        		.func_177226_a(LEFT, Boolean.valueOf(left)).func_177226_a(RIGHT, Boolean.valueOf(right)).func_177226_a((IProperty)TEA , integer);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
    	// This must list every property set through func_177226_a in this class, since the
    	// container accepts only registered properties.
    	return new BlockStateContainer(this, new IProperty[] {BACK, FORWARD, LEFT, RIGHT, TEA});
    }


	//Model
	@Override
	public boolean func_149662_c(final IBlockState p_149662_1_) {
		return false;
	}
	@Override
	public boolean func_149686_d(final IBlockState p_149686_1_) {
		return false;
	}
	//Model
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}


	@Override
	public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
		// The box has full width and depth but only the lower half of the height, for every state.
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(final ItemStack stack, @Nullable final World playerIn, final List<String> tooltip, final ITooltipFlag advanced) {
		// The stack's func_77960_j value is the translation's only format argument.
		final int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_kotatsu.name", new Object[] {Integer.valueOf(meta)}));
	}
}
