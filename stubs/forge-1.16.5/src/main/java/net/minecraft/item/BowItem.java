// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a bow: draws while held, shoots an arrow on release with power from the draw time.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BowItem extends ShootableItem implements IVanishable
{
	public BowItem(Item.Properties properties)
	{
		super(properties);
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft)
	{
		if (!(entity instanceof PlayerEntity))
		{
			return;
		}
		PlayerEntity player = (PlayerEntity)entity;
		boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
		ItemStack ammo = player.func_213356_f(stack);
		// No Forge arrow-loose event here, so listeners cannot change or cancel the draw time as
		// they can in Forge.
		int i = this.func_77626_a(stack) - timeLeft;
		if (i < 0 || (ammo.func_190926_b() && !flag))
		{
			return;
		}
		if (ammo.func_190926_b())
		{
			ammo = new ItemStack(Items.field_151032_g);
		}
		float f = func_185059_b(i);
		if ((double)f < 0.1D)
		{
			return;
		}
		boolean flag1 = player.field_71075_bZ.field_75098_d || (ammo.func_77973_b() instanceof ArrowItem && ((ArrowItem)ammo.func_77973_b()).isInfinite(ammo, stack, player));
		if (!world.field_72995_K)
		{
			ArrowItem arrowItem = (ArrowItem)(ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
			AbstractArrowEntity arrow = this.customArrow(arrowItem.func_200887_a(world, ammo, player));
			arrow.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, f * 3.0F, 1.0F);
			if (f == 1.0F)
			{
				arrow.func_70243_d(true);
			}
			int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
			if (j > 0)
			{
				arrow.func_70239_b(arrow.func_70242_d() + (double)j * 0.5D + 0.5D);
			}
			int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
			if (k > 0)
			{
				arrow.func_70240_a(k);
			}
			if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0)
			{
				arrow.func_70015_d(100);
			}
			stack.func_222118_a(1, player, (p) -> {
				p.func_213334_d(player.func_184600_cs());
			});
			if (flag1 || player.field_71075_bZ.field_75098_d && (ammo.func_77973_b() == Items.field_185166_h || ammo.func_77973_b() == Items.field_185167_i))
			{
				arrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
			}
			world.func_217376_c(arrow);
		}
		// Minecraft plays the arrow-shoot sound before this step; none plays here.
		if (!flag1 && !player.field_71075_bZ.field_75098_d)
		{
			ammo.func_190918_g(1);
			if (ammo.func_190926_b())
			{
				player.field_71071_by.func_184437_d(ammo);
			}
		}
		player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
	}

	public static float func_185059_b(int charge)
	{
		float f = (float)charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		if (f > 1.0F)
		{
			f = 1.0F;
		}
		return f;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack)
	{
		return UseAction.BOW;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		boolean flag = !player.func_213356_f(stack).func_190926_b();
		// No Forge arrow-nock event is fired before this check, unlike Forge.
		if (!player.field_71075_bZ.field_75098_d && !flag)
		{
			return ActionResult.func_226251_d_(stack);
		}
		player.func_184598_c(hand);
		return ActionResult.func_226249_b_(stack);
	}

	@Override
	public Predicate<ItemStack> func_220004_b()
	{
		return field_220007_a;
	}

	public AbstractArrowEntity customArrow(AbstractArrowEntity arrow)
	{
		return arrow;
	}

	@Override
	public int func_230305_d_()
	{
		return 15;
	}
}
