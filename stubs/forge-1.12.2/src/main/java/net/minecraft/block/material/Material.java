// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true, false);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, true);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e, true, false);
	public static final Material field_151593_r = new Material(MapColor.field_151659_e, false, false);

	/**
	 * The game's materials carry many more flags, such as liquid, light and movement blocking,
	 * burning and tool need; this stub keeps only solidity and replaceability.
	 */
	private final MapColor materialMapColor;
	private final boolean solid;
	private final boolean replaceable;

	private Material(MapColor color, boolean solidIn, boolean replaceableIn)
	{
		this.materialMapColor = color;
		this.solid = solidIn;
		this.replaceable = replaceableIn;
	}

	public boolean func_76230_c()
	{
		return this.solid;
	}

	public boolean func_76222_j()
	{
		return this.replaceable;
	}

	public MapColor func_151565_r()
	{
		return this.materialMapColor;
	}
}
