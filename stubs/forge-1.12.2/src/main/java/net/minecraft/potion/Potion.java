// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	private final boolean isBadEffect;
	private final int liquidColor;
	private final boolean instant;
	private String name = "";

	public Potion(boolean isBadEffectIn, int liquidColorIn)
	{
		this(isBadEffectIn, liquidColorIn, false);
	}

	public Potion(boolean isBadEffectIn, int liquidColorIn, boolean instantIn)
	{
		this.isBadEffect = isBadEffectIn;
		this.liquidColor = liquidColorIn;
		this.instant = instantIn;
	}

	public boolean func_76403_b()
	{
		return this.instant;
	}

	public boolean func_76398_f()
	{
		return this.isBadEffect;
	}

	public int func_76401_j()
	{
		return this.liquidColor;
	}

	public Potion func_76390_b(String nameIn)
	{
		this.name = nameIn;
		return this;
	}

	public String func_76393_a()
	{
		return this.name;
	}

	@Override
	public String toString()
	{
		return "Potion{" + this.getRegistryName() + "}";
	}
}
