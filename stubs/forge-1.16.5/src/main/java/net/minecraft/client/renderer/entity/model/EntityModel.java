// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an entity model (no-op).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model
{
	public boolean field_217114_e = true;

	protected EntityModel()
	{
	}
}
