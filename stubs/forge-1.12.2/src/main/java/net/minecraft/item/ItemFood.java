// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Food: right-click starts eating when the player may eat; onItemUseFinish (what the host calls
 * when eating ends) feeds the player, calls onFoodEaten and uses up one item unless creative.
 */
public class ItemFood extends Item
{
	private final int healAmount;
	private final float saturationModifier;
	private boolean alwaysEdible;
	/**
	 * Nothing here sets this effect or its chance, so onFoodEaten never applies one; the game's
	 * setPotionEffect fills them.
	 */
	private PotionEffect potionId;
	private float potionEffectProbability;

	/**
	 * isWolfFood is dropped here; the game keeps it so wolves will eat the item.
	 */
	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		this.healAmount = amount;
		this.saturationModifier = saturation;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		if (entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entityLiving;
			player.func_71024_bL().func_151686_a(this, stack);
			worldIn.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187739_dZ, SoundCategory.PLAYERS, 0.5F, worldIn.field_73012_v.nextFloat() * 0.1F + 0.9F);
			this.func_77849_c(stack, worldIn, player);
			if (!player.field_71075_bZ.field_75098_d)
			{
				stack.func_190918_g(1);
			}
		}
		else
		{
			stack.func_190918_g(1);
		}
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World worldIn, EntityPlayer player)
	{
		if (!worldIn.field_72995_K && this.potionId != null && worldIn.field_73012_v.nextFloat() < this.potionEffectProbability)
		{
			player.func_70690_d(new PotionEffect(this.potionId));
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (playerIn.func_71043_e(this.alwaysEdible))
		{
			playerIn.func_184598_c(handIn);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
	}

	public int func_150905_g(ItemStack stack)
	{
		return this.healAmount;
	}

	public float func_150906_h(ItemStack stack)
	{
		return this.saturationModifier;
	}

	public ItemFood func_77848_i()
	{
		this.alwaysEdible = true;
		return this;
	}
}
