// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the client particle engine: records the particle factories registered.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager
{
	private final Map<ParticleType<?>, Object> providers = new HashMap<ParticleType<?>, Object>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleFactory<T> factory)
	{
		this.providers.put(type, factory);
	}

	public <T extends IParticleData> void func_215228_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory)
	{
		this.providers.put(type, factory);
	}

	/** Stand-in view of what was registered (the launcher counts it). */
	public Map<ParticleType<?>, Object> registered()
	{
		return this.providers;
	}

	public interface IParticleMetaFactory<T extends IParticleData>
	{
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
