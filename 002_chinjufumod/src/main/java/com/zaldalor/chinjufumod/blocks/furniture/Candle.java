package com.zaldalor.chinjufumod.blocks.furniture;

import com.zaldalor.chinjufumod.blocks.base.BaseFacingSlab_Water;
import com.zaldalor.chinjufumod.blocks.unitblock.Chabudai;
import com.zaldalor.chinjufumod.blocks.unitblock.Kotatsu;
import com.zaldalor.chinjufumod.blocks.unitblock.LowDesk;
import com.zaldalor.chinjufumod.blocks.wood.WoodSlabWater_CM;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Candle that is lit with flint and steel or a match and put out by an empty hand or by water,
 * as the andon is. DOWN lowers it by half a block onto a bottom slab or low desk below.
 */
public class Candle extends Block implements IWaterLoggable {

	public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	public static final BooleanProperty LIT = BlockStateProperties.field_208190_q;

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

	// 右クリック
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();
		// This is read once, before any change, so a click that lights the candle does not fall
		// through to the extinguish branch below.
		boolean islit = state.func_177229_b(LIT);

		// HakeProxy
		if (item instanceof Base_ItemHake) {
			// Hake items get PASS so their own use handling runs instead of this block's.
			return ActionResultType.PASS;
		}

		// 点火条件
		if (!islit) {
			if (!state.func_177229_b(WATERLOGGED)) {
				if (item == Items.field_151033_d) {
					// Flint and steel loses one durability, while the match below is consumed
					// instead. Either one sets LIT with flag 3, notifying neighbours and clients.
					itemstack.func_222118_a(1, playerIn, (user) -> user.func_213334_d(hand));
					CMEvents.soundFlint(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
				}
				if (item == Items_Teatime.MATCH) {
					CMEvents.Consume_1Item(playerIn, hand);
					CMEvents.soundFlint(worldIn, pos);
					worldIn.func_180501_a(pos, state.func_206870_a(LIT, true), 3);
				}

				// 条件を満たさない場合
				if (!(item == Items.field_151033_d || item == Items_Teatime.MATCH)) {
					CMEvents.textNotHave(worldIn, pos, playerIn);
				}
			}

			// 水浸し
			if (state.func_177229_b(WATERLOGGED)) {
				// A waterlogged candle can't be lit. The click only shows a message.
				CMEvents.textIsWaterlogged(worldIn, pos, playerIn);
			}
		}

		// 消火条件
		if (islit) {
			// 消火
			if (itemstack.func_190926_b()) {
				CMEvents.soundFireExting(worldIn, pos);
				worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
			}
			// 条件を満たさない場合
			if (!itemstack.func_190926_b()) {
				CMEvents.textFullItem(worldIn, pos, playerIn);
			}
		}

		// SUCCESS is returned even when nothing changed, so every non-hake click is consumed here.
		return ActionResultType.SUCCESS;
	}

	// 水中設置
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
		// The candle is lowered over a half-height support and waterlogged only when the fluid at
		// the placement spot is water.
		return this.func_176223_P().func_206870_a(DOWN, this.connectHalf(context.func_195991_k(), context.func_195995_a(), Direction.DOWN))
				.func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
	}

	/*
	 * ◆下のブロックがハーフブロックかどうか
	 */
	protected boolean connectHalf(IBlockReader worldIn, BlockPos pos, Direction face) {

		BlockPos newPos = pos.func_177972_a(face);
		BlockState state = worldIn.func_180495_p(newPos);
		Block block = state.func_177230_c();

		return block instanceof SlabBlock && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof WoodSlabWater_CM && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof BaseFacingSlab_Water && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				|| block instanceof LowDesk || block instanceof Chabudai || block instanceof Kotatsu;
	}

	// 水中設置Event 1: 設置している液体の種類を調べる
	@Override
	public FluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	// 水中設置Event 2: 設置を許可するか
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a;
	}

	// 水中設置Event 3: 設置時の処理
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) {
			if (!worldIn.func_201670_d()) {
				worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
				// This books a water tick so the fluid starts updating once it is in the block.
				worldIn.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(worldIn));
			}
			return true;
		}
		return false;
	}

	// 水中設置Event 4: ブロックとしての処理
	@Override
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
			return Fluids.field_204546_a;
		} else {
			return Fluids.field_204541_a;
		}
	}

	// 水入りなら液体の更新を予約する
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// Neighbour changes re-book the water tick so contained water keeps reacting like free
			// water.
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// The lowered flag is recomputed on every neighbour update.
		return stateIn.func_206870_a(DOWN, this.connectHalf(worldIn, currentPos, Direction.DOWN));
	}

	/**
	 * Every placement books a tick 10 ticks later, which is where a lit, waterlogged candle gets
	 * put out.
	 */
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// 設置時に10tick後のtickを予約する
		worldIn.func_205220_G_().func_205360_a(pos, this, 10);
	}

	// 水入りなら消火
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// 消火作用(液体なら消える)
		if (state.func_177229_b(LIT) && state.func_177229_b(WATERLOGGED)) {
			// Another tick is booked only when the flame goes out. That tick finds the candle unlit
			// and books nothing further.
			worldIn.func_205220_G_().func_205360_a(pos, this, 10);
			CMEvents.soundFireExting(worldIn, pos);
			worldIn.func_180501_a(pos, state.func_206870_a(LIT, false), 3);
		}
	}

	// Shape
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(DOWN) ? AABB_DOWN : AABB_BOX;
	}

	// Stateの生成
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new Property[] { LIT, DOWN, WATERLOGGED });
	}

	// LIT
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		boolean flag = state.func_177229_b(LIT);
		double d0 = (double) pos.func_177958_n() + 0.5D;
		// The flame sits on top of the candle, half a block lower when DOWN is set.
		double d1 = (double) pos.func_177956_o() + (state.func_177229_b(DOWN) ? 0.1D : 0.6D);
		double d2 = (double) pos.func_177952_p() + 0.5D;

		// A lit candle shows one motionless particle on about 5% of client display ticks.
		if (flag && rand.nextDouble() < 0.05D) {
			worldIn.func_195594_a(ParticleTypes.field_197601_L, d0, d1, d2, 0D, 0D, 0D);
		}
	}
}
