/*
 * A flat surface block from which a player can fill held containers, and which on a timer replaces
 * itself with ChinjufuModBlocks.WAKE_WATER3. Placement (func_220082_b) and each neighbour update
 * (func_196271_a) queue a tick for this block with delay 10. The tick handler func_225534_a_ then
 * writes WAKE_WATER3's default state at the same pos. func_225533_a_ swaps one held container for
 * its filled form, and the client-only func_180655_c adds sound and particles.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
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

public class WakeWater2 extends Block implements IBucketPickupHandler {

    /**
     * Coordinates are in sixteenths of a block, so this box spans the full width but is only 0.1
     * of 16 units tall.
     */
    protected static final VoxelShape AABB_BOX = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 0.1D, 16.0D);

    public WakeWater2(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** 水筒GET! **/
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
        // itemstack and item are read before Consume_1Item runs, so the checks below still compare
        // against the item the player was holding.
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        if (item == Items.field_151069_bo) {
            CMEvents.Consume_1Item(playerIn, hand);
            CMEvents.soundBottleFill(worldIn, pos);

            // The result is a new stack of Items.field_151068_bn with Potions.field_185230_b
            // applied through PotionUtils, not a change to the held stack.
            ItemStack filledBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);
            // If consuming one item left the held stack empty, the result goes straight into that
            // hand; otherwise it is offered to the inventory and dropped at the player when that
            // insert returns false.
            if (itemstack.func_190926_b()) {
                playerIn.func_184611_a(hand, filledBottle);
            } else if (!playerIn.field_71071_by.func_70441_a(filledBottle)) {
                playerIn.func_71019_a(filledBottle, false);
            }
        }
        // 水桶取得処理
        if (item == Items_Teatime.MIZUOKE) {
            // This branch follows the bottle's pattern, with one difference: when the hand is left
            // empty, MIZUOKE_full is added through the inventory rather than placed in the hand
            // slot.
            CMEvents.Consume_1Item(playerIn, hand);
            CMEvents.soundBucketFill(worldIn, pos);

            if (itemstack.func_190926_b()) {
                playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full));
            } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full))) {
                playerIn.func_71019_a(new ItemStack(Items_Teatime.MIZUOKE_full), false);
            }
        }
        // This branch uses the same pattern to trade NABE_kara for NABESHIO_nama.
        if (item == Items_Teatime.NABE_kara) {
            CMEvents.Consume_1Item(playerIn, hand);
            CMEvents.soundBucketFill(worldIn, pos);

            if (itemstack.func_190926_b()) {
                playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NABESHIO_nama));
            } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NABESHIO_nama))) {
                playerIn.func_71019_a(new ItemStack(Items_Teatime.NABESHIO_nama), false);
            }
        }

        // SUCCESS is returned for every held item, including one that matched none of the three
        // checks.
        return ActionResultType.SUCCESS;
    }


    /** tickingを付与 **/
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
        // A tick is queued again on every neighbour change, using the same delay of 10 as
        // placement, before the default update result is returned.
        worldIn.func_205220_G_().func_205360_a(pos, this, 10);
        return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
        // This queues the first tick once the superclass has handled placement, and that tick
        // leads to func_225534_a_.
        worldIn.func_205220_G_().func_205360_a(pos, this, 10);
    }

    /** WAKE_WATER3へ移行 **/
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // 周囲が未ロードなら消去
        if (!worldIn.isAreaLoaded(pos, 1)) {
            // If the area within radius 1 is not loaded, air is written here, and execution still
            // falls through to the lines below.
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        }
        worldIn.func_205220_G_().func_205360_a(pos, this, 10);
        // The position is replaced with WAKE_WATER3's default state using flag 4, so any further
        // timing comes from that block's own code.
        worldIn.func_180501_a(pos, ChinjufuModBlocks.WAKE_WATER3.func_176223_P(), 4);
    }


    /** 表面だけの形状 **/
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The same flat box is returned regardless of state, position or context.
        return AABB_BOX;
    }

    /** ピックブロックでは何も取得しない **/
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Pick-block yields a stack of Items.field_190931_a rather than an item for this block.
        return new ItemStack(Items.field_190931_a);
    }


    /** サウンド追加&パーティクル **/
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
        // On about one call in ten, WATER_WAKE plays at volume 0.5 and pitch 0.7. Each offset is
        // (r − 0.15) × 0.4, which lies in [−0.06, 0.34); for example, r = 0.5 gives 0.14.
        if (rand.nextDouble() < 0.1D) {
            double soundX = (double) pos.func_177958_n() + (rand.nextDouble() - 0.15F) * 0.4D;
            double soundY = (double) pos.func_177956_o() + (rand.nextDouble() - 0.15F) * 0.4D;
            double soundZ = (double) pos.func_177952_p() + (rand.nextDouble() - 0.15F) * 0.4D;
            worldIn.func_184134_a(soundX, soundY, soundZ, SoundEvents_CM.WATER_WAKE, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
        }

        // 水滴パーティクル
        for(int i = 0; i < 10; ++i) {
            // (r − 1) × 0.3 lies in [−0.3, 0). With the +0.7 and −0.4 shifts below, r = 0.5 places
            // a particle at x + 0.55 and y − 0.55, under the block's base.
            double d0 = (double)pos.func_177958_n() + (rand.nextDouble() - 1.0D) * 0.3D;
            double d1 = (double)pos.func_177956_o() + (rand.nextDouble() - 1.0D) * 0.3D;
            double d2 = (double)pos.func_177952_p() + (rand.nextDouble() - 1.0D) * 0.3D;
            worldIn.func_195594_a(ParticleTypes.field_197613_f, d0 + 0.7, d1 - 0.4, d2 + 0.7, 0.0, 0.0, 0.0);
        }
    }

    @Override
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
        // This answers the IBucketPickupHandler query with Fluids.field_204546_a and does not
        // remove the block.
        return Fluids.field_204546_a;
    }
}
