/*
 * One of a pair of panel blocks that swap into each other on a sneaking use, keeping only FACING
 * across the swap. TYPE is worked out by func_176221_a from the two side neighbours, so a row of
 * same-facing panels shows its left, right or both joins. Breaking and pick-block hand back
 * KANKI_aca, the other block of the pair. The box sits flush against one edge of the cell instead
 * of centred.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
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

/**
 * Toggled form of BlockKanki_aca. Sneak-use turns it back, and as an item it always counts as
 * KANKI_aca.
 */
public class BlockKanki_aca_1 extends BlockFacingSapo {

	/**
	 * The property is named "type", and its values are the lowercase Type names.
	 */
	public static final PropertyEnum<BlockKanki_aca_1.Type> TYPE = PropertyEnum.func_177709_a("type", BlockKanki_aca_1.Type.class);

	/**
	 * Each box runs from 0.8125 to 1.0, a 0.1875 (3/16) thick slab against one edge instead of
	 * centred. It fills the full height and width.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public BlockKanki_aca_1(Material material, String unlocalizedName) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(0.5f);
		this.func_149752_b(5.0f);
		this.func_149672_a(SoundType.field_185848_a);
		// This is set last, after super(), so the edge-flush boxes replace any array the parent
		// assigned.
		this.facingBoxes = BOUNDING_BOX;
	}


	/**
	 * Only a sneaking player triggers the swap. Otherwise false reports the click as unhandled.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		if (playerIn.func_70093_af()) {
			// With a null player, no one is left out of hearing the sound, not even the player who
			// sneaked.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Swaps back to KANKI_aca and carries over FACING only. TYPE comes from the neighbours
			// again.
			return worldIn.func_175656_a(pos, ASDecoModRanma.KANKI_aca.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		return false;
	}


	/**
	 * Left is the neighbour counter-clockwise of FACING, and right is the clockwise one. Only a
	 * BlockKanki_aca_1 with the same FACING counts, so a BlockKanki_aca beside it does not link.
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		IBlockState left_block, right_block;
		EnumFacing facing = state.func_177229_b(FACING);

		// Example: FACING north gives the west neighbour as left and the east neighbour as right;
		// FACING east gives north as left and south as right.
		EnumFacing enumfacing = facing.func_176735_f();
		left_block = worldIn.func_180495_p(pos.func_177972_a(enumfacing));
		enumfacing = facing.func_176746_e();
		right_block = worldIn.func_180495_p(pos.func_177972_a(enumfacing));
		// && short-circuits, so FACING is read only from a neighbour that is a BlockKanki_aca_1;
		// reading it from a block without that property, such as air, would throw.
		boolean left = left_block.func_177230_c() instanceof BlockKanki_aca_1 && left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof BlockKanki_aca_1 && right_block.func_177229_b(FACING).equals(facing);

		// Both sides give BOTH, right only gives RIGHT, left only gives LEFT, and neither gives
		// DEFAULT. In a row of three facing north, the west end gets RIGHT, the middle BOTH and
		// the east end LEFT.
		if (right) {
			if (left) {
				return state.func_177226_a(TYPE, Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, Type.RIGHT);
			}
		} else if (left) {
			if (right) {
				return state.func_177226_a(TYPE, Type.BOTH);
			} else {
				return state.func_177226_a(TYPE, Type.LEFT);
			}
		} else {
			return state.func_177226_a(TYPE, Type.DEFAULT);
		}
	}

	/**
	 * TYPE must be listed here, or setting it on a state throws.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FACING, TYPE);
	}


	/**
	 * The lowercase constant names ("default", "left", "right", "both") are the serialized values,
	 * so renaming a constant changes them.
	 */
	public static enum Type implements IStringSerializable {
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
	}

	/**
	 * Breaking drops the KANKI_aca item whatever the state, so this form is never obtained as an
	 * item.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The state and fortune are ignored.
		return new ItemStack(ASDecoModRanma.KANKI_aca).func_77973_b();
	}
	/**
	 * Pick-block likewise gives KANKI_aca.
	 */
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// A new one-item stack is made on each call.
		return new ItemStack(ASDecoModRanma.KANKI_aca);
	}


	/**
	 * Not an opaque full cube, so neighbouring faces still render around the thin panel.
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
