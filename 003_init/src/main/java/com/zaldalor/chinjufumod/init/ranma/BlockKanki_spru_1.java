/*
 * A thin block set by FACING. The facing picks one box from a fixed table, and that box serves as
 * both its outline and its collision shape. func_176221_a works out TYPE from whether the left and
 * right neighbours are this class with the same facing. When func_70093_af holds for the player,
 * the interaction handler replaces the block with KANKI_spru and keeps FACING. Breaking or picking
 * the block gives the KANKI_spru item instead of one of its own.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockKanki_spru_1 extends BlockFacingSapo {

	/**
	 * Never stored by the player's actions in this class: func_176221_a recomputes it from the
	 * neighbours each time the state is resolved.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);

	/**
	 * All four boxes use the same coordinates, running from 0.8125 to 1.0 on the first axis, so
	 * the block is 1.0 - 0.8125 = 0.1875 thick. CollisionHelper gets the facing so it can place
	 * that slab for each direction.
	 */
	private static final AxisAlignedBB BOUNDING_BOX_NORTH = CollisionHelper.getBlockBounds(EnumFacing.NORTH,
			0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	private static final AxisAlignedBB BOUNDING_BOX_EAST = CollisionHelper.getBlockBounds(EnumFacing.EAST,
			0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	private static final AxisAlignedBB BOUNDING_BOX_SOUTH = CollisionHelper.getBlockBounds(EnumFacing.SOUTH,
			0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	private static final AxisAlignedBB BOUNDING_BOX_WEST = CollisionHelper.getBlockBounds(EnumFacing.WEST,
			0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	/**
	 * The order is south, west, north, east, so the int from facing.func_176736_b() indexes the
	 * matching box. Reordering the entries would give each facing another direction's box.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = new AxisAlignedBB[]
			{BlockKanki_spru_1.BOUNDING_BOX_SOUTH, BlockKanki_spru_1.BOUNDING_BOX_WEST,
					BlockKanki_spru_1.BOUNDING_BOX_NORTH, BlockKanki_spru_1.BOUNDING_BOX_EAST};


	/**
	 * The same unlocalizedName goes to func_149663_c and to setRegistryName, so it must be unique
	 * among registered blocks.
	 */
	public BlockKanki_spru_1(Material material, String unlocalizedName) {
		super(material);
		func_149663_c(unlocalizedName);
		setRegistryName(unlocalizedName);
		func_149711_c(0.5f);
		func_149752_b(5.0f);
		func_149672_a(SoundType.field_185848_a);
	}


	/**
	 * Looks up the box for FACING alone, so DEFAULT, LEFT, RIGHT and BOTH all share one shape.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		return BOUNDING_BOX[facing.func_176736_b()];
	}


	/**
	 * Adds the same facing box to collidingBoxes through func_185492_a, so collision matches the
	 * outline.
	 */
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean flag) {
		EnumFacing facing = state.func_177229_b(FACING);
		func_185492_a(pos, entityBox, collidingBoxes, BOUNDING_BOX[facing.func_176736_b()]);
	}


	/**
	 * This override and the next return false for every state, in keeping with the partial box
	 * above.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}


	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}


	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only acts when func_70093_af holds for the player. It plays the sound at pos with a null
		// player argument, then swaps in KANKI_spru's default state with FACING carried over, and
		// returns whether the world took the change. TYPE is not copied.
		if (playerIn.func_70093_af()) {
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			return worldIn.func_175656_a(pos, ASDecoModRanma.KANKI_spru.func_176223_P().func_177226_a(FACING,
					state.func_177229_b(FACING)));
		}
		// Any other interaction is left unhandled.
		return false;
	}


	/**
	 * Example: the block faces north. A same-class block also facing north sits on the
	 * func_176735_f side, and a different block sits on the func_176746_e side. Then left is true
	 * and right is false, which gives LEFT.
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// A neighbour of this class with another facing counts as not joined, and instanceof also
		// accepts subclasses of this block.
		boolean left = (left_block.func_177230_c() instanceof BlockKanki_spru_1
				&& ((EnumFacing)left_block.func_177229_b(FACING)).equals(facing));
		boolean right = (right_block.func_177230_c() instanceof BlockKanki_spru_1
				&& ((EnumFacing)right_block.func_177229_b(FACING)).equals(facing));
		// Both neighbours joined gives BOTH, only right gives RIGHT, only left gives LEFT, and
		// neither gives DEFAULT.
		if (right) {
			if (left) return state.func_177226_a(TYPE, BlockKanki_spru_1.Type.BOTH);
			else return state.func_177226_a(TYPE, BlockKanki_spru_1.Type.RIGHT);
		} else {
			if (left) {
				if (right) return state.func_177226_a(TYPE, BlockKanki_spru_1.Type.BOTH);
				else return state.func_177226_a(TYPE, BlockKanki_spru_1.Type.LEFT);
			} else return state.func_177226_a(TYPE, BlockKanki_spru_1.Type.DEFAULT);
		}
	}


	@Override
	protected BlockStateContainer func_180661_e() {
		// FACING and TYPE are the only properties, so each state names exactly one value of each.
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}


	/**
	 * The value text is the lower-cased constant, for example BOTH becomes "both".
	 */
	public static enum Type implements IStringSerializable {
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		@Override
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
	}


	/**
	 * Returns the item of KANKI_spru rather than this block's, by wrapping that block in an
	 * ItemStack and reading its item back. State, rand and fortune play no part.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return new ItemStack(ASDecoModRanma.KANKI_spru).func_77973_b();
	}


	/**
	 * Pick-block also gives a KANKI_spru stack, so it matches the drop.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		return new ItemStack(ASDecoModRanma.KANKI_spru);
	}
}
