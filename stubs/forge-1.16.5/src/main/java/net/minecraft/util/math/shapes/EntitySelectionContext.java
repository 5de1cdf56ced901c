// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public class EntitySelectionContext implements ISelectionContext
{
	protected static final ISelectionContext EMPTY = new EntitySelectionContext(null);

	/**
	 * Stores nothing, unlike Minecraft.
	 */
	protected EntitySelectionContext(Entity entity)
	{
	}
}
