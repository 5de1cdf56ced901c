// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	private final String name;

	/**
	 * Takes only a name; the game's attribute also holds a default value and a minimum and
	 * maximum.
	 */
	public RangedAttribute(String unlocalizedNameIn)
	{
		this.name = unlocalizedNameIn;
	}

	@Override
	public String func_111108_a()
	{
		return this.name;
	}
}
