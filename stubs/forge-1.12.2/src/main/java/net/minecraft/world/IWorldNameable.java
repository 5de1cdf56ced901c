// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public interface IWorldNameable
{
	String func_70005_c_();

	boolean func_145818_k_();

	ITextComponent func_145748_c_();
}
