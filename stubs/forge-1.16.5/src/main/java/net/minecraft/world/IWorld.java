// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter
{
	Difficulty func_175659_aa();

	void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	Random func_201674_k();

	ITickList<Fluid> func_205219_F_();

	ITickList<Block> func_205220_G_();

	void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

	default void func_217379_c(int type, BlockPos pos, int data)
	{
		this.func_217378_a(null, type, pos, data);
	}
}
