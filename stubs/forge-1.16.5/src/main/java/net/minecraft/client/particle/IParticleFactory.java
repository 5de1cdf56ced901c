// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: makes particles of one kind (type only).
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData>
{
	Particle func_199234_a(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
