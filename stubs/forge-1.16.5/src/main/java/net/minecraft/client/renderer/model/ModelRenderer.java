// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a model part (no-op apart from its fields).
package net.minecraft.client.renderer.model;

public class ModelRenderer
{
	public boolean field_78806_j = true;

	public ModelRenderer(Model model)
	{
	}

	/**
	 * Texture offsets are ignored.
	 */
	public ModelRenderer(Model model, int texOffsX, int texOffsY)
	{
	}
}
