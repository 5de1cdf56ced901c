/*
 * This is the final stage of the flat surface block: it offers the same container filling and the
 * same thin outline, but its tick replaces it with Blocks.field_150350_a. Placement queues that
 * tick with delay 130, and each neighbour update queues one with delay 10. func_225534_a_ then
 * writes the air default state at pos. On the client, func_180655_c spawns ten particles per call
 * and plays no sound.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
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

public class WakeWater3 extends Block implements IBucketPickupHandler {

    /**
     * This box is full width and 0.1 of 16 units tall, the same as the earlier stage.
     */
    protected static final VoxelShape AABB_BOX = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 0.1D, 16.0D);

    public WakeWater3(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** 水筒GET! **/
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
        // The held stack is captured before consumption so that each item check sees the original
        // item.
        ItemStack itemstack = playerIn.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        if (item == Items.field_151069_bo) {
            CMEvents.Consume_1Item(playerIn, hand);
            CMEvents.soundBottleFill(worldIn, pos);

            ItemStack filledBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);
            // An emptied hand receives the filled stack directly; otherwise the inventory insert
            // is tried, and the stack is dropped when that returns false.
            if (itemstack.func_190926_b()) {
                playerIn.func_184611_a(hand, filledBottle);
            } else if (!playerIn.field_71071_by.func_70441_a(filledBottle)) {
                playerIn.func_71019_a(filledBottle, false);
            }
        }
        // 水桶取得処理
        if (item == Items_Teatime.MIZUOKE) {
            CMEvents.Consume_1Item(playerIn, hand);
            CMEvents.soundBucketFill(worldIn, pos);

            // When the hand is left empty, MIZUOKE_full is still routed through the inventory
            // rather than set into the hand.
            if (itemstack.func_190926_b()) {
                playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full));
            } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full))) {
                playerIn.func_71019_a(new ItemStack(Items_Teatime.MIZUOKE_full), false);
            }
        }
        // NABE_kara is traded for NABESHIO_nama in the same way.
        if (item == Items_Teatime.NABE_kara) {
            CMEvents.Consume_1Item(playerIn, hand);
            CMEvents.soundBucketFill(worldIn, pos);

            if (itemstack.func_190926_b()) {
                playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NABESHIO_nama));
            } else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NABESHIO_nama))) {
                playerIn.func_71019_a(new ItemStack(Items_Teatime.NABESHIO_nama), false);
            }
        }

        // SUCCESS is returned whatever the player held.
        return ActionResultType.SUCCESS;
    }


    /** tickingを付与 **/
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
        // Neighbour changes queue a tick with delay 10, not the 130 used on placement and in the
        // tick handler.
        worldIn.func_205220_G_().func_205360_a(pos, this, 10);
        return super.func_196271_a(state, facing, facingState, worldIn, pos, facingPos);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
        // The longer delay of 130 sets how long this stage lasts after being placed.
        worldIn.func_205220_G_().func_205360_a(pos, this, 130);
    }

    /** 待機後に消滅 **/
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // 周囲が未ロードなら消去
        if (!worldIn.isAreaLoaded(pos, 1)) {
            // In an unloaded area air is written here, and the lines below still run.
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        }
        worldIn.func_205220_G_().func_205360_a(pos, this, 130);
        // This clears the position by writing Blocks.field_150350_a's default state with flag 4.
        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
    }


    /** 表面だけの形状 **/
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The same flat box is returned for every state and context.
        return AABB_BOX;
    }

    /** ピックブロックでは何も取得しない **/
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Pick-block returns a stack of Items.field_190931_a.
        return new ItemStack(Items.field_190931_a);
    }


    /** パーティクル **/
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
        // 水滴パーティクル
        for(int i = 0; i < 10; ++i) {
            // Each offset (r − 1) × 0.3 is in [−0.3, 0). Here the y shift is −0.5, so r = 0.5
            // gives y − 0.65, which is 0.1 lower than the earlier stage.
            double d0 = (double)pos.func_177958_n() + (rand.nextDouble() - 1.0D) * 0.3D;
            double d1 = (double)pos.func_177956_o() + (rand.nextDouble() - 1.0D) * 0.3D;
            double d2 = (double)pos.func_177952_p() + (rand.nextDouble() - 1.0D) * 0.3D;
            worldIn.func_195594_a(ParticleTypes.field_197613_f, d0 + 0.7, d1 - 0.5, d2 + 0.7, 0.0, 0.0, 0.0);
        }
    }

    @Override
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
        // As in the earlier stage, bucket pickup reports Fluids.field_204546_a and leaves the
        // block unchanged.
        return Fluids.field_204546_a;
    }
}
