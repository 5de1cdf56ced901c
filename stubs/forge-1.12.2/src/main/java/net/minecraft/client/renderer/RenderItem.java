// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client.renderer;

/** Draws item stacks; nothing is drawn in the stand-in. */
public class RenderItem
{
}
