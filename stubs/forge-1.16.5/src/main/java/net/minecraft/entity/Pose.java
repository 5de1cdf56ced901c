// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: entity poses.
package net.minecraft.entity;

public enum Pose
{
	STANDING,
	CROUCHING;
}
