// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the client game: one instance holding the colour registries and the item renderer.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.EntityRendererManager;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager entityRenderDispatcher = new EntityRendererManager();
	public final ParticleManager field_71452_i = new ParticleManager();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public BlockColors func_184125_al()
	{
		return this.blockColors;
	}

	public ItemColors getItemColors()
	{
		return this.itemColors;
	}

	public ItemRenderer func_175599_af()
	{
		return this.itemRenderer;
	}

	public EntityRendererManager func_175598_ae()
	{
		return this.entityRenderDispatcher;
	}
}
