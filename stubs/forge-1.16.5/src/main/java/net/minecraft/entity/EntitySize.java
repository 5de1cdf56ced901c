// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an entity's width and height.
package net.minecraft.entity;

public class EntitySize
{
	public final float field_220315_a;
	public final float field_220316_b;

	/**
	 * The fixed flag is dropped here, unlike Minecraft's class, which keeps it.
	 */
	public EntitySize(float width, float height, boolean fixed)
	{
		this.field_220315_a = width;
		this.field_220316_b = height;
	}

	public static EntitySize func_220395_b(float width, float height)
	{
		return new EntitySize(width, height, false);
	}
}
