/*
 * Models a half-height block that stores only a tea level from 1 to 4, packed into the upper
 * metadata bits. Four connection flags are recomputed from neighbouring positions whenever the
 * actual state is requested. A sneaking player with the creative flag set steps the tea level by
 * using the block; other uses do nothing. The state container registers all five properties, and
 * both the constructor's default state and the neighbour lookup rely on that.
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

public class BlockChabudai_jun extends Block {

	/**
	 * The connection flags never reach metadata; they only carry values in states built by the
	 * neighbour lookup below.
	 */
	public static final PropertyBool BACK = PropertyBool.func_177716_a("back");
	public static final PropertyBool FORWARD = PropertyBool.func_177716_a("forward");
	public static final PropertyBool LEFT = PropertyBool.func_177716_a("left");
	public static final PropertyBool RIGHT = PropertyBool.func_177716_a("right");
	/**
	 * Values 1 to 4 fit in two metadata bits once one is subtracted.
	 */
	public static final PropertyInteger TEA = PropertyInteger.func_177719_a("tea", 1, 4);

	public BlockChabudai_jun(Material materialIn) {
		super(materialIn);

		this.func_149672_a(SoundType.field_185848_a);// Set to WOOD
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);

		// Tea starts at 1, which encodes to metadata 0; every property set here must be registered
		// in the container below.
		this.func_180632_j(field_176227_L.func_177621_b()
				.func_177226_a(BACK, Boolean.valueOf(false))
				.func_177226_a(FORWARD, Boolean.valueOf(false))
				.func_177226_a(LEFT, Boolean.valueOf(false))
				.func_177226_a(RIGHT, Boolean.valueOf(false))
				.func_177226_a(TEA, 1));
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		/* Sneaking in creative mode cycles the tea level */
		if (playerIn.func_70093_af()) {
			// Returning false leaves the click unhandled for sneaking players without the creative
			// flag.
			if (!playerIn.field_71075_bZ.field_75099_e)
				return false;

			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1F, 0.8F);
			// Cycling wraps, so tea goes 1, 2, 3, 4, 1 and the stored metadata goes 0, 4, 8, 12,
			// 0.
			worldIn.func_180501_a(pos, state.func_177231_a(TEA), 3);
			return true;
		}
		return false;
	}

	/**
	 * Returns the tea level doubled
	 */
	protected int getTea(IBlockState state) {
		// Results are even, from 2 to 8; level 3 gives 6.
		return (state.func_177229_b(TEA)) * 2;
	}


	/*====================Block State function====================*/
	/* meta の上位bitから TEA を取得 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// The shift drops the two low bits, so metadata 13 gives 1 + 3 = 4; any value from 0 to 15
		// stays within the tea range.
		return this.func_176223_P().func_177226_a(TEA, 1 + (meta >> 2));
	}

	/* TEA を meta の上位bitに変換 */
	@Override
	public int func_176201_c(IBlockState state) {
		int meta = 0;
		// Tea 3 gives (3 - 1) << 2 = 8; the two low bits always stay zero.
		meta |= (state.func_177229_b(TEA)-1) << 2;

		return meta ;
	}

	/* 上面だけが solid */
	@Override
	public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		if (side == EnumFacing.UP) {
			return true;
		} else {
			return false;
		}
	}

	/* Connects to neighbouring blocks of the same type */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		int tea = state.func_177229_b(TEA);

		// Only this same block instance counts, so a neighbour of another of the chabudai classes
		// here does not connect.
		boolean back = worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() == this;
		boolean forward = worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() == this;
		boolean left = worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() == this;
		boolean right = worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() == this;

		state = state.func_177226_a(BACK, Boolean.valueOf(back))
				.func_177226_a(FORWARD, Boolean.valueOf(forward))
				.func_177226_a(LEFT, Boolean.valueOf(left))
				.func_177226_a(RIGHT, Boolean.valueOf(right))
				.func_177226_a(TEA, tea);
		return state;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Only tea is saved, but the flags must still be listed or setting them above would be
		// rejected.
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
	public net.minecraft.util.BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Same box for every state: full width on both horizontal axes, half a block tall.
		return new AxisAlignedBB(0, 0, 0, 1, 0.5, 1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {
		// The stack's integer value fills the translation's single format argument; this method
		// exists only on the client.
		int j = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_chabudai.name", j));
	}
}
