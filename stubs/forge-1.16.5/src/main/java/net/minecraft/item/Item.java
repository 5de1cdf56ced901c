// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: an item: its properties (tab, stack size, durability, food, remainder) and the default use, use-on-block and eating.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
	/** Every item made so far, in the order made (stacks read from NBT find their item here by registry name). */
	static final List<Item> ALL = new ArrayList<Item>();
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	protected static Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final int maxStackSize;
	private final int maxDamage;
	private final Item craftingRemainingItem;
	@Nullable
	private String descriptionId;
	@Nullable
	private final Food foodProperties;
	private final boolean canRepair;

	public Item(Item.Properties properties)
	{
		this.field_77701_a = properties.category;
		this.craftingRemainingItem = properties.craftingRemainingItem;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
		this.canRepair = properties.canRepair;
		ALL.add(this);
	}

	public static Item func_150898_a(Block block)
	{
		Item air = Items.field_190931_a;
		Item item = field_179220_a.get(block);
		return item == null ? air : item;
	}

	static Item byName(String name)
	{
		ResourceLocation id = new ResourceLocation(name);
		for (Item item : ALL)
		{
			if (id.equals(item.getRegistryName()))
			{
				return item;
			}
		}
		return Items.field_190931_a;
	}

	@Override
	public Item func_199767_j()
	{
		return this;
	}

	public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player)
	{
		return true;
	}

	public ActionResultType func_195939_a(ItemUseContext context)
	{
		return ActionResultType.PASS;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (this.func_219971_r())
		{
			if (player.func_71043_e(this.func_219967_s().func_221468_d()))
			{
				player.func_184598_c(hand);
				return ActionResult.func_226249_b_(stack);
			}
			return ActionResult.func_226251_d_(stack);
		}
		return ActionResult.func_226250_c_(stack);
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity)
	{
		return this.func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	public final int func_77639_j()
	{
		return this.maxStackSize;
	}

	public final int func_77612_l()
	{
		return this.maxDamage;
	}

	public boolean func_77645_m()
	{
		return this.maxDamage > 0;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
	{
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity)
	{
		return false;
	}

	public boolean func_150897_b(BlockState state)
	{
		return false;
	}

	public String func_77658_a()
	{
		if (this.descriptionId == null)
		{
			ResourceLocation id = this.getRegistryName();
			this.descriptionId = id == null ? "item.unregistered" : "item." + id.func_110624_b() + "." + id.func_110623_a().replace('/', '.');
		}
		return this.descriptionId;
	}

	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a();
	}

	@Nullable
	public final Item func_77668_q()
	{
		return this.craftingRemainingItem;
	}

	public boolean func_77634_r()
	{
		return this.craftingRemainingItem != null;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
	{
	}

	public void func_77622_d(ItemStack stack, World world, PlayerEntity player)
	{
	}

	public UseAction func_77661_b(ItemStack stack)
	{
		return this.func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack)
	{
		if (this.func_219971_r())
		{
			return this.func_219967_s().func_221465_e() ? 16 : 32;
		}
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft)
	{
	}

	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag)
	{
	}

	public ITextComponent func_200295_i(ItemStack stack)
	{
		return new TranslationTextComponent(this.func_77667_c(stack));
	}

	/** Where the player looks, up to 5 blocks away (Forge's reach), as the world's ray trace finds it. */
	protected static BlockRayTraceResult func_219968_a(World world, PlayerEntity player, RayTraceContext.FluidMode fluidMode)
	{
		float f = player.field_70125_A;
		float f1 = player.field_70177_z;
		Vector3d eye = new Vector3d(player.func_226277_ct_(), player.func_226280_cw_(), player.func_226281_cx_());
		float f2 = MathHelper.func_76134_b(-f1 * ((float)Math.PI / 180F) - (float)Math.PI);
		float f3 = MathHelper.func_76126_a(-f1 * ((float)Math.PI / 180F) - (float)Math.PI);
		float f4 = -MathHelper.func_76134_b(-f * ((float)Math.PI / 180F));
		float f5 = MathHelper.func_76126_a(-f * ((float)Math.PI / 180F));
		float f6 = f3 * f4;
		float f7 = f2 * f4;
		// Fixed at 5.0 here; Forge reads the player's reach-distance attribute, so changes to that
		// attribute are not seen.
		double reach = 5.0D;
		Vector3d end = eye.func_72441_c((double)f6 * reach, (double)f5 * reach, (double)f7 * reach);
		return world.func_217299_a(new RayTraceContext(eye, end, RayTraceContext.BlockMode.OUTLINE, fluidMode, player));
	}

	public int func_77619_b()
	{
		return 0;
	}

	@Nullable
	public final ItemGroup func_77640_w()
	{
		return this.field_77701_a;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return false;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot)
	{
		return ImmutableMultimap.of();
	}

	public boolean func_219971_r()
	{
		return this.foodProperties != null;
	}

	@Nullable
	public Food func_219967_s()
	{
		return this.foodProperties;
	}

	// Forge's IForgeItem hooks, declared here.

	public ItemStack getContainerItem(ItemStack stack)
	{
		if (!this.hasContainerItem(stack))
		{
			return ItemStack.field_190927_a;
		}
		return new ItemStack(this.func_77668_q());
	}

	public boolean hasContainerItem(ItemStack stack)
	{
		return this.func_77634_r();
	}

	public int getBurnTime(ItemStack stack)
	{
		return -1;
	}

	public boolean isRepairable(ItemStack stack)
	{
		return this.canRepair && this.isDamageable(stack);
	}

	/**
	 * Always false here; Forge's default is true for the vanilla shield item.
	 */
	public boolean isShield(ItemStack stack, @Nullable LivingEntity entity)
	{
		return false;
	}

	public int getMaxDamage(ItemStack stack)
	{
		return this.func_77612_l();
	}

	public boolean isDamageable(ItemStack stack)
	{
		return this.func_77645_m();
	}

	public int getDamage(ItemStack stack)
	{
		return !stack.func_77942_o() ? 0 : stack.func_77978_p().func_74762_e("Damage");
	}

	public void setDamage(ItemStack stack, int damage)
	{
		stack.func_196082_o().func_74768_a("Damage", Math.max(0, damage));
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return this.func_77639_j();
	}

	@Nullable
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A _default)
	{
		return null;
	}

	@Override
	public String toString()
	{
		ResourceLocation id = this.getRegistryName();
		return id == null ? super.toString() : id.func_110623_a();
	}

	/**
	 * No setNoRepair, so canRepair always stays true, and no rarity, fire resistance or tool
	 * types, unlike Forge's Properties.
	 */
	public static class Properties
	{
		private int maxStackSize = 64;
		private int maxDamage;
		private Item craftingRemainingItem;
		private ItemGroup category;
		private Food foodProperties;
		private boolean canRepair = true;

		public Item.Properties func_221540_a(Food food)
		{
			this.foodProperties = food;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize)
		{
			if (this.maxDamage > 0)
			{
				throw new RuntimeException("Unable to have damage AND stack.");
			}
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage)
		{
			return this.maxDamage == 0 ? this.func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_200918_c(int maxDamage)
		{
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200919_a(Item craftingRemainingItem)
		{
			this.craftingRemainingItem = craftingRemainingItem;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup category)
		{
			this.category = category;
			return this;
		}
	}
}
