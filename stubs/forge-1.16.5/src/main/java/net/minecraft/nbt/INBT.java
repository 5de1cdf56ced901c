// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.nbt;

public interface INBT
{
	byte func_74732_a();

	INBT func_74737_b();

	String func_150285_a_();
}
