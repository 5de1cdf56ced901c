/*
 * An abstract base for blocks that change form by writing a different registered block into their
 * own position. isOpen, answered by each subclass, picks the click branch and whether the state
 * container is rebuilt with FACING only. BlockGarasudoB_OR_doak answers true, so clicking it leads
 * back to GARASUDOB_CR_doak. Every swap copies FACING, and all variants drop and pick as
 * GARASUDOB_CL_doak.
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

abstract public class BlockGarasudoB_Right_doak extends BlockFacingSapo {

	/**
	 * One fixed answer per subclass, read by the click handler and the state container method.
	 */
	abstract public boolean isOpen();

	/**
	 * The floats 0.5F and 5F and the sound type are set here for every subclass.
	 */
	public BlockGarasudoB_Right_doak(Material material) {
		super(material);
		this.func_149711_c(0.5F);
		this.func_149752_b(5F);
		this.func_149672_a(SoundType.field_185848_a);

		if (!this.isOpen()) {
		}
	}


	@Override
	public boolean func_149751_l(IBlockState state) { return true; }

	/**
	 * These ignore the state argument, so open and closed variants answer the same.
	 */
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
		return BlockRenderLayer.CUTOUT;
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Open variants always swap to GARASUDOB_CR_doak without consulting func_70093_af.
		if (this.isOpen()) {
			worldIn.func_184133_a(null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// Keeps orientation by copying FACING and returns whatever func_175656_a reports.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDOB_CR_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		// For a closed variant, a true func_70093_af yields GARASUDOB_CL_doak and a different
		// sound at pitch 0.8.
		if (playerIn.func_70093_af()) {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDOB_CL_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}

		worldIn.func_184133_a(null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// Otherwise a closed variant becomes GARASUDOB_OR_doak. For example, a north-facing state
		// becomes GARASUDOB_OR_doak facing north, whose box BlockGarasudoB_OR_doak takes from
		// BOUNDING_BOX_NORTH.
		return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDOB_OR_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The drop comes from a new GARASUDOB_CL_doak stack regardless of state, rand or fortune.
		return new ItemStack(ASDecoModFusuma.GARASUDOB_CL_doak).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Same item as the drop, for every variant.
		return new ItemStack(ASDecoModFusuma.GARASUDOB_CL_doak);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Open variants build a container with FACING only; closed variants use BlockFacingSapo's.
		return this.isOpen() ?  new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
	}

}
