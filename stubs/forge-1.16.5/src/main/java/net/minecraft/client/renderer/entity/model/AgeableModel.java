// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a model with a baby form (no-op).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E>
{
	/**
	 * Keeps no baby head scale or offset.
	 */
	protected AgeableModel()
	{
	}
}
