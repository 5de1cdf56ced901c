// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String namespace;
	protected final String path;

	public ResourceLocation(String location)
	{
		// Neither constructor checks characters, where Minecraft throws ResourceLocationException
		// for an invalid namespace or path.
		int i = location.indexOf(':');
		if (i >= 0)
		{
			this.namespace = i == 0 ? "minecraft" : location.substring(0, i);
			this.path = location.substring(i + 1);
		}
		else
		{
			this.namespace = "minecraft";
			this.path = location;
		}
	}

	public ResourceLocation(String namespace, String path)
	{
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110623_a()
	{
		return this.path;
	}

	public String func_110624_b()
	{
		return this.namespace;
	}

	public String toString()
	{
		return this.namespace + ":" + this.path;
	}

	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ResourceLocation))
		{
			return false;
		}
		ResourceLocation location = (ResourceLocation)other;
		return this.namespace.equals(location.namespace) && this.path.equals(location.path);
	}

	public int hashCode()
	{
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	public int compareTo(ResourceLocation other)
	{
		int i = this.path.compareTo(other.path);
		return i != 0 ? i : this.namespace.compareTo(other.namespace);
	}
}
