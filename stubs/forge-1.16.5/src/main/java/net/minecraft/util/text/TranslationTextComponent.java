// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.text;

/** Keeps the key and arguments; no language file is loaded, so the plain text is the key. */
public class TranslationTextComponent extends TextComponent
{
	private final String key;

	public TranslationTextComponent(String key)
	{
		this(key, new Object[0]);
	}

	/**
	 * Drops the arguments, which Minecraft keeps.
	 */
	public TranslationTextComponent(String key, Object... args)
	{
		this.key = key;
	}

	public String func_150268_i()
	{
		return this.key;
	}

	public String func_150261_e()
	{
		return this.key;
	}
}
