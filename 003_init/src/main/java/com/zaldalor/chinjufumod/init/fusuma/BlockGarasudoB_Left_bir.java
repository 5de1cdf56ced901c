/*
 * Defines a sliding glass door block. Clicking it replaces it with a sibling variant from
 * ASDecoModFusuma and copies FACING over, so the door keeps its orientation across swaps. Concrete
 * subclasses answer isOpen(): an open door closes to GARASUDOB_CL_bir, and a closed one opens to
 * GARASUDOB_OL_bir, or turns into GARASUDOB_CR_bir when the player sneaks. Every variant drops and
 * picks as the GARASUDOB_CL_bir item.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockGarasudoB_Left_bir extends BlockFacingSapo {

	/**
	 * Answered by each concrete variant; the click handler and the state container both branch on
	 * it.
	 */
	public abstract boolean isOpen();

	public BlockGarasudoB_Left_bir(Material material) {
		super(material);

		// Hardness 0.5, blast resistance 5.0 and wood sounds, shared by every variant.
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		if (!isOpen()) {
		}
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (isOpen()) {
			// A null player makes the world send the sound to every nearby player, the clicker
			// included.
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDOB_CL_bir.func_176223_P().func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
		}

		// Only reached when the door is closed: sneaking swaps to the closed-right block with the
		// pitch lowered to 0.8 instead of opening.
		if (playerIn.func_70093_af()) {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDOB_CR_bir.func_176223_P().func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
		}
		else {
			worldIn.func_184133_a((EntityPlayer) null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDOB_OL_bir.func_176223_P().func_177226_a(FACING, (EnumFacing) state.func_177229_b(FACING)));
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Fixed to the closed-left item, so open and right-side doors come back as that same item
		// when broken.
		return new ItemStack(ASDecoModFusuma.GARASUDOB_CL_bir).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.GARASUDOB_CL_bir);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Open variants carry only FACING, while closed ones keep the parent's property set.
		return isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// Returning false from this and the full-cube check keeps neighbouring faces drawn behind
		// the glass; CUTOUT renders the transparent texture pixels as holes.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}
