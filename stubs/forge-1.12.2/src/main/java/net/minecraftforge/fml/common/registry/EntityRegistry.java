// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Mod entities go into ForgeRegistries.ENTITIES as entries named by their registry name. */
public class EntityRegistry
{
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// The name, id, mod and tracking arguments are ignored here, unlike Forge.
		EntityEntry entry = new EntityEntry(entityClass);
		entry.setRegistryName(registryName);
		ForgeRegistries.ENTITIES.register(entry);
	}
}
