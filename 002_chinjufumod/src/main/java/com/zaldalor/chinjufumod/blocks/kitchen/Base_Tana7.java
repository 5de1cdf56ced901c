/*
 * A horizontally facing block with a stage from 1 to 7 that can be waterlogged. Placement turns it
 * toward the placer and marks it waterlogged if water already fills the cell; rotation and
 * mirroring change only the facing. The fluid methods share the waterlogged flag: a fill sets it
 * and schedules water, pickup clears it, the fluid query reports still water while it is set, and
 * neighbour updates reschedule water while it stays set.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class Base_Tana7 extends Block implements IWaterLoggable {

    public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL); //水平4方向

    /**
     * Stage runs from 1 to 7 and starts at 1 through the default state used in placement. Nothing
     * in this class changes it afterwards.
     */
    public static final IntegerProperty STAGE_1_7 = IntegerProperty.func_177719_a("stage", 1, 7); //段階
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged"); //水
        

    //ブロックのプロパティ設定
    public Base_Tana7(AbstractBlock.Properties builder) {
        // Setting these three properties works only because func_206840_a registers exactly these
        // three.
        super(builder);
            //方向、段階、水
        this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(STAGE_1_7, Integer.valueOf(1)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
    }


	@Override //配置した水平方向の対面に向かせる
	public BlockState func_196258_a(BlockItemUseContext context) {
            //すでに水があるのか判別
            //右クリの座標を利用する
		FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a()); 

		// Only water itself marks the block as waterlogged, so flowing water or lava leaves it
		// dry. The facing is the reverse of the context's direction: a placer looking south gets a
		// block facing north.
		return this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a)) //水が存在
                                   .func_206870_a(H_FACING, context.func_195992_f().func_176734_d() ); //設置者の対面にブロックが向く
	}

    @Override //回転の対応
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// A quarter turn clockwise takes a SOUTH-facing block to WEST; stage and water stay the
		// same.
		return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING))); 
	}

	@Override //鏡の対応
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// If the mirror flips the current facing the result is a half turn, otherwise no turn at
		// all.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(H_FACING))); 
	}

	@Override //水没していれば水を返す
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged block reports non-falling water; otherwise the inherited state is
		// returned.
		return state.func_177229_b(WATERLOGGED).booleanValue() ?       
               Fluids.field_204546_a.func_207204_a(false)  //静止した水
               : super.func_204507_t(state); //渡す
	}

    /**
     * Only water itself is accepted, and only into a dry block.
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
			// On the client this skips the write and the tick but still returns true.
			if (!worldIn.func_201670_d()) {
				// Flag 3 updates neighbours and informs clients.
				worldIn.func_180501_a(pos,
                            //水があるように変更
						    state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.valueOf(true)), 3); //3：更新フラグ
			// The delay is water's tick rate in this world.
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
     * A filled block becomes dry and returns water; a dry block returns the empty fluid.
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
	    // While waterlogged, each neighbour change reschedules water at this cell so it can flow
	    // toward the changed side.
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
		// Every property that the constructor or placement sets must be registered here.
		builder.func_206894_a(H_FACING, STAGE_1_7, WATERLOGGED); //方向、段階、水
	}

}
