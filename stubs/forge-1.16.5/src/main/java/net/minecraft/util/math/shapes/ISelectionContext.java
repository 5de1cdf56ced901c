// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext
{
	static ISelectionContext func_216377_a()
	{
		return EntitySelectionContext.EMPTY;
	}

	static ISelectionContext func_216374_a(Entity entity)
	{
		return new EntitySelectionContext(entity);
	}

	default Entity getEntity()
	{
		return null;
	}
}
