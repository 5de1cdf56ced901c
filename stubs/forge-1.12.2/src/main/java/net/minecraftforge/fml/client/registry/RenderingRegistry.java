// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Records the renderer factory given for each entity class; no renderer is built. */
public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> ENTITY_RENDERERS = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>();

	public static synchronized <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		ENTITY_RENDERERS.put(entityClass, renderFactory);
	}

	public static synchronized Map<Class<? extends Entity>, IRenderFactory<?>> registered()
	{
		return Collections.unmodifiableMap(new LinkedHashMap<Class<? extends Entity>, IRenderFactory<?>>(ENTITY_RENDERERS));
	}
}
