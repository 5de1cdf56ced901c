// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** An entity renderer; textures are only remembered, nothing is drawn. */
public abstract class Render<T extends Entity>
{
	protected Render(RenderManager renderManager)
	{
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
	}

	@Nullable
	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Does nothing here; the real method binds this texture.
	 */
	public void func_110776_a(ResourceLocation location)
	{
	}
}
