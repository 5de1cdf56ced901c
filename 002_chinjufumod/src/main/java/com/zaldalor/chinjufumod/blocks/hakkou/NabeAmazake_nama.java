/*
 * Turns a raw amazake pot into its next block on each scheduled tick. When the inherited cooking
 * check passes, it becomes the cooked pot and drops an experience orb. When the water check
 * passes, it becomes the empty pot and drops spoiled food. On the client, the display method adds
 * bubbling sound and particles only while cooking. Each replacement copies facing and related
 * properties from the current state, so the pot keeps its orientation.
 */
package com.zaldalor.chinjufumod.blocks.hakkou;

import com.zaldalor.chinjufumod.blocks.dish.BaseNabe;
import com.zaldalor.chinjufumod.blocks.dish.BaseNabe_nama;
import com.zaldalor.chinjufumod.blocks.dish.Nabe_kara;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;
import com.zaldalor.chinjufumod.registry.Hakkou_Blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NabeAmazake_nama extends BaseNabe_nama {

    public NabeAmazake_nama(AbstractBlock.Properties properties) {
        super(properties);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Finished cooking: turn into the cooked amazake pot
        if (this.isCooking(worldIn, pos)) {
            // The delay is 1200 plus 20 times a value from 0 to 4, so between 1200 and 1280 ticks;
            // it is set before the block at pos is swapped.
            worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20 * rand.nextInt(5));
            // The cooked pot takes facing, COOK and DOWN from the raw state and starts with
            // STAGE_1_4 at 1.
            worldIn.func_180501_a(pos, Hakkou_Blocks.NABEAMAZAKE.func_176223_P()//
                    .func_206870_a(H_FACING, state.func_177229_b(H_FACING))//
                    .func_206870_a(COOK, state.func_177229_b(COOK)).func_206870_a(DOWN, state.func_177229_b(DOWN)).func_206870_a(BaseNabe.STAGE_1_4, 1), 3);

            // One orb worth 1 experience appears at the block's corner coordinates, raised half a
            // block.
            worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o() + 0.5D, pos.func_177952_p(), 1));
        }

        // Submerged: contents spoil and only the empty pot remains
        if (this.inWater(state, worldIn, pos)) {
            // Both checks can pass in one tick; this branch runs second, so the empty pot it
            // writes is what stays at pos.
            worldIn.func_205220_G_().func_205360_a(pos, this, 60);
            CMEvents.soundSnowBreak(worldIn, pos);

            // The empty pot keeps the raw pot's facing and waterlogged value, and its STAGE_1_4 is
            // set to 4.
            worldIn.func_180501_a(pos, Dish_Blocks.NABE_kara.func_176223_P()//
                    .func_206870_a(Nabe_kara.H_FACING, state.func_177229_b(H_FACING))//
                    .func_206870_a(Nabe_kara.STAGE_1_4, 4)//
                    .func_206870_a(Nabe_kara.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);

            this.dropRottenfood(worldIn, pos);
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
        double x = (double) pos.func_177958_n() + 0.5D;
        double y = (double) pos.func_177956_o() + 0.8D; // 鍋のサイズにより調整
        double z = (double) pos.func_177952_p() + 0.5D;
        // offsetX lies in [-0.3, 0.3) and is added to both x and z, so particles line up on a
        // diagonal through the centre; offsetY spans 0 to 0.375 above y.
        double offsetX = (rand.nextDouble() * 0.6D - 0.3D);
        double offsetY = rand.nextDouble() * 6.0D / 16.0D;

        if (this.isCooking(worldIn, pos)) {
            // Each display call has about a 10% chance of sound and, independently, a 25% chance
            // of one particle.
            if (rand.nextDouble() < 0.1D) {
                worldIn.func_184134_a(x, y, z, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false); // 穴ごぼごぼの音
            }
            if (rand.nextDouble() < 0.25D) {
                worldIn.func_195594_a(ParticleTypes.field_197598_I, x + offsetX, y + offsetY, z + offsetX, 0.0D, 0.0D, 0.0D);
            }
        }

    }

}
