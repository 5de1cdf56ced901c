// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity>
{
	Render<? super T> createRenderFor(RenderManager manager);
}
