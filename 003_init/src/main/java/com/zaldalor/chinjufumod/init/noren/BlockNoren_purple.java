/*
 * Implements a purple block with a horizontal facing, whose outline box and collision box are the
 * same box, picked from a four-entry table by that facing. Its state combines the inherited FACING
 * with a TYPE property that is recomputed from the two sideways neighbours whenever the actual
 * state is built. Only neighbours of this class that share its facing count, which yields DEFAULT,
 * LEFT, RIGHT or BOTH. The item tooltip adds one translated line that takes the stack's meta
 * value.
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

public class BlockNoren_purple extends BlockFacingSapo
{

	/**
	 * One string serves as both the translation name and the registry name, so it must also be a
	 * valid, unique registry name.
	 */
	public BlockNoren_purple(Material material, String unlocalizedName)
	{
		super(material);

		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(0.5f);
		this.func_149752_b(5.0f);
		this.func_149672_a(SoundType.field_185848_a);
	}


	public static final PropertyEnum<Type> TYPE = PropertyEnum.func_177709_a("type", Type.class);
	/**
	 * All four boxes share the same six coordinates and differ only in the facing passed to
	 * CollisionHelper, so an edit to one number has to be repeated on every line.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0.0D, 0.875D, 0.0D, 0.125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0.0D, 0.875D, 0.0D, 0.125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0.0D, 0.875D, 0.0D, 0.125D, 1.0D, 1.0D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0.0D, 0.875D, 0.0D, 0.125D, 1.0D, 1.0D);

	// Indexed by the horizontal index of the facing
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] { BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST };


	public enum Type implements IStringSerializable
	{
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		/**
		 * The serialized value is the lower-case constant name, so TYPE values read "default",
		 * "left", "right" and "both"; renaming a constant changes those strings.
		 */
		public String func_176610_l()
		{
			return this.toString().toLowerCase();
		}
	}


	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
		// For example, a north-facing block has horizontal index 2 and gets BOUNDING_BOX_NORTH, so
		// the array order must not change.
		return BOUNDING_BOX[enumfacing.func_176736_b()];
	}

	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
	{
		EnumFacing enumfacing = (EnumFacing)state.func_177229_b(FACING);
		// Collision uses the same facing box as the outline, so what entities bump into matches
		// what is shown.
		BlockFacingSapo.func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[enumfacing.func_176736_b()]);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// Both neighbour positions are offsets derived from the facing, so which blocks count as
		// left and right turns with the block.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));

		// The instanceof test short-circuits, so FACING is read only from a purple neighbour; a
		// white or yellow block beside it, or a purple one facing another way, leaves that side
		// unjoined.
		boolean left = ((left_block.func_177230_c() instanceof BlockNoren_purple) && (left_block.func_177229_b(FACING).equals(facing)));
		boolean right = ((right_block.func_177230_c() instanceof BlockNoren_purple) && (right_block.func_177229_b(FACING).equals(facing)));

		// Example: matching neighbours on both sides give BOTH, only the right one gives RIGHT,
		// only the left gives LEFT, and none gives DEFAULT.
		if(right)
		{
			if(left)
			{
				return state.func_177226_a(TYPE, Type.BOTH);
			}
			else
			{
				return state.func_177226_a(TYPE, Type.RIGHT);
			}
		}
		else if(left)
		{
			if(right)
			{
				return state.func_177226_a(TYPE, Type.BOTH);
			}
			else
			{
				return state.func_177226_a(TYPE, Type.LEFT);
			}
		}
		else
		{
			return state.func_177226_a(TYPE, Type.DEFAULT);
		}
	}


	@Override
	protected BlockStateContainer func_180661_e()
	{
		// TYPE must be listed here next to FACING, or setting it in the actual-state method fails
		// because the property is unknown.
		return new BlockStateContainer(this, new IProperty[] { FACING, TYPE});
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced)
	{
		int meta = stack.func_77960_j();
		// The meta value is the format argument, so the translation for this key decides how the
		// number appears.
		tooltip.add(I18n.func_135052_a("tips.tile.block_noren.name",  meta));
	}

}
