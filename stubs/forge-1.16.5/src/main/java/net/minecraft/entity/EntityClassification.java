// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: entity categories.
package net.minecraft.entity;

public enum EntityClassification
{
	MONSTER,
	CREATURE,
	MISC;
}
