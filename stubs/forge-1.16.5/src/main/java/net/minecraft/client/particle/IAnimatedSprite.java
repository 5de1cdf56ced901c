// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a particle's sprite set (type only).
package net.minecraft.client.particle;

public interface IAnimatedSprite
{
}
