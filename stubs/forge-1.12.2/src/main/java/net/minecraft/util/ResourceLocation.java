// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation>
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName)
	{
		this(split(resourceName)[0], split(resourceName)[1]);
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn)
	{
		this.field_110626_a = (resourceDomainIn == null || resourceDomainIn.isEmpty() ? "minecraft" : resourceDomainIn).toLowerCase(java.util.Locale.ROOT);
		this.field_110625_b = resourcePathIn.toLowerCase(java.util.Locale.ROOT);
	}

	private static String[] split(String name)
	{
		int i = name.indexOf(':');
		if (i < 0)
		{
			return new String[] { "minecraft", name };
		}
		// A one-letter domain is kept here, but the game's split keeps minecraft unless the colon
		// comes after the second character, so "a:b" becomes minecraft:b there.
		return new String[] { name.substring(0, i), name.substring(i + 1) };
	}

	public String func_110624_b()
	{
		return this.field_110626_a;
	}

	public String func_110623_a()
	{
		return this.field_110625_b;
	}

	@Override
	public String toString()
	{
		return this.field_110626_a + ":" + this.field_110625_b;
	}

	@Override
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
		ResourceLocation r = (ResourceLocation)other;
		return this.field_110626_a.equals(r.field_110626_a) && this.field_110625_b.equals(r.field_110625_b);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other)
	{
		int i = this.field_110626_a.compareTo(other.field_110626_a);
		return i != 0 ? i : this.field_110625_b.compareTo(other.field_110625_b);
	}
}
