// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Records the renderer factory of each entity type (no renderer is built: nothing is drawn). */
public class RenderingRegistry
{
	private static final Map<EntityType<?>, IRenderFactory<?>> ENTITY_RENDERERS = new LinkedHashMap<EntityType<?>, IRenderFactory<?>>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		ENTITY_RENDERERS.put(entityClass, renderFactory);
	}

	public static synchronized Map<EntityType<?>, IRenderFactory<?>> registered()
	{
		return Collections.unmodifiableMap(new LinkedHashMap<EntityType<?>, IRenderFactory<?>>(ENTITY_RENDERERS));
	}
}
