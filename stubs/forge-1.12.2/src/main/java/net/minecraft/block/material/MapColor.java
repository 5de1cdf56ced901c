// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor field_151660_b = new MapColor();
	public static final MapColor field_151661_c = new MapColor();
	public static final MapColor field_151659_e = new MapColor();
	public static final MapColor field_151662_n = new MapColor();
	public static final MapColor field_151663_o = new MapColor();
	public static final MapColor field_151665_m = new MapColor();
	public static final MapColor field_151669_i = new MapColor();
	public static final MapColor field_151664_l = new MapColor();

	/**
	 * Unlike the game's colors, these hold no index or RGB value, only identity.
	 */
	private MapColor()
	{
	}
}
