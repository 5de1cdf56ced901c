// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.client.registry;

import net.minecraft.entity.Entity;

/** Takes the renderer factory given for each entity class; no renderer is built. */
public class RenderingRegistry
{
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
	{
	}
}
