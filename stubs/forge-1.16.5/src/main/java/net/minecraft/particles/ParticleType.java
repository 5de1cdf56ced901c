// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>>
{
	/**
	 * Ignores overrideLimiter, unlike Minecraft, which stores it.
	 */
	protected ParticleType(boolean overrideLimiter)
	{
	}
}
