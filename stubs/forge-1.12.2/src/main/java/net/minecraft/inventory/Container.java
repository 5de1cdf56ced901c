// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
	public int field_75152_c;

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public void func_75142_b()
	{
	}
}
