// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a model with a baby form (no-op).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E>
{
	protected AgeableModel()
	{
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha)
	{
	}
}
