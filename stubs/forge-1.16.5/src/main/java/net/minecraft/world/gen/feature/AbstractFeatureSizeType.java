// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.world.gen.feature;

import java.util.OptionalInt;

/** How much free room a tree needs around its trunk at each height. */
public abstract class AbstractFeatureSizeType
{
	/**
	 * Ignores minClippedHeight, which the host keeps.
	 */
	public AbstractFeatureSizeType(OptionalInt minClippedHeight)
	{
	}
}
