// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a model (no-op).
package net.minecraft.client.renderer.model;

public abstract class Model
{
}
