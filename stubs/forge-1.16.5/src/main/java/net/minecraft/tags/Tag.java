// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tags;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import com.google.common.io.Resources;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * A named tag kept as a set of members; a test or the start adds members here, or, as the host fills tags from
 * data packs, the "values" ids of every data/&lt;namespace&gt;/tags/&lt;folder&gt;/&lt;path&gt;.json on the class path are
 * read and resolved by the registry at first use (after registration).
 */
public class Tag<T> implements ITag.INamedTag<T>
{
	private final ResourceLocation name;
	private final Set<T> values = new LinkedHashSet<T>();
	private String folder;
	private Function<ResourceLocation, T> registry;

	public Tag(ResourceLocation name)
	{
		this.name = name;
	}

	public boolean func_230235_a_(T element)
	{
		this.load();
		return this.values.contains(element);
	}

	public List<T> func_230236_b_()
	{
		this.load();
		return Collections.unmodifiableList(new ArrayList<T>(this.values));
	}

	@SafeVarargs
	public final Tag<T> add(T... elements)
	{
		Collections.addAll(this.values, elements);
		return this;
	}

	/** Members come from the tag files of this folder (e.g. "blocks"), their ids looked up in the registry. */
	public Tag<T> fromDataFiles(String folder, Function<ResourceLocation, T> registry)
	{
		this.folder = folder;
		this.registry = registry;
		return this;
	}

	/**
	 * Every copy of the file on the class path is merged, any "replace" flag is ignored, and each
	 * value is read as a plain id, while the host honours "replace" and reads "#" entries as
	 * nested tags.
	 */
	private void load()
	{
		if (this.registry == null)
		{
			return;
		}
		String file = "data/" + this.name.func_110624_b() + "/tags/" + this.folder + "/" + this.name.func_110623_a() + ".json";
		try
		{
			Enumeration<URL> urls = Tag.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements())
			{
				String json = Resources.toString(urls.nextElement(), StandardCharsets.UTF_8);
				for (JsonElement id : new JsonParser().parse(json).getAsJsonObject().getAsJsonArray("values"))
				{
					T value = this.registry.apply(new ResourceLocation(id.getAsString()));
					if (value == null)
					{
						throw new IllegalStateException("Unknown id " + id.getAsString() + " in " + file);
					}
					this.values.add(value);
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		this.registry = null;
	}

	public String toString()
	{
		return "Tag[" + this.name + "]" + this.values;
	}
}
