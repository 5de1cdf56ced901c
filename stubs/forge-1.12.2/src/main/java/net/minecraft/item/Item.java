// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	/** Block to item form: filled when an ItemBlock is made (first one wins) or registered. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private Item containerItem;

	public Item()
	{
	}

	/** The item form of the block; Items.AIR when it has none. */
	public static Item func_150898_a(Block blockIn)
	{
		Item air = Items.field_190931_a;
		Item item = BLOCK_TO_ITEM.get(blockIn);
		return item == null ? air : item;
	}

	@Nullable
	public static Item func_111206_d(String id)
	{
		// Looks up by registry name only; the game also accepts a numeric id string.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	// ---- builder methods

	public Item func_77625_d(int maxStackSize)
	{
		this.field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j()
	{
		return this.field_77777_bU;
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return this.func_77639_j();
	}

	public Item func_77656_e(int maxDamageIn)
	{
		this.maxDamage = maxDamageIn;
		if (maxDamageIn > 0)
		{
			this.func_77627_a(false);
		}
		return this;
	}

	public int func_77612_l()
	{
		return this.maxDamage;
	}

	public int getMaxDamage(ItemStack stack)
	{
		return this.func_77612_l();
	}

	public boolean func_77645_m()
	{
		return this.maxDamage > 0 && (!this.field_77787_bX || this.field_77777_bU == 1);
	}

	public Item func_77627_a(boolean hasSubtypes)
	{
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public boolean func_77614_k()
	{
		return this.field_77787_bX;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public Item func_77642_a(Item containerItemIn)
	{
		this.containerItem = containerItemIn;
		return this;
	}

	public boolean func_77634_r()
	{
		return this.containerItem != null;
	}

	/** What stays in the crafting grid after this item is used up: the container item, or nothing. */
	public ItemStack getContainerItem(ItemStack itemStack)
	{
		return this.containerItem == null ? ItemStack.field_190927_a : new ItemStack(this.containerItem);
	}

	public boolean hasContainerItem(ItemStack stack)
	{
		return this.func_77634_r();
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		// Ignores the tab, while the game stores it so the item shows there.
		return this;
	}

	public Item func_77655_b(String unlocalizedNameIn)
	{
		// Discards the name, while the game stores it for the item's translation key.
		return this;
	}

	// ---- use

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		return EnumActionResult.PASS;
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		return stack;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
	}

	/** The attribute changes the item gives in that slot (none for a plain item). */
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		return HashMultimap.<String, AttributeModifier>create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
	{
		return this.func_111205_h(slot);
	}

	// ---- enchanting and repair

	public int func_77619_b()
	{
		return 0;
	}

	public int getItemEnchantability(ItemStack stack)
	{
		return this.func_77619_b();
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		return false;
	}

	// ---- client hooks

	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
	}

	public boolean func_77636_d(ItemStack stack)
	{
		return stack.func_77948_v();
	}

	@Nullable
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, EntityEquipmentSlot armorSlot, ModelBiped _default)
	{
		return null;
	}

	@Override
	public String toString()
	{
		return "Item{" + this.getRegistryName() + "}";
	}

	/** A tool material: uses, damage bonus and enchantability. */
	public static class ToolMaterial
	{
		/**
		 * A plain class here rather than the game's enum, and with no harvest level or mining
		 * speed.
		 */
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 59, 0.0F, 15);
		public static final ToolMaterial IRON = new ToolMaterial("IRON", 250, 2.0F, 14);

		private final String name;
		private final int maxUses;
		private final float attackDamage;
		private final int enchantability;
		private ItemStack repairMaterial = ItemStack.field_190927_a;

		public ToolMaterial(String nameIn, int maxUsesIn, float damageVsEntityIn, int enchantabilityIn)
		{
			this.name = nameIn;
			this.maxUses = maxUsesIn;
			this.attackDamage = damageVsEntityIn;
			this.enchantability = enchantabilityIn;
		}

		public int func_77997_a()
		{
			return this.maxUses;
		}

		public float func_78000_c()
		{
			return this.attackDamage;
		}

		public int func_77995_e()
		{
			return this.enchantability;
		}

		public ItemStack getRepairItemStack()
		{
			// Always the empty stack here since nothing sets it; Forge's version falls back to
			// planks for WOOD and an iron ingot for IRON.
			return this.repairMaterial;
		}

		@Override
		public String toString()
		{
			return this.name;
		}
	}
}
