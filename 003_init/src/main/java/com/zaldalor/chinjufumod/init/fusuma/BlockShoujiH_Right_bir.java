/*
 * Base for panels that turn into the ASDecoModFusuma.SHOUJIH_CL_bir block: func_180639_a plays
 * SoundsHandler.FUSUMA_SHORT, then sets SHOUJIH_CL_bir's default state, keeping the current
 * FACING, at pos. func_180660_a and getPickBlock also hand out SHOUJIH_CL_bir rather than this
 * block, and each subclass's isOpen picks the state container.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockShoujiH_Right_bir extends BlockFacingSapo {

	public abstract boolean isOpen();

	public BlockShoujiH_Right_bir(Material material) {
		super(material);
		// These fixed values are shared by all subclasses; only the material is passed in.
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);
		if(!isOpen()) { }
	}

	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA_SHORT, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// Carrying FACING across keeps the new block facing the same way; the return value is
		// whatever func_175656_a gives, not a fixed true.
		return worldIn.func_175656_a(pos, ASDecoModFusuma.SHOUJIH_CL_bir.func_176223_P()
				.func_177226_a(FACING, state.func_177229_b(FACING)));
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The result does not depend on state, rand or fortune.
		return new ItemStack(ASDecoModFusuma.SHOUJIH_CL_bir).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.SHOUJIH_CL_bir);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// If isOpen is true the container has FACING only; otherwise the BlockFacingSapo container
		// stays.
		return isOpen() ? new BlockStateContainer(this, FACING) : super.func_180661_e();
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

}
