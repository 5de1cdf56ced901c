/*
 * The click handler replaces the block with GARASUDO_CR_spru, GARASUDO_CL_spru or GARASUDO_OR_spru
 * from ASDecoModFusuma, copying FACING and playing a sound first. Because isOpen selects both the
 * click branch and the state layout, a variant never changes between open and closed in place; it
 * only becomes another block. Drops and pick-block always resolve to GARASUDO_CL_spru. The block
 * is marked non-opaque and drawn in the cutout layer.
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

/**
 * Base for the right-hand glass door. Each subclass is one fixed variant, and a click swaps in a
 * sibling block rather than changing a property.
 */
public abstract class BlockGarasudo_Right_spru extends BlockFacingSapo {

	/**
	 * This is read in the constructor and while the state container is built, so it must return a
	 * constant and read no subclass fields.
	 */
	public abstract boolean isOpen(); //All attribute must be differ in OPEN or CLOSE.

	public BlockGarasudo_Right_spru (Material material){

		super(material);

		// These three settings run for every variant, so all of them share one strength and sound.
		func_149711_c(0.50F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);

		if (!isOpen()){

		}
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	/** Right **/
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){

		// Open becomes CR_spru, closed and sneaking becomes CL_spru, and closed otherwise becomes
		// OR_spru. FACING is copied so the orientation survives.
		if (isOpen()){

			worldIn.func_184133_a(null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// The boolean from func_175656_a becomes the click result, so a failed swap reports
			// the click as unhandled.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_CR_spru.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		/** Left **/
		if (playerIn.func_70093_af()){

			// Sneaking uses a vanilla sound at pitch 0.8 instead of HIKIDO, which sets the side
			// switch apart from opening.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.80F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_CL_spru.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		/** Open **/
		else {

			worldIn.func_184133_a(null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_OR_spru.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {

		// Every variant drops, and is picked, as the CL_spru item.
		return new ItemStack(ASDecoModFusuma.GARASUDO_CL_spru).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){

		return new ItemStack(ASDecoModFusuma.GARASUDO_CL_spru);
	}

	/**
	 * FACING must stay in both layouts because every click branch reads it from the current state;
	 * without it that read would throw.
	 */
	@Override
	protected BlockStateContainer func_180661_e(){

		// Open variants carry only FACING, while closed ones keep the parent's properties.
		return this.isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
	}

	/**
	 * Both of these return false, so the game does not treat the panel as a full solid cube that
	 * hides its neighbours' faces.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) { //ローパス用
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) { //ローパス用
		return false;
	}

	/**
	 * The cutout layer drops fully transparent texels, so see-through parts of the texture show
	 * what is behind.
	 */
	@Override
	public BlockRenderLayer func_180664_k(){

		return BlockRenderLayer.CUTOUT;
	}
}
