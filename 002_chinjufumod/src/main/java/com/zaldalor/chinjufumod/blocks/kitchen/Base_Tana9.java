/*
 * A horizontally facing block with a stage from 1 to 9 that can hold water and has a 10-deep
 * outline turned by its facing. The facing comes from the placer's direction, reversed, and the
 * water flag copies whatever water already fills the cell; rotation and mirroring adjust only the
 * facing. Filling sets the waterlogged flag and schedules a water tick, pickup clears it and
 * returns water, the fluid query reports still water while it is set, and neighbour updates
 * schedule water again while it stays set.
 */
package com.zaldalor.chinjufumod.blocks.kitchen;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Base_Tana9 extends Block implements IWaterLoggable {

    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL); //水平4方向

    /**
     * Values 1 to 9 are allowed. Placement builds on the default state, so new blocks get 1, and
     * no method here writes a different stage.
     */
    public static final IntegerProperty STAGE_1_9 = IntegerProperty.func_177719_a("stage", 1, 9); //段階
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged"); //水
        
    /**
     * Each box fills 10 of 16 units along one horizontal axis and the whole block on the other
     * two. Opposite facings use opposite ends: SOUTH covers 0–10 and NORTH covers 6–16 on the same
     * axis.
     */
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(0D, 0D, 0D, 16D, 16D, 10D); //南
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(6D, 0D, 0D, 16D, 16D, 16D); //西
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(0D, 0D, 6D, 16D, 16D, 16D); //北
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(0D, 0D, 0D, 10D, 16D, 16D); //東


    //ブロックのプロパティ設定
    public Base_Tana9(AbstractBlock.Properties builder) {
        // These three properties can be set only because func_206840_a adds them; if one were
        // missing there, this line would fail.
        super(builder);
            //方向、段階、水
        this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(STAGE_1_9, Integer.valueOf(1)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }
        
        
	@Override //配置した水平方向の対面に向かせる
	public BlockState func_196258_a(BlockItemUseContext context) {
            //すでに水があるのか判別
            //右クリの座標を利用する
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a()); 

		// Only water itself makes the block start waterlogged, not flowing water or lava. The
		// facing is reversed from the context's direction, so a placer looking west gets a block
		// facing east.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a)) //水が存在
                                   .func_206870_a(H_FACING, context.func_195992_f().func_176734_d() ); //設置者の対面にブロックが向く
	}

    @Override //回転の対応
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// For example, EAST turned a quarter clockwise becomes SOUTH; the other properties carry
		// over.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING))); 
	}

    @Override //鏡の対応
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// The current facing decides the turn: a mirror that flips it gives 180 degrees, and one
		// that keeps it gives none.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING))); 
	}

    @Override //水没していれば水を返す
	public FluidState func_204507_t(BlockState state) {
		// Non-falling water is reported while the flag is set; otherwise the inherited result is
		// used.
		return state.func_177229_b(WATERLOGGED).booleanValue() ?       
               Fluids.field_204546_a.func_207204_a(false)  //静止した水
               : super.func_204507_t(state); //渡す
	}

    /**
     * Any fluid other than water itself is refused, and so is water when the block is already
     * filled.
     */
    @Override //すでに水があるのか判別
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid) {
            //水がない かつ、「水」がある
		return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluid == Fluids.field_204546_a; 
	}

    @Override //水の受け入れ処理
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid) {
            //まだ水がなく、水が来た
		if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluid.func_206886_c() == Fluids.field_204546_a) { 
			// The client writes nothing yet still returns true.
			if (!worldIn.func_201670_d()) {
				// Flag 3 means a neighbour update plus a client sync.
				worldIn.func_180501_a(pos,
                            //水があるように変更
						    state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3); //3：更新フラグ
			// Water's tick rate for this world sets the delay before the water first acts.
			worldIn.func_205219_F_().func_205360_a(
                            pos, //座標
							fluid.func_206886_c(), //水
							fluid.func_206886_c().func_205569_a(worldIn) );
			}

			return true; //成功
		} else {
			return false; //失敗
		}
	}

    /**
     * Pickup returns water and makes the block dry; an empty block returns the empty fluid
     * unchanged.
     */
    @Override //取り出し処理
	public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
            //水がある
		if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
			worldIn.func_180501_a(pos,
                          //水がないことにする
						  state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(false)), 3);
			return Fluids.field_204546_a; //返す
		} else { //なければ空の液体
			return Fluids.field_204541_a;
		}
	}

    @Override //ブロックの状態を返す
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, 
                                    IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	    // Each neighbour change to a submerged block schedules a water tick, letting water reach
	    // the changed side.
	    if (state.func_177229_b(WATERLOGGED)) {
            //中に水がある
                       //水の更新を予約する
		   worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
               //すべてを引数にまとめて返す
		return super.func_196271_a(state, facing, facingState, worldIn, currentPos, facingPos);
	}


    @Override //プロパティ設定
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// The constructor and placement rely on all three of these properties being registered.
		builder.func_206894_a(H_FACING, STAGE_1_9, WATERLOGGED); //方向、段階、水
	}
        

    @Override //当たり判定
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		Direction direction = state.func_177229_b(H_FACING);

		// NORTH and any unmatched value share a branch; since only horizontal directions occur,
		// the default is a fallback only.
		switch(direction) {
			case NORTH:
			default:
                  return AABB_NORTH; //北向き
        case SOUTH:
                  return AABB_SOUTH; //南向き
        case WEST:
                  return AABB_WEST; //西向き
            case EAST: 
                  return AABB_EAST; //東向き
		}
    }

}
