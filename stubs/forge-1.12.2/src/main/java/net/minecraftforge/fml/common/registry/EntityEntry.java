// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry>
{
	private final Class<? extends Entity> cls;

	/**
	 * Unlike Forge, no entity name or factory is kept.
	 */
	public EntityEntry(Class<? extends Entity> clsIn)
	{
		this.cls = clsIn;
	}

	public Class<? extends Entity> getEntityClass()
	{
		return this.cls;
	}
}
