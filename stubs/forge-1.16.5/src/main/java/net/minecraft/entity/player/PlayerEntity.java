// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a player: inventory-backed hands and armour, abilities (creative), experience, food, menus, drops, messages. Concrete here so a test can build one with the public constructor.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.stats.Stat;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity
{
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int field_71068_ca;
	public int field_71067_cb;
	public float field_71106_cc;
	private int menuCounter;
	/** Stand-in record: every message shown to or sent to this player, in order (a test reads it). */
	public final List<ITextComponent> messages = new ArrayList<ITextComponent>();

	public PlayerEntity(World world, BlockPos pos, float yRot, GameProfile profile)
	{
		super(EntityType.PLAYER, world);
		this.func_184221_a(func_146094_a(profile));
		this.field_71069_bz = new PlayerContainer(this.field_71071_by, !world.field_72995_K, this);
		this.field_71070_bA = this.field_71069_bz;
		this.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)(pos.func_177956_o() + 1), (double)pos.func_177952_p() + 0.5D, yRot, 0.0F);
	}

	public static UUID func_146094_a(GameProfile profile)
	{
		UUID id = profile.getId();
		if (id == null)
		{
			id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
		}
		return id;
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt)
	{
		this.field_71068_ca = nbt.func_74762_e("XpLevel");
		this.field_71067_cb = nbt.func_74762_e("XpTotal");
		this.field_71106_cc = nbt.func_74760_g("XpP");
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt)
	{
		nbt.func_74768_a("XpLevel", this.field_71068_ca);
		nbt.func_74768_a("XpTotal", this.field_71067_cb);
		nbt.func_74776_a("XpP", this.field_71106_cc);
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return null;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_71071_by.func_70429_k();
	}

	@Override
	protected float func_213316_a(Pose pose, EntitySize size)
	{
		// Swimming, gliding and spin-attack poses get 1.62 here, where Minecraft gives them 0.4.
		return pose == Pose.CROUCHING ? 1.27F : 1.62F;
	}

	// Game mode.

	/** Creative mode: the stand-in reads it from abilities.instabuild, which creative mode sets. */
	public boolean func_184812_l_()
	{
		return this.field_71075_bZ.field_75098_d;
	}

	/**
	 * Always false here; in Minecraft it follows the game mode.
	 */
	@Override
	public boolean func_175149_v()
	{
		return false;
	}

	/**
	 * Ignores all its arguments; Minecraft also allows use when the stack's adventure-mode tag
	 * names the block.
	 */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack)
	{
		return this.field_71075_bZ.field_75099_e;
	}

	public boolean func_234569_d_(BlockState state)
	{
		return !state.func_235783_q_() || this.field_71071_by.func_70448_g().func_150998_b(state);
	}

	/**
	 * Always true here; Minecraft refuses when team rules forbid friendly fire.
	 */
	public boolean func_96122_a(PlayerEntity other)
	{
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Refuses every source here, even those Minecraft lets through invulnerability.
		if (this.field_71075_bZ.field_75102_a)
		{
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	// Equipment from the inventory.

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot)
	{
		if (slot == EquipmentSlotType.MAINHAND)
		{
			return this.field_71071_by.func_70448_g();
		}
		else if (slot == EquipmentSlotType.OFFHAND)
		{
			return this.field_71071_by.field_184439_c.get(0);
		}
		return this.field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack)
	{
		if (slot == EquipmentSlotType.MAINHAND)
		{
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		}
		else if (slot == EquipmentSlotType.OFFHAND)
		{
			this.field_71071_by.field_184439_c.set(0, stack);
		}
		else
		{
			this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	@Override
	public ItemStack func_213356_f(ItemStack shootable)
	{
		if (!(shootable.func_77973_b() instanceof ShootableItem))
		{
			return ItemStack.field_190927_a;
		}
		Predicate<ItemStack> predicate = ((ShootableItem)shootable.func_77973_b()).func_220006_d();
		ItemStack held = ShootableItem.func_220005_a(this, predicate);
		if (!held.func_190926_b())
		{
			return held;
		}
		predicate = ((ShootableItem)shootable.func_77973_b()).func_220004_b();
		for (int i = 0; i < this.field_71071_by.func_70302_i_(); ++i)
		{
			ItemStack stack = this.field_71071_by.func_70301_a(i);
			if (predicate.test(stack))
			{
				return stack;
			}
		}
		return this.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
	}

	// Drops: as with Forge, drop(stack, trace) also adds the item entity to the world (server side).

	@Nullable
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem)
	{
		ItemEntity item = this.func_146097_a(stack, false, traceItem);
		if (item != null && !this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_217376_c(item);
		}
		return item;
	}

	@Nullable
	public ItemEntity func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem)
	{
		if (stack.func_190926_b())
		{
			return null;
		}
		// The dropAround flag is ignored and no throw motion is given, unlike Minecraft, so the
		// item spawns at rest.
		double y = this.func_226280_cw_() - (double)0.3F;
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), y, this.func_226281_cx_(), stack);
		item.func_174867_a(40);
		if (traceItem)
		{
			item.func_200217_b(this.func_110124_au());
		}
		return item;
	}

	// Experience.

	public void func_195068_e(int xp)
	{
		this.field_71106_cc += (float)xp / (float)this.func_71050_bK();
		this.field_71067_cb = Math.max(0, Math.min(this.field_71067_cb + xp, Integer.MAX_VALUE));
		while (this.field_71106_cc < 0.0F)
		{
			float f = this.field_71106_cc * (float)this.func_71050_bK();
			if (this.field_71068_ca > 0)
			{
				this.func_82242_a(-1);
				this.field_71106_cc = 1.0F + f / (float)this.func_71050_bK();
			}
			else
			{
				this.func_82242_a(-1);
				this.field_71106_cc = 0.0F;
			}
		}
		while (this.field_71106_cc >= 1.0F)
		{
			this.field_71106_cc = (this.field_71106_cc - 1.0F) * (float)this.func_71050_bK();
			this.func_82242_a(1);
			this.field_71106_cc /= (float)this.func_71050_bK();
		}
	}

	public void func_82242_a(int levels)
	{
		this.field_71068_ca += levels;
		if (this.field_71068_ca < 0)
		{
			this.field_71068_ca = 0;
			this.field_71106_cc = 0.0F;
			this.field_71067_cb = 0;
		}
	}

	public int func_71050_bK()
	{
		if (this.field_71068_ca >= 30)
		{
			return 112 + (this.field_71068_ca - 30) * 9;
		}
		return this.field_71068_ca >= 15 ? 37 + (this.field_71068_ca - 15) * 5 : 7 + this.field_71068_ca * 2;
	}

	// Food.

	public FoodStats func_71024_bL()
	{
		return this.field_71100_bB;
	}

	public boolean func_71043_e(boolean canAlwaysEat)
	{
		return this.field_71075_bZ.field_75102_a || canAlwaysEat || this.field_71100_bB.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack)
	{
		if (stack.func_222117_E())
		{
			Food food = stack.func_77973_b().func_219967_s();
			this.field_71100_bB.func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
		return super.func_213357_a(world, stack);
	}

	// Menus, statistics, messages.

	public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider)
	{
		if (provider == null)
		{
			return OptionalInt.empty();
		}
		// The 1 to 100 id cycle matches Minecraft's server player, but here the old menu is not
		// closed and nothing is sent to a client.
		this.menuCounter = this.menuCounter % 100 + 1;
		Container menu = provider.createMenu(this.menuCounter, this.field_71071_by, this);
		if (menu == null)
		{
			return OptionalInt.empty();
		}
		this.field_71070_bA = menu;
		return OptionalInt.of(this.menuCounter);
	}

	/**
	 * Both statistic methods are empty here, so nothing is ever counted, unlike a server player in
	 * Minecraft.
	 */
	public void func_195066_a(ResourceLocation stat)
	{
	}

	public void func_71029_a(Stat<?> stat)
	{
	}

	public void func_146105_b(ITextComponent message, boolean actionBar)
	{
		this.messages.add(message);
	}
}
