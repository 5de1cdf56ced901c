// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: the attributes the code names.
package net.minecraft.entity.ai.attributes;

public class Attributes
{
	public static final Attribute field_233823_f_ = new RangedAttribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D);
	public static final Attribute field_233825_h_ = new RangedAttribute("attribute.name.generic.attack_speed", 4.0D, 0.0D, 1024.0D);
}
