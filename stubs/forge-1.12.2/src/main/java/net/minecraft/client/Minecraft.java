// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;

/** The client game: one instance holding the item renderer. */
public class Minecraft
{
	/**
	 * Made eagerly here; the real one is set when the client starts.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public RenderItem func_175599_af()
	{
		return this.renderItem;
	}
}
