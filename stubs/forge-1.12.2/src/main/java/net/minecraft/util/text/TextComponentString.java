// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
	private final String text;

	public TextComponentString(String msg)
	{
		this.text = msg;
	}

	@Override
	public String func_150260_c()
	{
		return this.text;
	}

	@Override
	public String toString()
	{
		return this.text;
	}
}
