// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries
{
	/**
	 * Starts empty, unlike Minecraft's.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new SimpleRegistry<ConfiguredFeature<?, ?>>();
}
