/*
 * A wall-facing container block. Its state holds one FACING value, which func_176201_c packs into
 * an int and func_176203_a restores. func_149915_a gives each placed block a TileEntityTansu.
 * func_180639_a uses FACING to find the one block in front, and passes the tile entity to the
 * player only when that block is Blocks.field_150350_a. func_180663_b hands any inventory at the
 * position to InventoryHelper before the parent breaking logic runs.
 */
package com.zaldalor.chinjufumod.init.furnitures;

import com.zaldalor.chinjufumod.tileentity.TileEntityTansu;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTansu extends BlockContainer {

	/**
	 * Limited to EnumFacing.Plane.HORIZONTAL, so FACING has only four values, and the int from
	 * func_176201_c must hold each of them.
	 */
	public static final PropertyDirection	FACING	= PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);


	public BlockTansu () {
		super(Material.field_151575_d);
		this.func_149711_c(1.0F);
		this.func_149752_b(10.0F);
		// FACING starts as NORTH here. func_176203_a and func_180642_a both rebuild from this
		// default state and overwrite FACING.
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149672_a(SoundType.field_185848_a);
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityTansu();
	}

	/**
	 * Opens the chest GUI only when the block in front of the tansu is air.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The cast assumes the tile entity at pos is the TileEntityTansu that func_149915_a
		// creates. If the two drift apart, this line throws.
		TileEntityTansu tansu = (TileEntityTansu) worldIn.func_175625_s(pos);
		EnumFacing enumfacing = (EnumFacing) state.func_177229_b(FACING);
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
// The checked offset follows FACING: NORTH checks z - 1, SOUTH z + 1, EAST x + 1 and WEST x - 1.
// For example, a tansu at (10, 64, 20) facing EAST checks (11, 64, 20). NORTH shares its branch
// with default. A blocked neighbour returns before func_71007_a is called.
B01:	{
				switch (enumfacing)
					{
					case NORTH:
					default:
			if (worldIn.func_180495_p(new BlockPos(i, j, k - 1)).func_177230_c() != Blocks.field_150350_a) {
				return true;
			} else playerIn.func_71007_a(tansu);
							break B01;

				case SOUTH:
			if (worldIn.func_180495_p(new BlockPos(i, j, k + 1)).func_177230_c() != Blocks.field_150350_a) {
				return true;
			} else playerIn.func_71007_a(tansu);
							break B01;

				case EAST:
			if (worldIn.func_180495_p(new BlockPos(i + 1, j, k)).func_177230_c() != Blocks.field_150350_a) {
				return true;
			} else playerIn.func_71007_a(tansu);
							break B01;

				case WEST:
	if (worldIn.func_180495_p(new BlockPos(i - 1, j, k)).func_177230_c() != Blocks.field_150350_a) {
		return true;
	} else playerIn.func_71007_a(tansu);
					}
			}
		// Every path returns true, whether or not the neighbour blocked the call.
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_190946_v(IBlockState state) {
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tileentity = worldIn.func_175625_s(pos);

		// The instanceof check skips the drop when no tile entity, or one without an inventory,
		// sits at pos.
		if (tileentity instanceof IInventory) {
			InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
			worldIn.func_175666_e(pos, this);
		}
		// The parent call comes last, so the tile entity is still there to read when the inventory
		// is handed over above.
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
	}


    @Override
    public int func_176201_c(IBlockState state) {
    	// The int is FACING's func_176736_b value, and func_176203_a maps it back with
    	// EnumFacing.func_176731_b. The two must stay inverses, or a saved tansu reloads facing
    	// another way.
    	return ((EnumFacing)state.func_177229_b(FACING)).func_176736_b();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
    }

    @Override
	protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

}
