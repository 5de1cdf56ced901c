/*
 * Shared base for the purple left fusuma panels: each concrete subclass answers isOpen(), and that
 * one flag picks both the block a use turns the panel into and which state container is built. A
 * use plays a sound and replaces the block at its position with a sibling from ASDecoModFusuma,
 * copying FACING so the panel keeps its orientation. Open and closed variants alike drop, and
 * pick, as FUSUMAB_CL_purple.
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

public abstract class BlockFusumaB_Left_purple extends BlockFacingSapo {

	/**
	 * The constructor below calls this before any subclass constructor body has run, so
	 * implementations should return a constant rather than read instance fields.
	 */
	public abstract boolean isOpen();
	
	public BlockFusumaB_Left_purple(Material materialIn) {
		super(materialIn);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		if(!this.isOpen()) {
		}
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY,
			float hitZ) {
		
		// An open panel becomes FUSUMAB_CL_purple. A closed one becomes FUSUMAB_CR_purple when
		// func_70093_af() is true and FUSUMAB_OL_purple otherwise. For example, a closed panel
		// facing NORTH, used while func_70093_af() is true, becomes FUSUMAB_CR_purple facing NORTH
		// with the vanilla sound at pitch 0.8. The method returns func_175656_a's boolean for that
		// write.
		if(this.isOpen()) {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CL_purple.func_176223_P().func_177226_a(FACING, 
					(EnumFacing)state.func_177229_b(FACING)));
		}
		else if(!this.isOpen() && playerIn.func_70093_af()) {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_CR_purple.func_176223_P().func_177226_a(FACING, 
					(EnumFacing)state.func_177229_b(FACING)));
		}
		else {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMAB_OL_purple.func_176223_P().func_177226_a(FACING, 
					(EnumFacing)state.func_177229_b(FACING)));
		}
	}

	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Open and closed panels both yield FUSUMAB_CL_purple's item.
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL_purple).func_77973_b();
	}
	
//////////////////////////////////////// Picking ////////////////////////////////////////
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Matches the drop above, so pick-block never hands out an OL or CR stack.
		return new ItemStack(ASDecoModFusuma.FUSUMAB_CL_purple);
	}
	
//////////////////////////////////////////////// Block State ///////////////////////////////////////////
	
	protected BlockStateContainer func_180661_e() {
		// Open variants get a new container holding only FACING. Closed ones keep whatever
		// container the superclass builds.
		return this.isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
	}
	
	
	
//////////////////////////////////////////////// Block State ///////////////////////////////////////////
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
