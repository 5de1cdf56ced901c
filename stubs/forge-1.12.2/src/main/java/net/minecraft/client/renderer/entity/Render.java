// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** An entity renderer; textures are only remembered, nothing is drawn. */
public abstract class Render<T extends Entity>
{
	protected final RenderManager field_76990_c;
	protected float field_76989_e;
	protected float field_76987_f = 1.0F;
	public ResourceLocation lastBoundTexture;

	protected Render(RenderManager renderManager)
	{
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
	}

	@Nullable
	protected abstract ResourceLocation func_110775_a(T entity);

	protected boolean func_180548_c(T entity)
	{
		ResourceLocation resourcelocation = this.func_110775_a(entity);
		if (resourcelocation == null)
		{
			return false;
		}
		this.func_110776_a(resourcelocation);
		return true;
	}

	public void func_110776_a(ResourceLocation location)
	{
		this.lastBoundTexture = location;
	}

	public RenderManager func_177068_d()
	{
		return this.field_76990_c;
	}
}
