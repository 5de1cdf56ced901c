// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
	public Potion func_76390_b(String nameIn)
	{
		return this;
	}

	@Override
	public String toString()
	{
		return "Potion{" + this.getRegistryName() + "}";
	}
}
