// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: data of one particle.
package net.minecraft.particles;

/**
 * No methods, unlike Minecraft's interface.
 */
public interface IParticleData
{
}
