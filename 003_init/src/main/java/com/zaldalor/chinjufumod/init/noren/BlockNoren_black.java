/*
 * Defines a thin block that faces one of four horizontal directions, using one bounding box for
 * each facing and a TYPE value taken from its two side neighbours. func_176221_a checks the blocks
 * to the left and right of the facing. A side counts only when it is also a BlockNoren_black with
 * the same FACING, so matching pieces in a row can join. The outline and collision methods read
 * the same box array.
 */
package com.zaldalor.chinjufumod.init.noren;

import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNoren_black extends BlockFacingSapo
{
	/**
	 * TYPE is never set at placement; func_176221_a fills it in from the neighbours whenever the
	 * state is read.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);

	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper
			.getBlockBounds(EnumFacing.NORTH, 0, 14d / 16d, 0d, 2d / 16d, 1d + 0d / 16d, 1d);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper
			.getBlockBounds(EnumFacing.EAST, 0, 14d / 16d, 0d, 2d / 16d, 1d + 0d / 16d, 1d);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper
			.getBlockBounds(EnumFacing.SOUTH, 0, 14d / 16d, 0d, 2d / 16d, 1d + 0d / 16d, 1d);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper
			.getBlockBounds(EnumFacing.WEST, 0, 14d / 16d, 0d, 2d / 16d, 1d + 0d / 16d, 1d);

	/**
	 * The order is south, west, north, east, so the index that func_176736_b gives for the block's
	 * FACING picks the box built for that same facing.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]
	{
	BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST
	};


	public BlockNoren_black(Material material, String unlocalizedName)
	{
		super(material);

		func_149663_c(unlocalizedName);
		setRegistryName(unlocalizedName);
		func_149711_c(0.5F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing) state.func_177229_b((IProperty) FACING);

		return BOUNDING_BOX[facing.func_176736_b()];
	}


	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes,
			@Nullable Entity entityIn, boolean isActualState)
	{
		EnumFacing facing = (EnumFacing) state.func_177229_b((IProperty) FACING);
		// This uses the same array entry as func_185496_a, so the collision shape and the outline
		// always match.
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing) state.func_177229_b(FACING);
		// Left is the facing turned by func_176735_f and right is the facing turned by
		// func_176746_e. A neighbour of another colour, or one turned another way, leaves that
		// side unjoined.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		boolean left = left_block.func_177230_c() instanceof BlockNoren_black && left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof BlockNoren_black && right_block.func_177229_b(FACING).equals(facing);

		// A match on both sides gives BOTH, right only gives RIGHT, left only gives LEFT, and
		// neither gives DEFAULT. For example, a piece with a matching neighbour on its left alone
		// becomes LEFT.
		if (right)
		{
			if (left)
			{
				return state.func_177226_a(TYPE, Type.BOTH);
			}
			return state.func_177226_a(TYPE, Type.RIGHT);
		}

		if (left)
		{
			if (right)
			{
				return state.func_177226_a(TYPE, Type.BOTH);
			}
			return state.func_177226_a(TYPE, Type.LEFT);
		}

		return state.func_177226_a(TYPE, Type.DEFAULT);
	}


	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[]
		{ FACING, TYPE });
	}


	public static enum Type implements IStringSerializable
	{
		DEFAULT, LEFT, RIGHT, BOTH;

		@Override
		public String func_176610_l()
		{
			// The serialized name is the constant in lower case, so BOTH yields "both".
			return this.toString().toLowerCase();
		}
	}


	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}


	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		// The stack's metadata, for example 3, is the only format argument passed to the
		// translation key.
		int meta = stack.func_77960_j();
		tooltip.add(I18n.func_135052_a("tips.tile.block_noren.name", Integer.valueOf(meta)));
	}

}
