// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A named tag kept as a set of members; the host fills tags from data packs, a test or the start adds members here. */
public class Tag<T> implements ITag.INamedTag<T>
{
	private final ResourceLocation name;
	private final Set<T> values = new LinkedHashSet<T>();

	public Tag(ResourceLocation name)
	{
		this.name = name;
	}

	public boolean func_230235_a_(T element)
	{
		return this.values.contains(element);
	}

	public List<T> func_230236_b_()
	{
		return Collections.unmodifiableList(new ArrayList<T>(this.values));
	}

	@SafeVarargs
	public final Tag<T> add(T... elements)
	{
		Collections.addAll(this.values, elements);
		return this;
	}

	public String toString()
	{
		return "Tag[" + this.name + "]" + this.values;
	}
}
