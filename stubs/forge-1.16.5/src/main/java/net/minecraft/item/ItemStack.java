// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a stack: item, count, tag (damage lives in the tag as in Forge); split, grow, shrink, copy, damage, save and load.
package net.minecraft.item;

import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider)null);
	private final Item item;
	private int count;
	private int popTime;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item)
	{
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count)
	{
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
		if (this.item != null && this.item.isDamageable(this))
		{
			this.func_196085_b(this.func_77952_i());
		}
	}

	private ItemStack(CompoundNBT nbt)
	{
		this.item = Item.byName(nbt.func_74779_i("id"));
		this.count = nbt.func_74771_c("Count");
		if (nbt.func_150297_b("tag", 10))
		{
			this.tag = nbt.func_74775_l("tag");
		}
		if (this.item != null && this.item.isDamageable(this))
		{
			this.func_196085_b(this.func_77952_i());
		}
	}

	public static ItemStack func_199557_a(CompoundNBT nbt)
	{
		try
		{
			return new ItemStack(nbt);
		}
		catch (RuntimeException e)
		{
			return field_190927_a;
		}
	}

	public boolean func_190926_b()
	{
		if (this == field_190927_a)
		{
			return true;
		}
		if (this.item != null && this.item != Items.field_190931_a)
		{
			return this.count <= 0;
		}
		return true;
	}

	public ItemStack func_77979_a(int amount)
	{
		int i = Math.min(amount, this.count);
		ItemStack stack = this.func_77946_l();
		stack.func_190920_e(i);
		this.func_190918_g(i);
		return stack;
	}

	public Item func_77973_b()
	{
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public ActionResultType func_196084_a(ItemUseContext context)
	{
		return this.func_77973_b().func_195939_a(context);
	}

	public boolean func_150998_b(BlockState state)
	{
		return this.func_77973_b().func_150897_b(state);
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand)
	{
		return this.func_77973_b().func_77659_a(world, player, hand);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity)
	{
		return this.func_77973_b().func_77654_b(this, world, entity);
	}

	public CompoundNBT func_77955_b(CompoundNBT nbt)
	{
		ResourceLocation id = this.func_77973_b().getRegistryName();
		nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
		nbt.func_74774_a("Count", (byte)this.count);
		if (this.tag != null)
		{
			nbt.func_218657_a("tag", this.tag.func_74737_b());
		}
		return nbt;
	}

	public int func_77976_d()
	{
		return this.func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77985_e()
	{
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	public boolean func_77984_f()
	{
		if (!this.func_190926_b() && this.func_77973_b().getMaxDamage(this) > 0)
		{
			CompoundNBT nbt = this.func_77978_p();
			return nbt == null || !nbt.func_74767_n("Unbreakable");
		}
		return false;
	}

	public boolean func_77951_h()
	{
		return this.func_77984_f() && this.func_77952_i() > 0;
	}

	public int func_77952_i()
	{
		return this.func_77973_b().getDamage(this);
	}

	public void func_196085_b(int damage)
	{
		this.func_77973_b().setDamage(this, damage);
	}

	public int func_77958_k()
	{
		return this.func_77973_b().getMaxDamage(this);
	}

	/** Adds damage; true when the stack has reached its maximum damage. */
	public boolean func_96631_a(int amount, Random random, @Nullable ServerPlayerEntity player)
	{
		// Random and player are unused here. The host first lets Unbreaking cancel part of the
		// damage and fires the durability trigger for a server player. Here every point always
		// lands.
		if (!this.func_77984_f() || amount <= 0)
		{
			return false;
		}
		int l = this.func_77952_i() + amount;
		this.func_196085_b(l);
		return l >= this.func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken)
	{
		if (!entity.field_70170_p.field_72995_K && (!(entity instanceof PlayerEntity) || !((PlayerEntity)entity).field_71075_bZ.field_75098_d))
		{
			// The host also passes the amount through Forge's damageItem hook and, for a player,
			// counts the item as broken in the statistics. Neither happens here.
			if (this.func_77984_f() && this.func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity)entity : null))
			{
				onBroken.accept(entity);
				this.func_190918_g(1);
				this.func_196085_b(0);
			}
		}
	}

	public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player)
	{
		this.func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	public ItemStack func_77946_l()
	{
		if (this.func_190926_b())
		{
			return field_190927_a;
		}
		ItemStack stack = new ItemStack(this.func_77973_b(), this.count);
		stack.popTime = this.popTime;
		stack.tag = this.tag == null ? null : this.tag.func_74737_b();
		return stack;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b)
	{
		if (a.func_190926_b() && b.func_190926_b())
		{
			return true;
		}
		if (a.func_190926_b() || b.func_190926_b())
		{
			return false;
		}
		return Objects.equals(a.tag, b.tag);
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b)
	{
		if (a == b)
		{
			return true;
		}
		return !a.func_190926_b() && !b.func_190926_b() ? a.func_77969_a(b) : false;
	}

	public boolean func_77969_a(ItemStack other)
	{
		return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b();
	}

	@Override
	public String toString()
	{
		return this.count + " " + this.func_77973_b();
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean selected)
	{
		if (this.popTime > 0)
		{
			--this.popTime;
		}
		if (this.item != null)
		{
			this.item.func_77663_a(this, world, entity, slot, selected);
		}
	}

	public void func_77980_a(World world, PlayerEntity player, int amount)
	{
		// The amount is ignored here. The host also adds it to the player's crafted statistic for
		// the item.
		this.func_77973_b().func_77622_d(this, world, player);
	}

	public int func_77988_m()
	{
		return this.func_77973_b().func_77626_a(this);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft)
	{
		this.func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	public boolean func_77942_o()
	{
		return !this.func_190926_b() && this.tag != null && !this.tag.func_82582_d();
	}

	@Nullable
	public CompoundNBT func_77978_p()
	{
		return this.tag;
	}

	public CompoundNBT func_196082_o()
	{
		if (this.tag == null)
		{
			this.func_77982_d(new CompoundNBT());
		}
		return this.tag;
	}

	@Nullable
	public CompoundNBT func_179543_a(String key)
	{
		return this.tag != null && this.tag.func_150297_b(key, 10) ? this.tag.func_74775_l(key) : null;
	}

	public void func_196083_e(String key)
	{
		if (this.tag != null && this.tag.func_74764_b(key))
		{
			this.tag.func_82580_o(key);
			if (this.tag.func_82582_d())
			{
				this.tag = null;
			}
		}
	}

	public ListNBT func_77986_q()
	{
		return this.tag != null ? this.tag.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	public void func_77982_d(@Nullable CompoundNBT nbt)
	{
		this.tag = nbt;
		if (this.func_77973_b().isDamageable(this))
		{
			this.func_196085_b(this.func_77952_i());
		}
	}

	public ITextComponent func_200301_q()
	{
		CompoundNBT display = this.func_179543_a("display");
		if (display != null && display.func_150297_b("Name", 8))
		{
			// The name is shown as raw text here, while the host parses it as a JSON text
			// component.
			return new StringTextComponent(display.func_74779_i("Name"));
		}
		return this.func_77973_b().func_200295_i(this);
	}

	public boolean func_82837_s()
	{
		CompoundNBT display = this.func_179543_a("display");
		return display != null && display.func_150297_b("Name", 8);
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		this.func_196082_o();
		if (!this.tag.func_150297_b("Enchantments", 9))
		{
			this.tag.func_218657_a("Enchantments", new ListNBT());
		}
		ListNBT list = this.tag.func_150295_c("Enchantments", 10);
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		nbt.func_74777_a("lvl", (short)((byte)level));
		list.add(nbt);
	}

	public void func_190915_d(int popTime)
	{
		this.popTime = popTime;
	}

	public int func_190916_E()
	{
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int count)
	{
		this.count = count;
	}

	public void func_190917_f(int amount)
	{
		this.func_190920_e(this.count + amount);
	}

	public void func_190918_g(int amount)
	{
		this.func_190917_f(-amount);
	}

	public boolean func_222117_E()
	{
		return this.func_77973_b().func_219971_r();
	}

	// Forge's IForgeItemStack hooks, declared here.

	public ItemStack getContainerItem()
	{
		return this.func_77973_b().getContainerItem(this);
	}

	public boolean hasContainerItem()
	{
		return this.func_77973_b().hasContainerItem(this);
	}

	public int getBurnTime()
	{
		return this.func_77973_b().getBurnTime(this);
	}

	public boolean isShield(@Nullable LivingEntity entity)
	{
		return this.func_77973_b().isShield(this, entity);
	}
}
