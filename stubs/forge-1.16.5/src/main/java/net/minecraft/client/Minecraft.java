// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the client game: one instance holding the colour registries and the item renderer.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;

public class Minecraft
{
	/**
	 * Starts with empty colour registries, while the game's are filled with vanilla tints.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private final ItemRenderer itemRenderer = new ItemRenderer();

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
}
