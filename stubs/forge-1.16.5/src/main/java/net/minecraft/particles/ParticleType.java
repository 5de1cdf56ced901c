// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>>
{
	private final boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter)
	{
		this.overrideLimiter = overrideLimiter;
	}

	public boolean func_197575_f()
	{
		return this.overrideLimiter;
	}
}
