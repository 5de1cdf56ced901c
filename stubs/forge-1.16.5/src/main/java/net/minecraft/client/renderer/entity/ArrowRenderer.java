// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: draws an arrow-like entity (compile-only, no-op).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.projectile.AbstractArrowEntity;

public abstract class ArrowRenderer<T extends AbstractArrowEntity> extends EntityRenderer<T>
{
	/**
	 * Draws nothing, unlike the game's ArrowRenderer.
	 */
	public ArrowRenderer(EntityRendererManager manager)
	{
		super(manager);
	}
}
