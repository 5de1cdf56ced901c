/*
 * A leaf block with the usual LeavesBlock behaviour, occasional falling-leaf particles and fixed
 * fire values. On each client display tick it compares its own instance with four registered leaf
 * blocks to pick a particle type. It spawns a particle only when the block below is air or passes
 * isFree.
 */
package com.zaldalor.chinjufumod.blocks.wood;

import com.zaldalor.chinjufumod.handler.ParticleTypes_CM;
import com.zaldalor.chinjufumod.registry.Wood_Blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.material.Material;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WoodLeaf_CM extends LeavesBlock {

	public WoodLeaf_CM(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * Treats a state as open space if it is air, carries the block tag checked here, or has a
	 * material that passes either of two Material checks.
	 */
	public static boolean isFree(BlockState state)
	{
		Material material = state.func_185904_a();
		return state.func_196958_f() || state.func_235714_a_((ITag) BlockTags.field_232872_am_) || material.func_76224_d() || material.func_76222_j();
	}
	
	// Gen Particle.
	@OnlyIn(value = Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		// This branch fires on about one tick in 200, only for this instance and only with open
		// space below. The other three branches use one in 400, so those leaves shed half as
		// often.
		if(this==Wood_Blocks.SAKURA_flow && rand.nextInt(200) == 0 && (worldIn.func_175623_d(pos.func_177977_b()) || isFree(worldIn.func_180495_p(pos.func_177977_b())))) {
			// The particle gets a random x and z inside the block and a y 0.05 below its bottom
			// face. For a leaf at (10, 64, 5) it appears at x 10 to 11, y 63.95, z 5 to 6, with no
			// initial velocity.
			double d0 = (double)pos.func_177958_n() + rand.nextFloat();
			double d1 = (double)pos.func_177956_o() - 0.05D;
			double d2 = (double)pos.func_177952_p() + rand.nextFloat();
			worldIn.func_195594_a(ParticleTypes_CM.FALLSAKURA, d0, d1, d2, 0.0D, 0.0D, 0.0D);
		}
		if(this==Wood_Blocks.KAEDE_leaf && rand.nextInt(400) == 0 && (worldIn.func_175623_d(pos.func_177977_b()) || isFree(worldIn.func_180495_p(pos.func_177977_b())))) {
			double d0 = (double)pos.func_177958_n() + rand.nextFloat();
			double d1 = (double)pos.func_177956_o() - 0.05D;
			double d2 = (double)pos.func_177952_p() + rand.nextFloat();
			worldIn.func_195594_a(ParticleTypes_CM.FALLKAEDE, d0, d1, d2, 0.0D, 0.0D, 0.0D);
		}
		if(this==Wood_Blocks.ICHOH_leaf && rand.nextInt(400) == 0 && (worldIn.func_175623_d(pos.func_177977_b()) || isFree(worldIn.func_180495_p(pos.func_177977_b())))) {
			double d0 = (double)pos.func_177958_n() + rand.nextFloat();
			double d1 = (double)pos.func_177956_o() - 0.05D;
			double d2 = (double)pos.func_177952_p() + rand.nextFloat();
			worldIn.func_195594_a(ParticleTypes_CM.FALLICHOH, d0, d1, d2, 0.0D, 0.0D, 0.0D);
		}
		if(this==Wood_Blocks.OAKKARE_leaf && rand.nextInt(400) == 0 && (worldIn.func_175623_d(pos.func_177977_b()) || isFree(worldIn.func_180495_p(pos.func_177977_b())))) {
			double d0 = (double)pos.func_177958_n() + rand.nextFloat();
			double d1 = (double)pos.func_177956_o() - 0.05D;
			double d2 = (double)pos.func_177952_p() + rand.nextFloat();
			worldIn.func_195594_a(ParticleTypes_CM.FALLKARE, d0, d1, d2, 0.0D, 0.0D, 0.0D);
		}
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Returns a constant 0.5 for every state and position, whatever LeavesBlock would
		// otherwise compute.
		return 0.5F;
	}
	
	// 着火しやすいか.
	@Override
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return true;
	}
	
	// 燃え広がる速度.
	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// These fire values hold for every face and state.
		return 30;
	}
	
	// 燃えやすさ.
	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 60;
	}

}
