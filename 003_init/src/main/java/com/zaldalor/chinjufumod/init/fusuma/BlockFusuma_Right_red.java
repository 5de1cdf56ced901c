/*
 * Shared behaviour for a set of red door-like blocks; each concrete subclass sets isOpen() and so
 * represents one door state. Activation plays a sound and then replaces the block at the same
 * position with the CR, CL or OR red sibling from ASDecoModFusuma, keeping its FACING. All
 * variants drop and pick the CL item, so a single item places the set. When open, the block state
 * holds FACING only; otherwise the parent's container is used.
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

public abstract class BlockFusuma_Right_red extends BlockFacingSapo{

	@Override
	public boolean func_149751_l (IBlockState state){
		return true;
	}

	/**
	 * Each concrete subclass provides this. It drives the constructor, the activation branch and
	 * which state container is built.
	 */
	public abstract boolean isOpen ();

	
	public BlockFusuma_Right_red (Material material){

		super(material);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		if (!this.isOpen()){
		}
	}

	/**
	 * Open : closes to CR
	 * Closed, sneaking : switches to CL
	 * Closed : opens to OR
	 */
	@Override
	public boolean func_180639_a (World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){

		// Open takes priority: an open door always returns to CR, and the sneak check below is
		// reached only for closed doors.
		if (this.isOpen()){
			// Null is passed as the player rather than playerIn. Volume and pitch are both 1.0,
			// and the sound comes before the swap.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// The new state is CR's default state plus the FACING read from the old state; other
			// properties are not copied. For example, an open door facing south becomes CR facing
			// south. The method returns the replacement call's result.
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_CR_red.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		}else if (playerIn.func_70093_af()){
			// Sneaking on a closed door plays a SoundEvents sound at pitch 0.8F, not the FUSUMA
			// sound, so the swap sounds different.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_CL_red.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			
		}else {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, ASDecoModFusuma.FUSUMA_OR_red.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
	}


	/**
	 * Always the CL item, whatever the state, rand or fortune, so open and right-hand variants
	 * drop it too. The stack is created only to get its Item.
	 */
	@Override
	public Item func_180660_a (IBlockState state, Random rand, int fortune){
		return (new ItemStack(ASDecoModFusuma.FUSUMA_CL_red)).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock (IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
		// Mirrors the drop: picking any variant yields one CL stack.
		return new ItemStack(ASDecoModFusuma.FUSUMA_CL_red);
	}

	@Override
	protected BlockStateContainer func_180661_e (){
		// FACING has to exist on open variants because clicks read it from them. Closed variants
		// get the parent's container instead.
		return this.isOpen() ? new BlockStateContainer(this, new IProperty[] {FACING}) : super.func_180661_e();
	}
	
	
	/**
	 * 向こうがわを減らす
	 * 面全体覆われているなら、面すべてを影付きに。
	 */

	@Override
	public boolean func_149662_c (IBlockState state){
		return false;
	}

	@Override
	public boolean func_149686_d (IBlockState state){
		return false;
	}

}
