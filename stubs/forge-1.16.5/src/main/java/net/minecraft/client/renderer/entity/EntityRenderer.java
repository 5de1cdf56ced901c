// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: draws an entity (no-op).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity>
{
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;
	protected float field_76987_f = 1.0F;

	protected EntityRenderer(EntityRendererManager manager)
	{
		this.field_76990_c = manager;
	}

	/**
	 * Draws nothing; the game's version renders the name tag.
	 */
	public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light)
	{
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
