// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: whether an effect helps or harms.
package net.minecraft.potion;

/**
 * NEUTRAL is missing here, unlike Minecraft.
 */
public enum EffectType
{
	BENEFICIAL,
	HARMFUL;
}
