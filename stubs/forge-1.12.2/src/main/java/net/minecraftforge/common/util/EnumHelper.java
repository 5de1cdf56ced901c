// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

/** Makes new tool and armour materials for mods. */
public class EnumHelper
{
	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
	{
		// Texture, reductions, sound and toughness are dropped, unlike Forge.
		return new ItemArmor.ArmorMaterial(name, durability, enchantability);
	}
}
