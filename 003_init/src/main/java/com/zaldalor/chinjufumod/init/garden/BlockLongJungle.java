/*
 * A two-cell block built from a bottom half (ASDecoModGarden.JUNGLE_bot) and a top half
 * (ASDecoModGarden.JUNGLE_top). Both halves are instances of this class, and every method tells
 * them apart by identity checks against those two fields. Placing the bottom half needs its own
 * cell and the cell at pos.func_177984_a() to pass func_175623_d, and then writes the top half
 * into that upper cell. func_176208_a on either half acts on its partner, and both halves drop and
 * pick as the bottom half's item.
 */
package com.zaldalor.chinjufumod.init.garden;

import com.zaldalor.chinjufumod.init.ASDecoModGarden;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLongJungle extends BlockFacingSapo {

	/**
	 * The two boxes cover the same two cells from either end: a bottom half at y=64 spans 64 to
	 * 66, and a top half at y=65 spans 65-1=64 to 66.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_BOTTOM = new AxisAlignedBB(0D, 0D, 0D, 1.0D, 2.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_TOP    = new AxisAlignedBB(0D, -1.0D, 0D, 1.0D, 1.0D, 1.0D);

	public BlockLongJungle(Material materialIn, boolean top) {
		super(Material.field_151575_d);
		// Only the top variant gets func_149647_a(null); both variants share the sound, hardness
		// and resistance values set below.
		if(top) {
			this.func_149647_a(null);
		}
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149711_c(1.0F);
		this.func_149752_b(5.0F);
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {

		// Each half first checks that its partner cell still holds the matching half before
		// calling func_175655_b with false, so an unrelated block in that cell is left alone.
		if (this == ASDecoModGarden.JUNGLE_bot) {
			if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == ASDecoModGarden.JUNGLE_top) {
				worldIn.func_175655_b(pos.func_177984_a(), false);
			}
		} else {
			if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == ASDecoModGarden.JUNGLE_bot)
				worldIn.func_175655_b(pos.func_177977_b(), false);
		}
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// The second cell is the one func_180642_a fills with the top half, so both cells must
		// pass.
		return worldIn.func_175623_d(pos) && worldIn.func_175623_d(pos.func_177984_a());
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY,
			float hitZ, int meta, EntityLivingBase placer) {
		if (this == ASDecoModGarden.JUNGLE_bot) {
			// The top half takes FACING from placer.func_174811_aO() and is written before super
			// builds the state for this cell.
			world.func_175656_a(pos.func_177984_a(), ASDecoModGarden.JUNGLE_top.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()));
		}
		return super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
		if (this == ASDecoModGarden.JUNGLE_bot) {
			return BOUNDING_BOX_BOTTOM;
		}
		return BOUNDING_BOX_TOP;
	}

	//Break
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Both halves give the bottom half's item, so a broken pair comes back as one placeable
		// bottom piece.
		return new ItemStack(ASDecoModGarden.JUNGLE_bot).func_77973_b();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		return new ItemStack(ASDecoModGarden.JUNGLE_bot);
	}

	@Override
	public boolean func_149686_d(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}
}
