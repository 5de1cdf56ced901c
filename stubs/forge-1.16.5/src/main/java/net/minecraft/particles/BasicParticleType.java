// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a particle kind without extra data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData
{
	public BasicParticleType(boolean overrideLimiter)
	{
		super(overrideLimiter);
	}
}
