/*
 * Models a barrel block that ripens through six stages and then yields one item before turning
 * back into the fermenting barrel. Random ticks raise STAGE_0_5 from 0 toward 5. At stage 5, using
 * the block with an empty hand gives FOOD_HAKUSAI2 and replaces the block with HAKKOU_TARU at its
 * stage 4. When waterlogged, the block spoils instead: placement or a neighbour update schedules a
 * tick 100 game ticks ahead, and that tick swaps in HAKKOU_TARU stage 4 and drops rotten food.
 * Messages and sounds come from CMEvents helpers.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TaruF_Hakusai1 extends Block implements IWaterLoggable {

    /**
     * Ripening stage. The contents can be taken out only at 5, and random ticks stop raising it
     * there.
     */
    public static final IntegerProperty STAGE_0_5 = IntegerProperty.func_177719_a("stage", 0, 5);
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

    /**
     * Four stacked layers, each 4 pixels tall. The top layer is full width, and each layer below
     * is inset a further 0.25 pixel per side, so the bottom spans 0.75 to 15.25. The same shape is
     * returned for every state.
     */
    protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
            Block.func_208617_a(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D),
            Block.func_208617_a(0.25D, 8.0D, 0.25D, 15.75D, 12.0D, 15.75D),
            Block.func_208617_a(0.5D, 4.0D, 0.5D, 15.5D, 8.0D, 15.5D),
            Block.func_208617_a(0.75D, 0.0D, 0.75D, 15.25D, 4.0D, 15.25D));


    public TaruF_Hakusai1(AbstractBlock.Properties properties) {
        super(properties);
        // A new block starts unripe and dry. Placement goes through func_196258_a, which also
        // keeps stage 0 and sets only the waterlogged flag.
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(STAGE_0_5, 0).func_206870_a(WATERLOGGED, false));
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand,
            BlockRayTraceResult hit) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        int i = state.func_177229_b(STAGE_0_5);

        // Any stage below 5 only shows a message and changes nothing.
        if (i != 5) {
            // 未完成です…
            CMEvents.textEarlyCollect(worldIn, pos, playerIn);
        }

        if (i == 5) {
            // 素手で取り出す
            if (itemstack.func_190926_b()) {
                CMEvents.soundTake_Pick(worldIn, pos);
                playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.FOOD_HAKUSAI2));
                // 発酵樽（ステージ4）に変化
                worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P()
                        .func_206870_a(Taru_Hakkou.STAGE_0_5, 4), 3);
            }
            if (!itemstack.func_190926_b()) {
                // 手に物を持っている場合
                CMEvents.textFullItem(worldIn, pos, playerIn);
            }
        }
        // SUCCESS is returned in every branch, including the message-only ones, so the interaction
        // counts as handled and the held item is not used further.
        return ActionResultType.SUCCESS;
    }


    // 水の処理
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Reads the fluid already at the placement position. Only source water sets the flag;
        // flowing water gives false. The stage always starts at 0.
        FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
        // 普通の水の場合は、trueを返す。
        return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
    }

    /**
     * Only the state is consulted, so the result simply mirrors WATERLOGGED.
     */
    protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
        if (state.func_177229_b(WATERLOGGED)) {
            return true;
        }
        return false;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // While waterlogged, reports a still, non-falling water source, so the world treats the
        // block as holding water.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
                : super.func_204507_t(state);
    }

    @Override
    public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
        return !state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn == Fluids.field_204546_a;
    }

    @Override
    public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidIn) {
        if (!state.func_177229_b(BlockStateProperties.field_208198_y) && fluidIn.func_206886_c() == Fluids.field_204546_a) {
            if (!worldIn.func_201670_d()) {
                worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
                worldIn.func_205219_F_().func_205360_a(pos, fluidIn.func_206886_c(), fluidIn.func_206886_c().func_205569_a(worldIn));
            }
            return true;
        }
        return false;
    }

    @Override
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
        if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
            worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, false), 3);
            return Fluids.field_204546_a;
        }
        return Fluids.field_204541_a;
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
                                  BlockPos pos, BlockPos facingPos) {
        // Schedules a water fluid tick so surrounding water can flow after a neighbour change. The
        // block tick below is what starts spoilage.
        if (state.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        if (inWater(state, worldIn, pos)) {
            // Each neighbour change while waterlogged schedules another spoilage tick 100 game
            // ticks out.
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
        }
        return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Covers a block placed already waterlogged, so spoilage starts without waiting for a
        // neighbour update.
        if (inWater(state, worldIn, pos)) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
        }
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Does nothing unless the area within 2 blocks of the position is loaded.
        if (!worldIn.isAreaLoaded(pos, 2)) {
            return;
        }
        // A scheduled tick that finds the block no longer waterlogged changes nothing.
        if (inWater(state, worldIn, pos)) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
            // 雪が砕ける音
            CMEvents.soundSnowBreak(worldIn, pos);
            // 発酵樽（ステージ4）に戻す、水入り状態は引き継ぐ
            worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P()
                    .func_206870_a(Taru_Hakkou.STAGE_0_5, 4)
                    .func_206870_a(Taru_Hakkou.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
            // 腐った食べ物をドロップ
            this.dropRottenfood(worldIn, pos);
        }
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        if (!worldIn.isAreaLoaded(pos, 2)) {
            return;
        }
        // Each random tick has a 1 in 2 chance to advance one stage. Going from 0 to 5 needs five
        // successful ticks, and stage 5 stays put.
        int i = state.func_177229_b(STAGE_0_5);

        if (i < 5 && rand.nextInt(2) == 0) {
            worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_5, i + 1), 3);
        }
    }

    /**
     * Spawns one rotten food as a loose item entity at the block position.
     */
    protected void dropRottenfood(ServerWorld worldIn, BlockPos pos) {
        ItemStack itemstack = new ItemStack(Items_Teatime.ROTTEN_FOOD);
        InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the with calls in the constructor and
        // elsewhere would fail for this block.
        builder.func_206894_a(STAGE_0_5, WATERLOGGED);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return AABB_BOX;
    }

    /**
     * Every state can burn. Spread speed 5 and flammability 20 are the Forge values for how
     * readily fire reaches and consumes it.
     */
    @Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return true;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 20;
    }


    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip,
            ITooltipFlag tipFlag) {
        // Keeps the parent tooltip lines and appends one gray translated hint. The annotation
        // limits this method to the client.
        super.func_190948_a(stack, worldIn, tooltip, tipFlag);
        tooltip.add((new TranslationTextComponent("tips.block_taru_hakusai_f"))
                .func_240699_a_(TextFormatting.GRAY));
    }

}
