// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

public enum ActionResultType
{
	SUCCESS,
	CONSUME,
	PASS,
	FAIL;

	public boolean func_226246_a_()
	{
		return this == SUCCESS || this == CONSUME;
	}

	public static ActionResultType func_233537_a_(boolean isClientSide)
	{
		return isClientSide ? SUCCESS : CONSUME;
	}
}
