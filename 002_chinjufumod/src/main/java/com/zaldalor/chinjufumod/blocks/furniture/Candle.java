/*
 * Candle built on BaseLitWater's lit and water handling, with a DOWN flag for sitting lower on a
 * half-height support. Placement and every neighbour update call connectHalf on the block below,
 * so DOWN always follows what is underneath. The shape and the flame height then read DOWN. The
 * state container is rebuilt here with LIT, DOWN and WATERLOGGED, so all three exist on every
 * state.
 */
package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.base.BaseLitWater;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Candle that is lit with flint and steel or a match and put out by an empty hand or by water,
 * as the andon is. DOWN lowers it by half a block onto a bottom slab or low desk below.
 */
public class Candle extends BaseLitWater {

	/**
	 * DOWN is derived rather than chosen by the player: placement and each neighbour update
	 * overwrite it from the block below.
	 */
	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");

	// 当たり判定
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(6D, 0D, 6D, 10D, 8D, 10D);
	/**
	 * With DOWN set, the candle stands on the half-height support below, from -8 to 0.
	 */
	protected static final VoxelShape AABB_DOWN = Block.func_208617_a(6D, -8D, 6D, 10D, 0D, 10D);

	public Candle(AbstractBlock.Properties properties) {
		super(properties);
		// The default state is unlit, not lowered and dry. Placement then sets DOWN and
		// waterlogged from the context.
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false).func_206870_a(DOWN, false).func_206870_a(WATERLOGGED, false));
	}

	// 水中設置
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The candle is lowered over a half-height support and waterlogged only when the fluid at
		// the placement spot is water.
		return super.func_196258_a(context).func_206870_a(DOWN, this.connectHalf(context.func_195991_k(), context.func_195995_a(), Direction.DOWN));
	}

	/*
	 * ◆下のブロックがハーフブロックかどうか
	 */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {

		// The neighbour examined is the one on the given face. Both callers pass DOWN, so this is
		// the block directly beneath.
		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		// Vanilla slabs and the two mod slab bases count only as a bottom slab, so a top or double
		// slab gives false. LowDesk, Chabudai and Kotatsu count in any state. Anything else, air
		// included, gives false.
		return block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof LowDesk || block instanceof Chabudai || block instanceof Kotatsu;
	}

	/**
	 * Super runs first and its result is kept, so this only adds DOWN on top of whatever the
	 * parent changes.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// The lowered flag is recomputed on every neighbour update.
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos)
				.func_206870_a(DOWN, this.connectHalf(worldIn, currentPos, Direction.DOWN));
	}

	// Shape
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Example: a candle above a bottom slab has DOWN true and gets the 6..10 by -8..0 box,
		// which reaches into the slab's empty upper half. Otherwise it gets the 4 by 8 by 4 pixel
		// box standing on the floor of its own space.
		return state.func_177229_b(DOWN) ? AABB_DOWN : AABB_BOX;
	}

	// Stateの生成
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// This builder replaces the parent's instead of adding to it, so LIT and WATERLOGGED must
		// be listed again. The constructor's default state sets all three and would fail on any
		// that is missing.
		builder.func_206894_a(new Property[] { LIT, DOWN, WATERLOGGED });
	}

	/**
	 * The flame sits on top of the candle, half a block lower when DOWN is set.
	 */
	@Override
	protected double flameHeight(BlockState state) {
		return state.func_177229_b(DOWN) ? 0.1D : 0.6D;
	}
}
