// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a model part (no-op apart from its fields).
package net.minecraft.client.renderer.model;

public class ModelRenderer
{
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;

	public ModelRenderer(Model model)
	{
	}

	public ModelRenderer(Model model, int texOffsX, int texOffsY)
	{
	}

	public ModelRenderer(int texWidth, int texHeight, int texOffsX, int texOffsY)
	{
	}

	public ModelRenderer func_78784_a(int x, int y)
	{
		return this;
	}

	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child)
	{
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float grow)
	{
	}

	public void func_228302_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror)
	{
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth)
	{
		return this;
	}
}
