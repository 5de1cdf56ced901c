/*
 * Gives a family of facing blocks shared behaviour, with each concrete subclass only answering
 * isOpen. Right-clicking replaces the block at pos with one of three sibling blocks from
 * ASDecoModFusuma. isOpen decides first, then the player's func_70093_af. The FACING value of the
 * old state is set on the new block's default state. GARASUDO_CL_doak serves as both the drop and
 * the picked stack, and rendering uses the CUTOUT layer.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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

public abstract class BlockGarasudo_Left_doak extends BlockFacingSapo {
	
	/**
	 * Each subclass defines it; it selects the click branch and the state container layout.
	 */
	public abstract boolean isOpen();
	
	
	/**
	 * The same fixed values apply to every instance: 0.5F, 5.0F and SoundType.field_185848_a.
	 */
	public BlockGarasudo_Left_doak(Material material) {
		super(material);
		
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		if (!this.isOpen()) {}
	}
	
	
	public boolean func_149751_l(IBlockState state) {
		
		return true;
	}
	

	// 開閉.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// When open, the result is always GARASUDO_CL_doak, whatever the player is doing; the
		// world call's boolean is returned as is.
		if (this.isOpen()) {
			worldIn.func_184133_a(null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_CL_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// Closed blocks only: func_70093_af true switches to GARASUDO_CR_doak with another sound
		// at pitch 0.8, e.g. a closed block facing east becomes GARASUDO_CR_doak facing east.
		if (playerIn.func_70093_af()) {
			worldIn.func_184133_a(null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_CR_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// The fallback for a closed block plays the open-branch sound and targets
		// GARASUDO_OL_doak.
		worldIn.func_184133_a(null, pos, SoundsHandler.HIKIDO, SoundCategory.BLOCKS, 1.0F, 1.0F);
		return worldIn.func_175656_a(pos, ASDecoModFusuma.GARASUDO_OL_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
	}


	// Dropした時のアイテム
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		
		// Pulled from an ItemStack of GARASUDO_CL_doak, so the drop is independent of state, rand
		// and fortune.
		return new ItemStack(ASDecoModFusuma.GARASUDO_CL_doak).func_77973_b();
	}


	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		
		// Matches the drop, so every state picks one stack.
		return new ItemStack(ASDecoModFusuma.GARASUDO_CL_doak);
	}
	

	@Override
	protected BlockStateContainer func_180661_e() {
		
		// Open instances register only FACING; closed instances keep the parent's container.
		return this.isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
	}
	
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		
		return false;
	}
	
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		
		// False for every state, the same as the preceding override.
		return false;
	}
	
	
	@Override
	public BlockRenderLayer func_180664_k() {
		
		// One layer whether open or closed.
		return BlockRenderLayer.CUTOUT;
	}
	
	
}
