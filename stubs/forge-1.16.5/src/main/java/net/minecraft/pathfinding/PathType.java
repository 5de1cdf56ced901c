// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: kinds of path a mob may take through a block.
package net.minecraft.pathfinding;

public enum PathType
{
	LAND,
	WATER,
	AIR;
}
