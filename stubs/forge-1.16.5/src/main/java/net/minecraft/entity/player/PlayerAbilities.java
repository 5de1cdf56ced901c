// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a player's abilities (creative flags).
package net.minecraft.entity.player;

/**
 * Three flags only; Minecraft's also holds flying and speeds.
 */
public class PlayerAbilities
{
	public boolean field_75102_a;
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
