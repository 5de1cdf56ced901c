/*
 * Gives a facing block a closed form and an open form, with each concrete subclass choosing its
 * form through isOpen(). A right-click swaps the block in place for another ASDecoModFusuma block
 * and carries FACING over: an open form becomes SHOUJIH_CL_doak, and a closed one becomes
 * SHOUJIH_OR_doak or SHOUJIH_OL_doak. Drops and pick-block always yield SHOUJIH_CL_doak.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class BlockShoujiH_Left_doak extends BlockFacingSapo {

	/**
	 * This is read from this constructor, which runs before subclass fields are set, so the answer
	 * must not rely on subclass fields.
	 */
	public abstract boolean isOpen();

	public BlockShoujiH_Left_doak(Material material) {
		super(material);
		this.func_149711_c(0.5F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185848_a);

		if (!this.isOpen()) {

		} else {

		}
	}

	/**
	 * True for open and closed states alike.
	 */
	@Override
	public boolean func_149751_l(IBlockState state) {
		return true;
	}

	// Open: close it. Closed: sneaking opens to the right, otherwise to the left.
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Hand, face and hit coordinates are ignored.
		if (this.isOpen()) {
			// A null player means the clicking player hears the sound too.
			worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA_SHORT, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// An open block facing west becomes SHOUJIH_CL_doak facing west, and the boolean from
			// func_175656_a is the click result.
			return worldIn.func_175656_a(pos,
					(IBlockState) ASDecoModFusuma.SHOUJIH_CL_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));

		} else {
			if (playerIn.func_70093_af()) {
				worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA_SHORT, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return worldIn.func_175656_a(pos,
						(IBlockState) ASDecoModFusuma.SHOUJIH_OR_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			} else {
				worldIn.func_184133_a(null, pos, SoundsHandler.FUSUMA_SHORT, SoundCategory.BLOCKS, 1.0F, 1.0F);
				return worldIn.func_175656_a(pos,
						(IBlockState) ASDecoModFusuma.SHOUJIH_OL_doak.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
			}
		}
	}

	/**
	 * Every form drops SHOUJIH_CL_doak's item, so breaking an open block gives the closed one.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return new ItemStack(ASDecoModFusuma.SHOUJIH_CL_doak).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(ASDecoModFusuma.SHOUJIH_CL_doak);
	}

	/**
	 * Open forms get a container with only FACING, and closed forms use BlockFacingSapo's
	 * container.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return this.isOpen() ? new BlockStateContainer(this, new IProperty[]{FACING}) : super.func_180661_e();
	}

	/**
	 * This override and the next one answer false for every state.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
