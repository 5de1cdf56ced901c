// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the humanoid model with its parts (no-op).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T>
{
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;
	public boolean field_228270_o_;

	public BipedModel(float grow)
	{
		this(grow, 0.0F, 64, 32);
	}

	/**
	 * Ignores grow, yOffset and texture size, and the parts get no boxes or pivots, unlike the
	 * game's model.
	 */
	public BipedModel(float grow, float yOffset, int texWidth, int texHeight)
	{
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_178720_f = new ModelRenderer(this, 32, 0);
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_178723_h = new ModelRenderer(this, 40, 16);
		this.field_178724_i = new ModelRenderer(this, 40, 16);
		this.field_178721_j = new ModelRenderer(this, 0, 16);
		this.field_178722_k = new ModelRenderer(this, 0, 16);
	}
}
