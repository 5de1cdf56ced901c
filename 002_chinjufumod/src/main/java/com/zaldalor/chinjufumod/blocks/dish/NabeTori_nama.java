/*
 * Raw chicken pot block. While isCooking holds, a scheduled tick replaces it with the cooked
 * chicken pot at serving stage 1 and spawns two experience points. When inWater holds, the tick
 * empties it into the bare pot at stage 4 and drops rotten food; only facing and WATERLOGGED are
 * copied, so COOK and DOWN take the bare pot's defaults. Each branch reschedules a tick before
 * swapping the block. A client-only display tick adds a simmer sound and particles during cooking.
 */
package com.zaldalor.chinjufumod.blocks.dish;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Dish_Blocks;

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

public class NabeTori_nama extends BaseNabe_nama {

	public NabeTori_nama(AbstractBlock.Properties builder) {
		super(builder);
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (isCooking(worldIn, pos)) {
			// 1200 + 20 * nextInt(5) gives one of 1200, 1220, 1240, 1260 or 1280 ticks.
			worldIn.func_205220_G_().func_205360_a(pos, this, 1200 + 20*rand.nextInt(5));	//Cook in 60~64sec
			worldIn.func_180501_a(pos, Dish_Blocks.NABETORI.func_176223_P()
					.func_206870_a(H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(COOK, state.func_177229_b(COOK))
					.func_206870_a(DOWN, state.func_177229_b(DOWN))
					.func_206870_a(BaseNabe.STAGE_1_4, 1), 3);
			// Two experience points, at the block corner half a block up.
			worldIn.func_217376_c(new ExperienceOrbEntity(worldIn, pos.func_177958_n(), pos.func_177956_o()+0.5, pos.func_177952_p(), 2));
	    }
		// This is checked against the state passed in, so it can still fire after the cooking
		// branch has replaced the block.
		if (inWater(state, worldIn, pos)) {
			worldIn.func_205220_G_().func_205360_a(pos, this, 60);
			CMEvents.soundSnowBreak(worldIn, pos);
			worldIn.func_180501_a(pos, Dish_Blocks.NABE_kara.func_176223_P()
					.func_206870_a(Nabe_kara.H_FACING, state.func_177229_b(H_FACING))
					.func_206870_a(Nabe_kara.STAGE_1_4, 4)
					.func_206870_a(Nabe_kara.WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
			dropRottenfood(worldIn,pos);
		}
	}
	
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {
		double d0 = (double)pos.func_177958_n() + 0.5D;
		double d1 = (double)pos.func_177956_o() + 0.8D;
		double d2 = (double)pos.func_177952_p() + 0.5D;
		double d3 = rand.nextDouble()*0.6D - 0.3D;
		// d3 lies in [-0.3, 0.3) and shifts x and z equally. d4 lies in [0, 0.375) above the 0.8
		// height.
		double d4 = rand.nextDouble() * 6D/16D;

		if (isCooking(worldIn, pos)) {
			// On average, one display tick in ten plays the sound and one in four spawns a
			// particle.
			if (rand.nextDouble() < 0.1D) {
				worldIn.func_184134_a(d0 , d1 , d2, SoundEvents_CM.GUTSUGUTSU, SoundCategory.BLOCKS, 0.5F, 0.7F, false);
			}
			if (rand.nextDouble() < 0.25D) {
				worldIn.func_195594_a(ParticleTypes.field_197598_I , d0 + d3, d1 + d4, d2 + d3, 0.0D, 0.0D, 0.0D);
			}
		}
	}

}
