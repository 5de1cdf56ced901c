// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent
{
	IFormattableTextComponent func_240699_a_(TextFormatting format);
}
