// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a render layer.
package net.minecraft.client.renderer;

public class RenderType
{
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT = new RenderType("translucent");
	private final String name;

	/**
	 * Holds only a name, with no vertex format or render state.
	 */
	protected RenderType(String name)
	{
		this.name = name;
	}

	public static RenderType func_228643_e_()
	{
		return CUTOUT;
	}

	public static RenderType func_228645_f_()
	{
		return TRANSLUCENT;
	}

	@Override
	public String toString()
	{
		return this.name;
	}
}
