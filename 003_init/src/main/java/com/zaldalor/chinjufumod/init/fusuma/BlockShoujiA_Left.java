/*
 * Base for shoujiA left panels. isOpen picks the click branch and the state layout, while
 * closedLeft, closedRight and openLeft name the target blocks, so a wood subclass overrides only
 * those three hooks. A click plays a sound, then replaces the block with the chosen target
 * carrying the current FACING. Drops and pick-block come from closedLeft, and the defaults point
 * at the plain SHOUJIA blocks.
 */
package com.zaldalor.chinjufumod.init.fusuma;

import com.zaldalor.chinjufumod.handlers.SoundsHandler;
import com.zaldalor.chinjufumod.init.ASDecoModFusuma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.Block;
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

/**
 * Sliding panel base whose subclasses fix isOpen. Clicking swaps the block for another variant
 * rather than changing a property.
 */
public abstract class BlockShoujiA_Left extends BlockFacingSapo {

	/**
	 * This is read by the constructor, the click handler and func_180661_e, and it must not depend
	 * on world state.
	 */
	public abstract boolean isOpen();

	/**
	 * isOpen is called in this constructor, before any subclass fields are set, so overrides must
	 * return a constant.
	 */
	public BlockShoujiA_Left(Material material){
		super(material);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);

		if (!this.isOpen()){}
	}

	/** The closed-left block of this wood: what the panel closes to, drops and is picked as. */
	protected Block closedLeft(){
		// The wood subclasses override all three hooks; a null returned here would fail at the
		// first click or drop.
		return ASDecoModFusuma.SHOUJIA_CL;
	}

	/** The closed-right block of this wood, which a sneaking click swaps the closed panel to. */
	protected Block closedRight(){
		return ASDecoModFusuma.SHOUJIA_CR;
	}

	/** The open-left block of this wood. */
	protected Block openLeft(){
		return ASDecoModFusuma.SHOUJIA_OL;
	}

	@Override
	public boolean func_149751_l(IBlockState state){
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ){
		// Each branch swaps in another block and copies FACING so the direction is kept. Open
		// closes it, sneaking goes to CR at pitch 0.8, and otherwise it opens.
		if (isOpen()){
			// A null player sends the sound to everyone nearby, the clicker included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// Only FACING carries over; any other property of the target starts at its default.
			return worldIn.func_175656_a(pos, this.closedLeft().func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		} else if(playerIn.func_70093_af()){
			// Sneaking plays a vanilla sound at pitch 0.8 rather than FUSUMA, so the side switch
			// sounds different.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, this.closedRight().func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		} else {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundsHandler.FUSUMA, SoundCategory.BLOCKS, 1.0F, 1.0F);
			return worldIn.func_175656_a(pos, this.openLeft().func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		// Drop and pick-block below both give the closed-left item, so an open panel never yields
		// an item of its own.
		return new ItemStack(this.closedLeft()).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player){
		return new ItemStack(this.closedLeft());
	}

	/**
	 * Every click branch reads FACING from the current state, so open layouts must keep it or that
	 * read throws.
	 */
	@Override
	protected BlockStateContainer func_180661_e(){
		// Open variants get a container holding only FACING; closed ones keep the parent's.
		return this.isOpen() ? new BlockStateContainer(this, new IProperty[] { FACING }) : super.func_180661_e();
	}

	/**
	 * Both of these return false, so the panel is not handled as a full solid cube that hides
	 * neighbouring faces.
	 */
	@Override
	public boolean func_149662_c(IBlockState state){
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state){
		return false;
	}
}
