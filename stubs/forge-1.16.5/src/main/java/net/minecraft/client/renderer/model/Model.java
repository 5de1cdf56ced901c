// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a model (no-op).
package net.minecraft.client.renderer.model;

public abstract class Model
{
	public int field_78090_t = 64;
	public int field_78089_u = 32;
}
