/*
 * Adds steam to the boiling pot's client-side display tick. When the block below is one of the
 * four heat sources, it spawns one explosion-style puff above the pot on every call. It then hands
 * over to the parent for the chance-gated simmer sound. The parent runs the same block test again
 * on its own.
 */
package com.zaldalor.chinjufumod.init.foodblock;

import com.zaldalor.chinjufumod.init.ASDecoModKitchen;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Boiling salt pot, set by BlockNabeShio_nama's scheduled heat check. It bubbles while heat stays
 * under it, with a puff of steam as well and a louder simmer (volume 0.5) than the plain pot.
 */
public class BlockNabeShio_boil extends BlockNabe_boil {

    public BlockNabeShio_boil() {
        // BOUNDING_BOX here is the inherited plain-pot array, 0.25 high, not the taller tofu-pot
        // array.
        super(BOUNDING_BOX, 0.5F);
    }


    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        // Integer block coordinates. The particle position below adds fractional offsets to these.
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();

        // While heated, a puff is spawned on every call. Only the sound below is left to chance.
        if (world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == Blocks.field_150470_am
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITSTOVE
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_KITOVEN
            || world.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == ASDecoModKitchen.LIT_IRORI) {
            // The loop body runs exactly once per call; raising the bound would spawn that many
            // puffs.
            for (int u = 0; u < 1; u++) {
                // The jitter is at most ±0.005, so the spawn point is effectively fixed.
                double d0 = x + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
                double d1 = y + 0.5F + (random.nextFloat() - 0.5F) * 0.01D + 0.5F;
                double d2 = z + 0.5F + (random.nextFloat() - 0.5F) * 0.01D;
                // d3 and d4 only shift the spawn point. The particle itself is given zero velocity
                // on every axis.
                double d3 = 0.12D;
                double d4 = 0.17D;
                // Net offsets are x + 0.58, y + 0.62 and z + 0.5. For a pot at (10, 64, 20) the
                // puff appears near (10.58, 64.62, 20.5).
                world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, d0 - d4 + 0.25D, d1 + d3 - 0.5D, d2, 0.0D, 0.0D, 0.0D);
            }
        }

        // Then the plain pot's simmer sound, on about one call in ten.
        super.func_180655_c(state, world, pos, random);
    }
}
