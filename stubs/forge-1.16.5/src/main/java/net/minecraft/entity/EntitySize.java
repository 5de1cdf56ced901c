// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an entity's width and height.
package net.minecraft.entity;

public class EntitySize
{
	public final float field_220315_a;
	public final float field_220316_b;
	public final boolean field_220317_c;

	public EntitySize(float width, float height, boolean fixed)
	{
		this.field_220315_a = width;
		this.field_220316_b = height;
		this.field_220317_c = fixed;
	}

	public EntitySize func_220312_a(float factor)
	{
		return this.field_220317_c ? this : new EntitySize(this.field_220315_a * factor, this.field_220316_b * factor, false);
	}

	public static EntitySize func_220395_b(float width, float height)
	{
		return new EntitySize(width, height, false);
	}

	public static EntitySize func_220398_c(float width, float height)
	{
		return new EntitySize(width, height, true);
	}
}
