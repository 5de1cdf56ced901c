// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType>
{
	private final List<PotionEffect> effects;

	public PotionType(PotionEffect... effectsIn)
	{
		this.effects = Arrays.asList(effectsIn);
	}

	public List<PotionEffect> func_185170_a()
	{
		return this.effects;
	}
}
