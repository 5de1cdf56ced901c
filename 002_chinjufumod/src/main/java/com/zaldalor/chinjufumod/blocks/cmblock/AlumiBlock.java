/*
 * A slab-like block that is placed as a half-height bottom piece and can be stacked into a full
 * double piece. It keeps facing, type and waterlogged in its block state. When the player uses the
 * same item on a bottom piece, func_196253_a allows replacement, and func_196258_a then turns the
 * existing state into DOUBLE. The waterlogged flag supplies the fluid state and schedules water
 * ticks on neighbour updates. Doubling always clears that flag.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.ToolType;

public class AlumiBlock extends Block implements IWaterLoggable {

	//基本
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", net.minecraft.util.Direction.Plane.HORIZONTAL);
	public static final EnumProperty<AlumiType> TYPE = EnumProperty.func_177709_a("type", AlumiBlock.AlumiType.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	//形状の定義
	protected static final VoxelShape AABB_BOTTOM = Block.func_208617_a(0.5D, 0.0D, 0.5D, 15.5D, 8.0D, 15.5D);
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(0.5D, 0.0D, 0.5D, 15.5D, 16.0D, 15.5D);

	//基本情報
	public AlumiBlock(Properties properties) {
		super(properties);
		// Every property is given a default here because later code reads all three and expects
		// them to be set.
		this.func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(H_FACING, Direction.NORTH)
				.func_206870_a(TYPE, AlumiType.BOTTOM)
				.func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	//対応用の種類設定
	public enum AlumiType implements IStringSerializable {

		BOTTOM("bottom"), 
		DOUBLE("double");

		private final String name;
		AlumiType(String name) { this.name = name; }

		public String toString() {
			return this.name;
		}

		public String func_176610_l() {
			return this.name;
		}
	}

	//上下設置の設定
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {

		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);

		// This branch runs when func_196253_a has allowed replacement of a bottom piece. The state
		// keeps its facing, becomes DOUBLE and drops any water.
		if (blockstate.func_177230_c() == this) {
			return blockstate
					.func_206870_a(TYPE, AlumiType.DOUBLE)
					.func_206870_a(WATERLOGGED, Boolean.valueOf(false));
		} else {
			// Only a water source counts as Fluids.field_204546_a, so placing into flowing water
			// does not waterlog the block.
			FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
			// The facing is the opposite of the player's horizontal facing, so the block's front
			// turns toward the player.
			BlockState blockState2 = this.func_176223_P()
					.func_206870_a(TYPE, AlumiType.BOTTOM)
					.func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a))
					.func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
			Direction direction = context.func_196000_l();
			return direction != Direction.DOWN && (direction == Direction.UP || context.func_221532_j().field_72448_b - (double) blockpos.func_177956_o() <= 0.5D) ? blockState2 : blockState2;
		}
	}

	//片方だったら両方にする
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {

		ItemStack itemstack = useContext.func_195996_i();
		AlumiType slabtype = state.func_177229_b(TYPE);

		// Replacement needs two things: the held item must be this block's own item, and the state
		// must not already be DOUBLE.
		if (slabtype != AlumiType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {

			// When the player clicks this block directly on a bottom piece, the top face always
			// counts. A side face counts only above half height. For example, a hit at y 64.7 on a
			// block at y 64 gives 0.7 > 0.5, which passes on a horizontal face. When the placement
			// aims at this position from elsewhere, replacement is allowed outright.
			if (useContext.func_196012_c()) {
				boolean flag = useContext.func_221532_j().field_72448_b - (double) useContext.func_195995_a().func_177956_o() > 0.5D;
				Direction direction = useContext.func_196000_l();

				if (slabtype == AlumiType.BOTTOM) {
					return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
				}
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	//ブロック回転の設定
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		// Only H_FACING changes under rotation; TYPE and WATERLOGGED stay as they are.
		return state.func_206870_a(H_FACING, rotation.func_185831_a(state.func_177229_b(H_FACING)));
	}

	//ブロック鏡像の設定
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING)));
	}

	//水を含む or 含めないの設定
	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged block reports still, non-falling water, so it acts as a water source.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	//水を含むさせる設定
	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidState) {
		return IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidState);
	}

	//baseメソッドのための呼び出し
	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
		return IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluid);
	}

	//→流れる水が無いとき
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {

		if (state.func_177229_b(WATERLOGGED)) {
			// The water tick is scheduled at water's own tick rate, which lets nearby water flow
			// in response to the neighbour change.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
	}

	//NPCの移動を許可しない
	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {

		// Mobs may path through this position only as swimmers, and only when the fluid here has
		// the water tag. Land and air movement are always refused.
		switch (type) {

		case LAND:
			return false;
		case WATER:
			return worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
		case AIR:
			return false;
		default:
			return false;
		}
	}

	//set定義
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// All three properties must be registered here, otherwise the defaults set in the
		// constructor and the later reads would fail.
		builder.func_206894_a(H_FACING, TYPE, WATERLOGGED);
	}

	//上書きされるか
	@Override
	public boolean func_220074_n(BlockState state) {
		// Returns true for the half-height bottom piece and false for the full double piece.
		return state.func_177229_b(TYPE) != AlumiType.DOUBLE;
	}

	//形の設定
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		AlumiType slabtype = state.func_177229_b(TYPE);

		// The bottom piece is 8 pixels tall and the double piece 16. Both are inset 0.5 pixel on
		// each horizontal side.
		switch (slabtype) {

		case DOUBLE:
			return AABB_BOX;
		case BOTTOM:
		default:
			return AABB_BOTTOM;
		}
	}

	//Harvest
	@Nullable
	@Override
	public ToolType getHarvestTool(BlockState state) {
		// Harvest level 0 together with a pickaxe is the lowest tool tier.
		return ToolType.PICKAXE;
	}

	//Harvest
	@Override
	public int getHarvestLevel(BlockState state) {
		return 0;
	}
}
