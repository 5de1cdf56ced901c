// Stand-in of the host (Minecraft 1.16.5 + Forge 36) for this project: only what the mod and its start call.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IRecipeHelperPopulator;
import net.minecraft.inventory.IRecipeHolder;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * A furnace: slot 0 input, slot 1 fuel, slot 2 output. While lit it burns fuel by the tick; an input cooks
 * when the progress reaches the recipe's cooking time, and the result goes to the output.
 */
public abstract class AbstractFurnaceTileEntity extends LockableTileEntity implements ISidedInventory, IRecipeHolder, IRecipeHelperPopulator, ITickableTileEntity
{
	private static final int[] SLOTS_FOR_UP = new int[] {0};
	private static final int[] SLOTS_FOR_DOWN = new int[] {2, 1};
	private static final int[] SLOTS_FOR_SIDES = new int[] {1};

	protected NonNullList<ItemStack> field_214012_a = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	private int litTime;
	private int litDuration;
	private int cookingProgress;
	private int cookingTotalTime;
	protected final IIntArray field_214013_b = new IIntArray()
	{
		public int func_221476_a(int index)
		{
			switch (index)
			{
				case 0:
					return AbstractFurnaceTileEntity.this.litTime;
				case 1:
					return AbstractFurnaceTileEntity.this.litDuration;
				case 2:
					return AbstractFurnaceTileEntity.this.cookingProgress;
				case 3:
					return AbstractFurnaceTileEntity.this.cookingTotalTime;
				default:
					return 0;
			}
		}

		public void func_221477_a(int index, int value)
		{
			switch (index)
			{
				case 0:
					AbstractFurnaceTileEntity.this.litTime = value;
					break;
				case 1:
					AbstractFurnaceTileEntity.this.litDuration = value;
					break;
				case 2:
					AbstractFurnaceTileEntity.this.cookingProgress = value;
					break;
				case 3:
					AbstractFurnaceTileEntity.this.cookingTotalTime = value;
					break;
				default:
					break;
			}
		}

		public int func_221478_a()
		{
			return 4;
		}
	};
	private final Object2IntOpenHashMap<ResourceLocation> recipesUsed = new Object2IntOpenHashMap<ResourceLocation>();
	protected final IRecipeType<? extends AbstractCookingRecipe> field_214014_c;

	protected AbstractFurnaceTileEntity(TileEntityType<?> type, IRecipeType<? extends AbstractCookingRecipe> recipeType)
	{
		super(type);
		this.field_214014_c = recipeType;
	}

	/** Burn times of the vanilla fuels (ticks). */
	public static Map<Item, Integer> func_214001_f()
	{
		// The host's table also lists fuel items such as sticks, bowls, bows, crossbows, fishing
		// rods and wooden tools, which this one lacks; the tag rows add nothing until the item
		// tags are filled.
		Map<Item, Integer> map = new LinkedHashMap<Item, Integer>();
		add(map, Items.field_151129_at, 20000);
		add(map, Blocks.field_150402_ci, 16000);
		add(map, Items.field_151072_bj, 2400);
		add(map, Items.field_151044_h, 1600);
		add(map, Items.field_196155_l, 1600);
		add(map, ItemTags.field_200038_h, 300);
		add(map, ItemTags.field_199905_b, 300);
		add(map, ItemTags.field_202898_h, 300);
		add(map, ItemTags.field_202899_i, 150);
		add(map, ItemTags.field_212188_k, 300);
		add(map, ItemTags.field_202900_j, 300);
		add(map, Blocks.field_180407_aO, 300);
		add(map, Blocks.field_180408_aP, 300);
		add(map, Blocks.field_180404_aQ, 300);
		add(map, Blocks.field_180403_aR, 300);
		add(map, Blocks.field_180406_aS, 300);
		add(map, Blocks.field_180405_aT, 300);
		add(map, Blocks.field_180390_bo, 300);
		add(map, Blocks.field_180391_bp, 300);
		add(map, Blocks.field_180392_bq, 300);
		add(map, Blocks.field_180386_br, 300);
		add(map, Blocks.field_180385_bs, 300);
		add(map, Blocks.field_180387_bt, 300);
		add(map, Blocks.field_196586_al, 300);
		add(map, Blocks.field_150342_X, 300);
		add(map, Blocks.field_222428_lQ, 300);
		add(map, Blocks.field_150421_aI, 300);
		add(map, Blocks.field_150486_ae, 300);
		add(map, Blocks.field_150447_bR, 300);
		add(map, Blocks.field_150462_ai, 300);
		add(map, Blocks.field_150453_bW, 300);
		add(map, ItemTags.field_202901_n, 300);
		add(map, ItemTags.field_219773_J, 200);
		add(map, ItemTags.field_200154_g, 200);
		add(map, ItemTags.field_202902_o, 1200);
		add(map, ItemTags.field_199904_a, 100);
		add(map, ItemTags.field_200153_d, 100);
		add(map, ItemTags.field_200037_g, 100);
		add(map, ItemTags.field_200035_e, 67);
		add(map, Blocks.field_203216_jz, 4001);
		add(map, Blocks.field_222405_kQ, 50);
		add(map, Blocks.field_150468_ap, 300);
		add(map, Blocks.field_222420_lI, 400);
		add(map, Blocks.field_222421_lJ, 300);
		add(map, Blocks.field_222422_lK, 300);
		add(map, Blocks.field_222425_lN, 300);
		add(map, Blocks.field_222426_lO, 300);
		add(map, Blocks.field_222429_lR, 300);
		add(map, Blocks.field_222436_lZ, 300);
		return map;
	}

	private static void add(Map<Item, Integer> map, ITag<Item> tag, int burnTime)
	{
		for (Item item : tag.func_230236_b_())
		{
			if (!ItemTags.field_232905_P_.func_230235_a_(item))
			{
				map.put(item, burnTime);
			}
		}
	}

	private static void add(Map<Item, Integer> map, IItemProvider provider, int burnTime)
	{
		Item item = provider.func_199767_j();
		if (item != Items.field_190931_a)
		{
			map.put(item, burnTime);
		}
	}

	public static boolean func_213991_b(ItemStack stack)
	{
		return ForgeHooks.getBurnTime(stack, null) > 0;
	}

	private boolean isLit()
	{
		return this.litTime > 0;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt)
	{
		super.func_230337_a_(state, nbt);
		this.field_214012_a = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(nbt, this.field_214012_a);
		this.litTime = nbt.func_74762_e("BurnTime");
		this.cookingProgress = nbt.func_74762_e("CookTime");
		this.cookingTotalTime = nbt.func_74762_e("CookTimeTotal");
		this.litDuration = this.func_213997_a(this.field_214012_a.get(1));
		CompoundNBT used = nbt.func_74775_l("RecipesUsed");
		for (String key : used.func_150296_c())
		{
			this.recipesUsed.put(new ResourceLocation(key), used.func_74762_e(key));
		}
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74768_a("BurnTime", this.litTime);
		nbt.func_74768_a("CookTime", this.cookingProgress);
		nbt.func_74768_a("CookTimeTotal", this.cookingTotalTime);
		ItemStackHelper.func_191282_a(nbt, this.field_214012_a);
		CompoundNBT used = new CompoundNBT();
		for (Object2IntMap.Entry<ResourceLocation> entry : this.recipesUsed.object2IntEntrySet())
		{
			used.func_74768_a(entry.getKey().toString(), entry.getIntValue());
		}
		nbt.func_218657_a("RecipesUsed", used);
		return nbt;
	}

	public void func_73660_a()
	{
		boolean wasLit = this.isLit();
		boolean changed = false;
		if (this.isLit())
		{
			--this.litTime;
		}
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
		{
			ItemStack fuel = this.field_214012_a.get(1);
			if (this.isLit() || !fuel.func_190926_b() && !this.field_214012_a.get(0).func_190926_b())
			{
				IRecipe<?> recipe = this.field_145850_b.func_199532_z().func_215371_a(this.field_214014_c, this, this.field_145850_b).orElse(null);
				if (!this.isLit() && this.func_214008_b(recipe))
				{
					this.litTime = this.func_213997_a(fuel);
					this.litDuration = this.litTime;
					if (this.isLit())
					{
						changed = true;
						if (fuel.hasContainerItem())
						{
							this.field_214012_a.set(1, fuel.getContainerItem());
						}
						else if (!fuel.func_190926_b())
						{
							fuel.func_190918_g(1);
						}
					}
				}
				if (this.isLit() && this.func_214008_b(recipe))
				{
					++this.cookingProgress;
					if (this.cookingProgress >= this.cookingTotalTime)
					{
						this.cookingProgress = 0;
						this.cookingTotalTime = this.func_214005_h();
						this.burn(recipe);
						changed = true;
					}
				}
				else
				{
					this.cookingProgress = 0;
				}
			}
			else if (!this.isLit() && this.cookingProgress > 0)
			{
				this.cookingProgress = MathHelper.func_76125_a(this.cookingProgress - 2, 0, this.cookingTotalTime);
			}
			if (wasLit != this.isLit())
			{
				changed = true;
				BlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
				// The host sets the lit value without this check and fails on a block that lacks
				// the property; here such a block is left as it is.
				if (state.func_235901_b_(AbstractFurnaceBlock.field_220091_b))
				{
					this.field_145850_b.func_180501_a(this.field_174879_c, state.func_206870_a(AbstractFurnaceBlock.field_220091_b, Boolean.valueOf(this.isLit())), 3);
				}
			}
		}
		if (changed)
		{
			this.func_70296_d();
		}
	}

	protected boolean func_214008_b(@Nullable IRecipe<?> recipe)
	{
		if (this.field_214012_a.get(0).func_190926_b() || recipe == null)
		{
			return false;
		}
		ItemStack result = recipe.func_77571_b();
		if (result.func_190926_b())
		{
			return false;
		}
		ItemStack output = this.field_214012_a.get(2);
		if (output.func_190926_b())
		{
			return true;
		}
		if (!output.func_77969_a(result))
		{
			return false;
		}
		int total = output.func_190916_E() + result.func_190916_E();
		return total <= this.func_70297_j_() && total <= output.func_77976_d();
	}

	private void burn(@Nullable IRecipe<?> recipe)
	{
		// The host's burn also swaps an empty bucket in the fuel slot for a water bucket when a
		// wet sponge cooks; this stub never does.
		if (recipe != null && this.func_214008_b(recipe))
		{
			ItemStack input = this.field_214012_a.get(0);
			ItemStack result = recipe.func_77571_b();
			ItemStack output = this.field_214012_a.get(2);
			if (output.func_190926_b())
			{
				this.field_214012_a.set(2, result.func_77946_l());
			}
			else if (output.func_77973_b() == result.func_77973_b())
			{
				output.func_190917_f(result.func_190916_E());
			}
			if (this.field_145850_b != null && !this.field_145850_b.field_72995_K)
			{
				this.func_193056_a(recipe);
			}
			input.func_190918_g(1);
		}
	}

	protected int func_213997_a(ItemStack fuel)
	{
		return fuel.func_190926_b() ? 0 : ForgeHooks.getBurnTime(fuel, this.field_214014_c);
	}

	protected int func_214005_h()
	{
		if (this.field_145850_b == null)
		{
			// With no world this stub gives a 200-tick cooking time, where the host reads the
			// recipe manager of its world without a null check.
			return 200;
		}
		return this.field_145850_b.func_199532_z().func_215371_a(this.field_214014_c, this, this.field_145850_b).map(AbstractCookingRecipe::func_222137_e).orElse(200);
	}

	public int[] func_180463_a(Direction side)
	{
		if (side == Direction.DOWN)
		{
			return SLOTS_FOR_DOWN;
		}
		return side == Direction.UP ? SLOTS_FOR_UP : SLOTS_FOR_SIDES;
	}

	public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction side)
	{
		return this.func_94041_b(index, stack);
	}

	public boolean func_180461_b(int index, ItemStack stack, Direction side)
	{
		if (side == Direction.DOWN && index == 1)
		{
			Item item = stack.func_77973_b();
			return item == Items.field_151131_as || item == Items.field_151133_ar;
		}
		return true;
	}

	public int func_70302_i_()
	{
		return this.field_214012_a.size();
	}

	public boolean func_191420_l()
	{
		for (ItemStack stack : this.field_214012_a)
		{
			if (!stack.func_190926_b())
			{
				return false;
			}
		}
		return true;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.field_214012_a.get(index);
	}

	public ItemStack func_70298_a(int index, int count)
	{
		return ItemStackHelper.func_188382_a(this.field_214012_a, index, count);
	}

	public ItemStack func_70304_b(int index)
	{
		return ItemStackHelper.func_188383_a(this.field_214012_a, index);
	}

	public void func_70299_a(int index, ItemStack stack)
	{
		ItemStack old = this.field_214012_a.get(index);
		boolean same = !stack.func_190926_b() && stack.func_77969_a(old) && ItemStack.func_77970_a(stack, old);
		this.field_214012_a.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
		if (index == 0 && !same)
		{
			this.cookingTotalTime = this.func_214005_h();
			this.cookingProgress = 0;
			this.func_70296_d();
		}
	}

	public boolean func_70300_a(PlayerEntity player)
	{
		if (this.field_145850_b == null || this.field_145850_b.func_175625_s(this.field_174879_c) != this)
		{
			return false;
		}
		return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public boolean func_94041_b(int index, ItemStack stack)
	{
		if (index == 2)
		{
			return false;
		}
		if (index != 1)
		{
			return true;
		}
		ItemStack fuel = this.field_214012_a.get(1);
		return func_213991_b(stack) || stack.func_77973_b() == Items.field_151133_ar && fuel.func_77973_b() != Items.field_151133_ar;
	}

	public void func_174888_l()
	{
		this.field_214012_a.clear();
	}

	public void func_193056_a(@Nullable IRecipe<?> recipe)
	{
		if (recipe != null)
		{
			this.recipesUsed.addTo(recipe.func_199560_c(), 1);
		}
	}

	@Nullable
	public IRecipe<?> func_193055_i()
	{
		return null;
	}

	/** The recipes cooked since the last call (one entry per recipe); the counts are cleared. */
	public List<IRecipe<?>> func_235640_a_(World world, Vector3d position)
	{
		// The host also spawns experience orbs for each recipe, scaled by how many times it was
		// cooked; here those counts are discarded and no experience is given.
		List<IRecipe<?>> recipes = new ArrayList<IRecipe<?>>();
		for (Object2IntMap.Entry<ResourceLocation> entry : this.recipesUsed.object2IntEntrySet())
		{
			IRecipe<?> recipe = world.func_199532_z().func_215367_a(entry.getKey()).orElse(null);
			if (recipe != null)
			{
				recipes.add(recipe);
			}
		}
		this.recipesUsed.clear();
		return recipes;
	}

	public void func_194018_a(RecipeItemHelper helper)
	{
		for (ItemStack stack : this.field_214012_a)
		{
			helper.func_194112_a(stack);
		}
	}
}
