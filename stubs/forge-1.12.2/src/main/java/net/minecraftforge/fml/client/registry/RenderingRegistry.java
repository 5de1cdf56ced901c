// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Keeps the renderer factory given for each entity class; no renderer is built. */
public class RenderingRegistry
{
	private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> FACTORIES = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<? extends Entity>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
		FACTORIES.put(entityClass, renderFactory);
	}

	public static Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getFactories()
	{
		return Collections.unmodifiableMap(FACTORIES);
	}
}
