/*
 * Abstract base for a panel block whose activation replaces it with another block at the same
 * position. Open forms become SHOUJI_CL_spru, while closed forms become SHOUJI_OL_spru, or
 * SHOUJI_CR_spru when func_70093_af is true for the player. Each swap copies FACING across.
 * Subclasses choose the form through isOpen, which also decides the state container, and every
 * form drops the SHOUJI_CL_spru item.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockShouji_Left_spru extends BlockFacingSapo
{
	/**
	 * Read from the constructor and from the state-container setup, so implementations must return
	 * a constant that does not depend on their own instance fields, which are not yet set at that
	 * point.
	 */
	public abstract boolean isOpen();

	public BlockShouji_Left_spru(final Material material)
	{
		super(material);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		if (!this.isOpen());
	}

	@Override
	public boolean func_149751_l(final IBlockState state)
	{
		return true;
	}

	@Override
	public boolean func_180639_a(final World worldIn, final BlockPos pos, final IBlockState state, final EntityPlayer playerIn, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ)
	{
		// An open form closes on any activation, whatever the player is doing.
		if (this.isOpen())
		{
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// FACING is copied from the old state because the replacement's default state alone
			// would reset the orientation; the boolean from func_175656_a is returned as the
			// handler result.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_CL_spru.func_176223_P().func_177226_a(BlockShouji_Left_spru.FACING, state.func_177229_b(BlockShouji_Left_spru.FACING)));
		}
		if (playerIn.func_70093_af())
		{
			// Closed form with func_70093_af true: a different sound at pitch 0.8, and a swap to
			// SHOUJI_CR_spru instead of opening.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_CR_spru.func_176223_P().func_177226_a(BlockShouji_Left_spru.FACING, state.func_177229_b(BlockShouji_Left_spru.FACING)));
		}
		// Remaining case, closed with func_70093_af false: opens to SHOUJI_OL_spru with the FUSUMA
		// sound at pitch 1.0.
		worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
		return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJI_OL_spru.func_176223_P().func_177226_a(BlockShouji_Left_spru.FACING, state.func_177229_b(BlockShouji_Left_spru.FACING)));
	}


	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune)
	{
		// Open and closed forms alike drop the SHOUJI_CL_spru item.
		return new ItemStack(ASDecoModFusuma.SHOUJI_CL_spru).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(final IBlockState state, final RayTraceResult target, final World world, final BlockPos pos, final EntityPlayer player)
	{
		// Matches the drop, so picking any form gives the SHOUJI_CL_spru stack.
		return new ItemStack(ASDecoModFusuma.SHOUJI_CL_spru);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Open forms register FACING as their only property, and closed forms keep whatever the
		// superclass container defines.
		return this.isOpen() ? new BlockStateContainer(this, new IProperty[] { BlockShouji_Left_spru.FACING }) : super.func_180661_e();
	}

	@Override
	public boolean func_149662_c(final IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(final IBlockState state)
	{
		return false;
	}
}
