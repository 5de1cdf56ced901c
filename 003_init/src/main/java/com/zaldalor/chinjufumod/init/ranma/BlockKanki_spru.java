/*
 * The base form of a panel pair. A sneaking use swaps it for KANKI_spru_1 with the same FACING,
 * and func_176221_a joins it through TYPE to same-facing BlockKanki_spru neighbours on either
 * side. The collision is a thin slab centred in the cell, taken from a static per-facing array
 * that the constructor puts in facingBoxes. It overrides no drop or pick-block method, so those
 * come from BlockFacingSapo.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Thin, full-height panel facing one of four horizontal directions. It toggles with
 * BlockKanki_spru_1 when a sneaking player uses it.
 */
public class BlockKanki_spru extends BlockFacingSapo {

	/**
	 * The property is named "type", and its values are the lowercase Type names.
	 */
	public static final PropertyEnum<BlockKanki_spru.Type> TYPE = PropertyEnum.func_177709_a("type", BlockKanki_spru.Type.class);

	/**
	 * Each box is 0.59375 - 0.40625 = 0.1875 (3/16) of a block thick, centred on 0.5, and fills
	 * the full height and width. Only the facing passed in differs.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.40625D, 0.0D, 0.0D, 0.59375D, 1.0D, 1.0D);

	public BlockKanki_spru(Material material, String unlocalizedName) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		this.func_149711_c(0.5f);
		this.func_149752_b(5.0f);
		this.func_149672_a(SoundType.field_185848_a);
		// This is set last, after super(), so the centred boxes replace any array the parent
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
			// Swaps to KANKI_spru_1 and carries over FACING only. TYPE comes from the neighbours
			// again.
			return worldIn.func_175656_a(pos, ASDecoModRanma.KANKI_spru_1.func_176223_P().func_177226_a(FACING, state.func_177229_b(FACING)));
		}
		// A non-sneaking click changes nothing and plays no sound.
		return false;
	}


	/**
	 * Left is the neighbour counter-clockwise of FACING, and right is the clockwise one. Only a
	 * BlockKanki_spru with the same FACING counts, so a BlockKanki_spru_1 beside it does not link.
	 */
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		IBlockState left_block, right_block;
		EnumFacing facing = state.func_177229_b(FACING);

		// Example: FACING south gives the east neighbour as left and the west neighbour as right;
		// FACING north gives west as left and east as right.
		EnumFacing enumfacing = facing.func_176735_f();
		left_block = worldIn.func_180495_p(pos.func_177972_a(enumfacing));
		enumfacing = facing.func_176746_e();
		right_block = worldIn.func_180495_p(pos.func_177972_a(enumfacing));
		// && short-circuits, so FACING is read only from a neighbour that is a BlockKanki_spru;
		// reading it from a block without that property, such as air, would throw.
		boolean left = left_block.func_177230_c() instanceof BlockKanki_spru && left_block.func_177229_b(FACING).equals(facing);
		boolean right = right_block.func_177230_c() instanceof BlockKanki_spru && right_block.func_177229_b(FACING).equals(facing);

		// Both sides give BOTH, right only gives RIGHT, left only gives LEFT, and neither gives
		// DEFAULT. In a row of three facing south, the east end gets RIGHT, the middle BOTH and
		// the west end LEFT.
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

		/**
		 * For example, BOTH becomes "both" and DEFAULT becomes "default".
		 */
		public String func_176610_l() {
			return this.toString().toLowerCase();
		}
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
