// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent
{
	protected final List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
	protected final List<TextFormatting> styles = new ArrayList<TextFormatting>();

	/**
	 * Only records the format in a list; Minecraft merges it into the style.
	 */
	public IFormattableTextComponent func_240699_a_(TextFormatting format)
	{
		this.styles.add(format);
		return this;
	}

	public List<TextFormatting> getStyles()
	{
		return this.styles;
	}

	public String getString()
	{
		StringBuilder builder = new StringBuilder(this.func_150261_e());
		for (ITextComponent sibling : this.field_150264_a)
		{
			builder.append(sibling.getString());
		}
		return builder.toString();
	}

	public String toString()
	{
		return this.getString();
	}
}
