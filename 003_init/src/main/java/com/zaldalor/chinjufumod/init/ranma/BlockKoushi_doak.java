/*
 * TYPE is never set at placement or by the swap: getActualState derives it from the two blocks
 * beside the panel on every lookup. A neighbour being placed or broken therefore changes the look
 * with no write to this block. The swap and this join rule are the only behaviour added to
 * BlockFacingSapo. Shape, hardness and sound are fixed once in the constructor.
 */
package com.zaldalor.chinjufumod.init.ranma;

import com.zaldalor.chinjufumod.init.ASDecoModRanma;
import com.zaldalor.chinjufumod.init.blocks.BlockFacingSapo;
import com.zaldalor.chinjufumod.util.CollisionHelper;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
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
 * Centred thin panel facing one of four horizontal directions that links with matching side
 * neighbours. Sneak-using it swaps it for KOUSHI_doak_1.
 */
public class BlockKoushi_doak extends BlockFacingSapo {

	/**
	 * Link state toward the side neighbours, recomputed from the world on each query.
	 */
	public static final PropertyEnum<Type> TYPE = PropertyEnum.<Type>func_177709_a("type", Type.class);

	/**
	 * Slab 0.1875 thick centred on 0.5, from 0.40625 to 0.59375 on the first axis, full on the
	 * others.
	 */
	private static final AxisAlignedBB[] BOUNDING_BOX = CollisionHelper.getFacingBounds(0.40625D, 0.0D, 0.0D, 0.59375D, 1.0D, 1.0D);

	public BlockKoushi_doak(Material material, String unlocalizedName) {
		super(material);
		func_149663_c(unlocalizedName);
		setRegistryName(unlocalizedName);
		// setHardness(0.5) first raises resistance to at least 0.5 × 5 = 2.5, then
		// setResistance(5) stores 5 × 3 = 15, so the later call decides the value.
		func_149711_c(0.5f);
		func_149752_b(5.0f);
		func_149672_a(SoundType.field_185848_a);
		this.facingBoxes = BOUNDING_BOX;
	}


	@Override
	public boolean func_149662_c(IBlockState state) {
		// Not opaque, so the faces of blocks behind the thin panel are still drawn.
		return false;
	}


	@Override
	public boolean func_149686_d(IBlockState state) {
		// Not a full cube. Block's silk-touch test reads this on the default state, so silk touch
		// gives the normal drop.
		return false;
	}


	/**
	 * The result is what setBlockState reports: true when the block at pos changed. The sound
	 * plays before the swap whatever that result, at pitch 0.8, lower than normal.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Only a sneaking player toggles the block. Otherwise the click is not consumed.
		if (playerIn.func_70093_af()) {
			// The null player sends the sound to everyone nearby, the clicker included.
			worldIn.func_184133_a((EntityPlayer)null, pos, SoundEvents.field_187891_gV, SoundCategory.BLOCKS, 1.0F, 0.8F);
			// Only the facing is carried over to the edge form. TYPE is recomputed there.
			return worldIn.func_175656_a(pos, ASDecoModRanma.KOUSHI_doak_1.func_176223_P().func_177226_a(FACING,
					state.func_177229_b(FACING)));
		}
		return false;
	}


	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// FACING comes from the stored state, and any TYPE already in state is overwritten below.
		EnumFacing facing = (EnumFacing)state.func_177229_b(FACING);
		// Left is one turn counter-clockwise from the facing, right one turn clockwise.
		IBlockState left_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176735_f()));
		// Facing north, left is the west neighbour and right is the east one.
		IBlockState right_block = worldIn.func_180495_p(pos.func_177972_a(facing.func_176746_e()));
		// Only this class or a subclass facing the same way links. BlockKoushi_doak_1 is a separate
		// class, so a centred panel never links with an edge panel.
		boolean left = (left_block.func_177230_c() instanceof BlockKoushi_doak
				&& ((EnumFacing)left_block.func_177229_b(FACING)).equals(facing));
		// && stops at the instanceof test, so getValue(FACING) is only asked of a block already
		// known to be this class. Another block may lack FACING, and getValue would throw.
		boolean right = (right_block.func_177230_c() instanceof BlockKoushi_doak
				&& ((EnumFacing)right_block.func_177229_b(FACING)).equals(facing));
		// Example: both sides matching give BOTH, left alone gives LEFT, right alone gives RIGHT,
		// neither gives DEFAULT.
		if (right) {
			if (left) return state.func_177226_a(TYPE, BlockKoushi_doak.Type.BOTH);
			else return state.func_177226_a(TYPE, BlockKoushi_doak.Type.RIGHT);
		} else {
			if (left) {
				if (right) return state.func_177226_a(TYPE, BlockKoushi_doak.Type.BOTH);
				else return state.func_177226_a(TYPE, BlockKoushi_doak.Type.LEFT);
			} else return state.func_177226_a(TYPE, BlockKoushi_doak.Type.DEFAULT);
		}
	}


	/**
	 * Block's constructor calls this and takes the default state from the container, so the
	 * property list is fixed when the block is created.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		// TYPE must be registered here for the method above to set it.
		return new BlockStateContainer(this, new IProperty[] {FACING, TYPE});
	}


	public static enum Type implements IStringSerializable {
		DEFAULT,
		LEFT,
		RIGHT,
		BOTH;

		@Override
		public String func_176610_l() {
			// The lowercase constant name is the stored value, e.g. LEFT gives "left".
			return this.toString().toLowerCase();
		}
	}
}
