// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.client.resources;

/** Translation: the stand-in has no language files, so a key reads as itself. */
public class I18n
{
	public static String func_135052_a(String translateKey, Object... parameters)
	{
		return translateKey;
	}
}
