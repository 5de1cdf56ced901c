/*
 * Defines a second half-height table block that behaves like BlockChabudai but is a separate
 * class. Its tea level from 1 to 4 lives in metadata bits 2 and 3, its side flags are rebuilt from
 * neighbours on each state read, and a sneak-click cycles the tea. Because sides join only to the
 * same block instance, these tables never connect to BlockChabudai ones. Its tooltip reuses the
 * key tips.tile.block_chabudai.name.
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

public class BlockChabudai_aca extends Block {

	/**
	 * The side flags exist only in the computed state. func_176201_c drops them, so they use no
	 * metadata.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");
	/**
	 * The four tea levels fit in the two metadata bits just above the low pair.
	 */
	public static final PropertyInteger TEA = PropertyInteger.func_177719_a("tea", 1, 4);

	public BlockChabudai_aca(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BACK, false).func_177226_a(FORWARD, false)
				.func_177226_a(LEFT, false).func_177226_a(RIGHT, false).func_177226_a(TEA, 1));
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (playerIn.func_70093_af()) {
			if (!playerIn.field_71075_bZ.field_75099_e) {
				return false;
			} else {
				worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
				worldIn.func_180501_a(pos, state.func_177231_a(TEA), 3);
				return true;
			}
		}
		return false;
	}

	protected int getTea(IBlockState state) {
		// Returns double the tea level, from 2 at tea 1 up to 8 at tea 4.
		return (Integer) state.func_177229_b(TEA) * 2;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Shifting right by 2 drops the low bits, so meta values 4 to 7 all give tea 2.
		return this.func_176223_P().func_177226_a(TEA, 1 + (meta >> 2));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// Inverse of func_176203_a above: tea 3 writes meta 8. The side flags are not stored.
		meta = meta | (((Integer) state.func_177229_b(TEA)).intValue() - 1) << 2;
		return meta;
	}

	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Only the top face reports as solid; every side and the bottom return false.
		if (side == EnumFacing.UP) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		Integer integer = (Integer) state.func_177229_b(TEA);
		// Each flag is true only when the south, north, west or east neighbour is this same block
		// object. The tea value is carried over unchanged.
		boolean back = world.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = world.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = world.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = world.func_180495_p(pos.func_177974_f()).func_177230_c() == this;
		return state.func_177226_a(BACK, back).func_177226_a(FORWARD, forward).func_177226_a(LEFT, left)
				.func_177226_a(RIGHT, right).func_177226_a(TEA, integer);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { BACK, FORWARD, LEFT, RIGHT, TEA });
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		// The cutout layer draws each texture pixel either fully shown or fully hidden.
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
		// Shows the stack's metadata number itself in the tooltip text, not the tea level it would
		// decode to.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_chabudai.name", new Object[] { Integer.valueOf(meta) }));
	}

}
