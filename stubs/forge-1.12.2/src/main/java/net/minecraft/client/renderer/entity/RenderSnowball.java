// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Draws the entity as the given item through the item renderer; nothing is drawn in the stand-in. */
public class RenderSnowball<T extends Entity> extends Render<T>
{
	/**
	 * Item and renderer are ignored; the real one keeps them to draw.
	 */
	public RenderSnowball(RenderManager renderManagerIn, Item itemIn, RenderItem itemRendererIn)
	{
		super(renderManagerIn);
	}

	@Override
	protected ResourceLocation func_110775_a(T entity)
	{
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
