// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: render buffers (type only).
package net.minecraft.client.renderer;

/**
 * Has no getBuffer, unlike the game's.
 */
public interface IRenderTypeBuffer
{
}
