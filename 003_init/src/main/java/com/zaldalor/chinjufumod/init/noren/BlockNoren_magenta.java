/*
 * Defines a facing block whose selection and collision box is picked by facing, and whose TYPE
 * value is worked out from its neighbours each time the state is read. Neighbours on either side
 * that are also this class and face the same way mark that side as joined, giving DEFAULT, LEFT,
 * RIGHT or BOTH. FACING comes from the superclass, and TYPE is added beside it in the state
 * container. On the client, the item tooltip shows the stack's metadata number.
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

public class BlockNoren_magenta extends BlockFacingSapo {

	/**
	 * Placement never sets TYPE; func_176221_a derives it from the neighbours instead.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);

	/**
	 * All four boxes get the same coordinates, so they differ only in how CollisionHelper handles
	 * the facing.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH, 0D, 0.875D, 0D, 0.125D, 1D, 1D);
	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST, 0D, 0.875D, 0D, 0.125D, 1D, 1D);
	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH, 0D, 0.875D, 0D, 0.125D, 1D, 1D);
	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST, 0D, 0.875D, 0D, 0.125D, 1D, 1D);

	// Indexed by the horizontal index (0~3) of the facing
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[] {
			BOUNDING_BOX_SOUTH, BOUNDING_BOX_WEST, BOUNDING_BOX_NORTH, BOUNDING_BOX_EAST};



	/**
	 * One string serves as both the unlocalized name and the registry name, so it must be unique
	 * among registered blocks.
	 */
	public BlockNoren_magenta(Material material, String unlocalizedName) {
		super(material);
		func_149663_c(unlocalizedName);
		setRegistryName(unlocalizedName);
		func_149711_c(0.5F);
		func_149752_b(5.0F);
		func_149672_a(SoundType.field_185848_a);
	}

	public enum Type implements IStringSerializable
	{
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		/**
		 * The serialized name is the constant in lower case, so BOTH becomes "both", and these
		 * strings are the property's values.
		 */
		public String func_176610_l()
		{
			return this.toString().toLowerCase();
		}
	}


	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Uses the same array as the collision method, so the outline and the collision box always
		// match.
		EnumFacing facing = state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}

	/** Adds the box matching the facing to the colliding boxes.*/
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		EnumFacing facing = state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		// The two lookups read the neighbours on either horizontal side of the facing.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// A neighbour counts only if it is this class and has the same facing; one facing another
		// way leaves that side unjoined.
		boolean left = left_block.func_177230_c() instanceof BlockNoren_magenta && left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof BlockNoren_magenta && right_block.func_177229_b(FACING).equals(facing);

		// For example, matching neighbours on both sides give BOTH, only the left gives LEFT, and
		// neither gives DEFAULT.
		if (right) {
			if (left) return state.func_177226_a(TYPE, Type.BOTH);
			return state.func_177226_a(TYPE, Type.RIGHT);
		} else {
			if (left) {
				if (right) return state.func_177226_a(TYPE, Type.BOTH);
				return state.func_177226_a(TYPE, Type.LEFT);
			}
		}
		return state.func_177226_a(TYPE, Type.DEFAULT);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// Both properties must be listed, since the methods above read FACING and set TYPE on
		// these states.
		return new BlockStateContainer(this, new IProperty[] { FACING, TYPE });
	}


	@Override
	@SideOnly(Side.CLIENT)
	public void func_190948_a(ItemStack stack, @Nullable World playerIn, List<String> tooltip, ITooltipFlag advanced) {

		// The stack's metadata is passed as the only format argument of the translated tooltip
		// line.
		int meta = stack.func_77960_j();

		tooltip.add(I18n.func_135052_a("tips.tile.block_noren.name", new Object[] {Integer.valueOf(meta)}));
	}

}
