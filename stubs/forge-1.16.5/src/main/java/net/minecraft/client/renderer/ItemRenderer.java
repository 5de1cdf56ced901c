// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: draws items (no-op).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer
{
	/**
	 * Draws nothing; the game's version renders the stack.
	 */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack matrix, IRenderTypeBuffer buffer)
	{
	}
}
