// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome reduced to its temperature and water colour (the only parts the mod reads). */
public final class Biome extends ForgeRegistryEntry<Biome>
{
	private final float temperature;
	private final int waterColor;

	public Biome(float temperature)
	{
		this(temperature, 4159204);
	}

	public Biome(float temperature, int waterColor)
	{
		this.temperature = temperature;
		this.waterColor = waterColor;
	}

	public int getWaterColor()
	{
		return this.waterColor;
	}

	/** Temperature at a position; like the host, it falls with height above y 64. */
	public float func_225486_c(BlockPos pos)
	{
		if (pos.func_177956_o() > 64)
		{
			// The host also adds a temperature noise to the height in this sum; none is added
			// here.
			return this.temperature - (float)(pos.func_177956_o() - 64) * 0.05F / 30.0F;
		}
		return this.temperature;
	}
}
