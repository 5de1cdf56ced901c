// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an entity model (no-op).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model
{
	public float field_217112_c;
	public boolean field_217113_d;
	public boolean field_217114_e = true;

	protected EntityModel()
	{
	}

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick)
	{
	}

	public abstract void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha);
}
