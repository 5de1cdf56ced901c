// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util;

public enum EnumParticleTypes
{
	EXPLOSION_NORMAL,
	EXPLOSION_LARGE,
	WATER_SPLASH,
	SMOKE_NORMAL,
	SMOKE_LARGE,
	FLAME,
	HEART,
	VILLAGER_HAPPY;
}
