// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: what moves an entity.
package net.minecraft.entity;

public enum MoverType
{
	SELF;
}
