/*
 * Models a barrel that ferments through stages 0 to 9 and then serves its contents onto plates.
 * Random ticks raise STAGE_0_9 from 0 up to 5, and then to 6 with a small experience reward. From
 * stage 6 on, each use with a SARA in hand trades one plate for a HAKUSAIDUKE and advances a
 * stage. The serving at stage 9 turns the block into HAKKOU_TARU stage 5. While waterlogged, a
 * tick scheduled 100 game ticks ahead spoils the block into HAKKOU_TARU stage 5 and drops rotten
 * food.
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
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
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

public class TaruF_Hakusai2 extends Block implements IWaterLoggable {

    /**
     * Stages 0 to 5 are fermentation, and 6 to 9 each stand for one serving. A finished barrel
     * therefore gives four servings, at 6, 7, 8 and 9, before it converts.
     */
    public static final IntegerProperty STAGE_0_9 = IntegerProperty.func_177719_a("stage", 0, 9);
    public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

    /**
     * Same four narrowing 4-pixel layers as the other barrel, returned for every state.
     */
    protected static final VoxelShape AABB_BOX = VoxelShapes.func_216384_a(
            Block.func_208617_a(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D),
            Block.func_208617_a(0.25D, 8.0D, 0.25D, 15.75D, 12.0D, 15.75D),
            Block.func_208617_a(0.5D, 4.0D, 0.5D, 15.5D, 8.0D, 15.5D),
            Block.func_208617_a(0.75D, 0.0D, 0.75D, 15.25D, 4.0D, 15.25D));


    public TaruF_Hakusai2(AbstractBlock.Properties properties) {
        super(properties);
        // A new block starts at stage 0 and dry; placement sets only the waterlogged flag on top
        // of this.
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(STAGE_0_9, 0).func_206870_a(WATERLOGGED, false));
    }


    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand,
            BlockRayTraceResult hit) {
        ItemStack itemstack = playerIn.func_184586_b(hand);
        // The item is read before Consume_1Item, so the check at the end still sees the plate
        // after the last one in hand is used up.
        Item item = itemstack.func_77973_b();
        int i = state.func_177229_b(STAGE_0_9);

        // Stages up to and including 5 are unfinished. Stage 5 must still pass a random tick to
        // reach 6.
        if (i <= 5) {
            // 未完成です…
            CMEvents.textEarlyCollect(worldIn, pos, playerIn);
        }

        if (i > 5) {
            // お皿に盛る
            if (item == Items_Teatime.SARA) {
                // The plate is taken first. If it was the last one, the hand slot is now empty and
                // the food goes straight to the inventory. Otherwise the food is added, or dropped
                // at the player when the inventory is full.
                CMEvents.Consume_1Item(playerIn, hand);
                CMEvents.soundTake(worldIn, pos);
                if (itemstack.func_190926_b()) {
                    // 白菜漬けをインベントリに入れる
                    playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.HAKUSAIDUKE));
                } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.HAKUSAIDUKE))) {
                    playerIn.func_71019_a(new ItemStack(Items_Teatime.HAKUSAIDUKE), false);
                }
                // ステージ１進める
                if (i != 9) {
                    worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_9, i + 1), 3);
                }
                if (i == 9) {
                    // 発酵樽（ステージ5）に変化
                    worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P()
                            .func_206870_a(Taru_Hakkou.STAGE_0_5, 5), 3);
                }
            }
            // Any other held item, including an empty hand, only shows a message and leaves the
            // stage unchanged.
            if (item != Items_Teatime.SARA) {
                // お皿を手に持ってください
                CMEvents.textNotHave(worldIn, pos, playerIn);
            }
        }
        return ActionResultType.SUCCESS;
    }


    // 水の処理
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only source water sets the flag; flowing water gives false. The stage always starts at
        // 0.
        FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
        // 普通の水の場合は、trueを返す。
        return this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // While waterlogged, reports a still, non-falling water source so the world treats the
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

    protected boolean inWater(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Only the state is consulted, so the result mirrors WATERLOGGED.
        if (state.func_177229_b(WATERLOGGED)) {
            return true;
        }
        return false;
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
                                  BlockPos pos, BlockPos facingPos) {
        // Schedules a water fluid tick so surrounding water can flow after a neighbour change. The
        // block tick below drives spoilage.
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
        // Covers a block placed already waterlogged, so spoilage starts without a neighbour
        // update.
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
        // Spoilage applies at any stage, even partway through serving. The barrel comes back at
        // stage 5 rather than the stage 4 used by TaruF_Hakusai1.
        if (inWater(state, worldIn, pos)) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 100);
            // 雪が砕ける音
            CMEvents.soundSnowBreak(worldIn, pos);
            // 発酵樽（ステージ5）に戻す、水入り状態は引き継ぐ
            worldIn.func_180501_a(pos, Hakkou_Blocks.HAKKOU_TARU.func_176223_P()
                    .func_206870_a(Taru_Hakkou.STAGE_0_5, 5)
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
        int i = state.func_177229_b(STAGE_0_9);

        // Stages 0 to 4 advance with a 1 in 2 chance per random tick. Both branches read the same
        // i, so at most one of them runs per tick.
        if (i < 5 && rand.nextInt(2) == 0) {
            worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_9, i + 1), 3);
        }

        // The step from 5 to 6 also has a 1 in 2 chance and spawns an experience orb worth 1, half
        // a block up at the block's minimum x and z corner. Stages 6 to 9 advance only by serving,
        // never by random ticks.
        if (i == 5 && rand.nextInt(2) == 0) {
            worldIn.func_180501_a(pos, state.func_206870_a(STAGE_0_9, i + 1), 3);
            worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(),
                    (double)pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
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
        // Both properties must be registered here, or every with call on this block's states would
        // fail.
        builder.func_206894_a(STAGE_0_9, WATERLOGGED);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return AABB_BOX;
    }

    @Override
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Every state can burn. Spread speed 5 and flammability 20 are the Forge values for how
        // readily fire reaches and consumes it.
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
        // Keeps the parent tooltip lines and appends one gray translated hint, on the client only.
        super.func_190948_a(stack, worldIn, tooltip, tipFlag);
        tooltip.add((new TranslationTextComponent("tips.block_taru_hakusai_f2"))
                .func_240699_a_(TextFormatting.GRAY));
    }

}
