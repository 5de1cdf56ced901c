// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tags;

import java.util.List;

public interface ITag<T>
{
	boolean func_230235_a_(T element);

	List<T> func_230236_b_();

	public interface INamedTag<T> extends ITag<T>
	{
	}
}
