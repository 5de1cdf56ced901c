/*
 * Runs a furnace-style block entity on three slots: slot 0 the ingredient, slot 1 fuel and slot 2
 * output. Each tick, func_73660_a looks up a cooking recipe of the stored recipe type, lights fuel
 * through func_213997_a and advances cookingProgress. When an item finishes, burn moves the result
 * and counts the recipe in recipesUsed. The four timing fields are shared with outside code
 * through the IIntArray field_214013_b and persisted by the NBT read and write pair under matching
 * keys. func_235640_a_ later turns recipesUsed into experience orbs and empties it, while
 * automation uses three SidedInvWrapper handlers chosen by side in getCapability.
 */
package com.zaldalor.chinjufumod.tileentity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractFurnaceBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public abstract class AbstractOvenTileEntity extends AbstractFurnaceTileEntity
{
    /**
     * Slot lists per side for func_180463_a: the top reaches only slot 0, the bottom slot 2 then
     * slot 1, and every other side slot 1.
     */
    private static final int[] SLOTS_FOR_UP = new int[] {0};
    private static final int[] SLOTS_FOR_DOWN = new int[] {2, 1};
    private static final int[] SLOTS_FOR_SIDES = new int[] {1};
    /**
     * The ItemStacks that hold the items currently being used in the furnace
     */
    protected NonNullList<ItemStack> field_214012_a = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
    /**
     * The number of ticks that the furnace will keep burning
     */
    private int litTime;
    /**
     * Burn length of the fuel last lit, kept as the reference for litTime; it is set equal to
     * litTime on ignition and recomputed from slot 1 on load, since it is not saved.
     */
    private int litDuration;
    /**
     * The number of ticks that the item has been cooking for
     */
    private int cookingProgress;
    /**
     * The number of ticks needed to finish cooking the current item
     */
    private int cookingTotalTime;
    /**
     * Exposes the four timing fields by index: 0 litTime, 1 litDuration, 2 cookingProgress, 3
     * cookingTotalTime. Other indices read as 0 and writes to them are ignored; func_221478_a
     * reports 4 to match.
     */
    protected final IIntArray field_214013_b = new IIntArray()
    {
        public int func_221476_a(int index)
        {
            switch (index)
            {
                case 0:
                    return AbstractOvenTileEntity.this.litTime;
                case 1:
                    return AbstractOvenTileEntity.this.litDuration;
                case 2:
                    return AbstractOvenTileEntity.this.cookingProgress;
                case 3:
                    return AbstractOvenTileEntity.this.cookingTotalTime;
                default:
                    return 0;
            }
        }

        public void func_221477_a(int index, int value)
        {
            switch (index)
            {
                case 0:
                    AbstractOvenTileEntity.this.litTime = value;
                    break;
                case 1:
                    AbstractOvenTileEntity.this.litDuration = value;
                    break;
                case 2:
                    AbstractOvenTileEntity.this.cookingProgress = value;
                    break;
                case 3:
                    AbstractOvenTileEntity.this.cookingTotalTime = value;
            }
        }

        public int func_221478_a()
        {
            return 4;
        }
    };
    /**
     * Counts how many times each recipe id has been finished here; it is filled by func_193056_a,
     * saved under RecipesUsed and drained by func_235640_a_.
     */
    private final Object2IntOpenHashMap<ResourceLocation> recipesUsed;
    protected final IRecipeType<? extends AbstractCookingRecipe> field_214014_c; // recipeType

    /**
     * The recipe type goes both to the superclass and into field_214014_c, which every recipe
     * lookup and burn-time query in this class reads.
     */
    protected AbstractOvenTileEntity(TileEntityType<?> tileTypeIn, IRecipeType<? extends AbstractCookingRecipe> recipeTypeIn) {
        super(tileTypeIn, recipeTypeIn);
        this.recipesUsed = new Object2IntOpenHashMap<>();
        this.field_214014_c = recipeTypeIn;
    }

    /**
     * Builds an item-to-burn-time table in insertion order; when two entries reach the same item,
     * the later put overwrites the earlier value. Items in ItemTags.field_232905_P_ are kept out
     * by both add overloads.
     */
    @Deprecated
    public static Map<Item, Integer> getFuel() {
        Map<Item, Integer> map = Maps.newLinkedHashMap();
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
        add(map, Blocks.field_180404_aQ, 300);
        add(map, Blocks.field_180408_aP, 300);
        add(map, Blocks.field_180403_aR, 300);
        add(map, Blocks.field_180406_aS, 300);
        add(map, Blocks.field_180405_aT, 300);
        add(map, Blocks.field_180390_bo, 300);
        add(map, Blocks.field_180392_bq, 300);
        add(map, Blocks.field_180391_bp, 300);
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
        add(map, Items.field_151031_f, 300);
        add(map, Items.field_151112_aM, 300);
        add(map, Blocks.field_150468_ap, 300);
        add(map, ItemTags.field_219773_J, 200);
        add(map, Items.field_151038_n, 200);
        add(map, Items.field_151041_m, 200);
        add(map, Items.field_151017_I, 200);
        add(map, Items.field_151053_p, 200);
        add(map, Items.field_151039_o, 200);
        add(map, ItemTags.field_200154_g, 200);
        add(map, ItemTags.field_202902_o, 1200);
        add(map, ItemTags.field_199904_a, 100);
        add(map, ItemTags.field_200153_d, 100);
        add(map, Items.field_151055_y, 100);
        add(map, ItemTags.field_200037_g, 100);
        add(map, Items.field_151054_z, 100);
        add(map, ItemTags.field_200035_e, 67);
        add(map, Blocks.field_203216_jz, 4001);
        add(map, Items.field_222114_py, 300);
        add(map, Blocks.field_222405_kQ, 50);
        add(map, Blocks.field_196555_aI, 100);
        add(map, Blocks.field_222420_lI, 400);
        add(map, Blocks.field_222421_lJ, 300);
        add(map, Blocks.field_222422_lK, 300);
        add(map, Blocks.field_222425_lN, 300);
        add(map, Blocks.field_222426_lO, 300);
        add(map, Blocks.field_222429_lR, 300);
        add(map, Blocks.field_222436_lZ, 300);
        return map;
    }

    private static boolean isNeverAFurnaceFuel(Item item) {
        return ItemTags.field_232905_P_.func_230235_a_(item);
    }

    /**
     * Adds every item of the tag with the same burn time, quietly skipping any that
     * isNeverAFurnaceFuel rejects.
     */
    private static void add(Map<Item, Integer> map, ITag<Item> itemProvider, int burnTimeIn) {
        // func_230236_b_() → getValues()
        for(Item item : itemProvider.func_230236_b_()) {
            if (!isNeverAFurnaceFuel(item)) {
                map.put(item, burnTimeIn);
            }
        }
    }

    /**
     * Single-item form: an excluded item is never added, and when SharedConstants.field_206244_b
     * is true an IllegalStateException is thrown through Util.func_229757_c_ instead.
     */
    private static void add(Map<Item, Integer> map, IItemProvider itemProvider, int burnTimeIn) {
        Item item = itemProvider.func_199767_j();
        if (isNeverAFurnaceFuel(item)) {
            if (SharedConstants.field_206244_b) {
                throw (IllegalStateException)Util.func_229757_c_(new IllegalStateException("A developer tried to explicitly make fire resistant item " + item.func_200295_i((ItemStack)null).getString() + " a furnace fuel. That will not work!"));
            }
        } else {
            map.put(item, burnTimeIn);
        }
    }

    /**
     * Lit means some burn ticks remain; litTime reaching 0 is what turns the oven off.
     */
    private boolean isLit() {
        return this.litTime > 0;
    }

    /**
     * Restores state written by func_189515_b under the same keys. A fresh list of func_70302_i_
     * slots is made before loading, so any slot the load does not set keeps the fill value
     * ItemStack.field_190927_a.
     */
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        this.field_214012_a = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, this.field_214012_a);
        this.litTime = compound.func_74762_e("BurnTime");
        this.cookingProgress = compound.func_74762_e("CookTime");
        this.cookingTotalTime = compound.func_74762_e("CookTimeTotal");
        // litDuration is not saved, so it is recomputed from whatever sits in slot 1 now; with
        // slot 1 empty it becomes 0, even if litTime is still positive.
        this.litDuration = this.func_213997_a((ItemStack)this.field_214012_a.get(1));
        CompoundNBT compoundNBT = compound.func_74775_l("RecipesUsed");

        // Each key is a recipe id string written by func_189515_b, and its int is that recipe's
        // use count, put into recipesUsed.
        for(String s : compoundNBT.func_150296_c()) {
            this.recipesUsed.put(new ResourceLocation(s), compoundNBT.func_74762_e(s));
        }
    }

    /**
     * Saves the timing fields, the slots and recipesUsed; the key names must stay in step with
     * func_230337_a_.
     */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("BurnTime", this.litTime);
        compound.func_74768_a("CookTime", this.cookingProgress);
        compound.func_74768_a("CookTimeTotal", this.cookingTotalTime);
        ItemStackHelper.func_191282_a(compound, this.field_214012_a);
        CompoundNBT compoundNBT = new CompoundNBT();
        this.recipesUsed.forEach((recipeId, count) -> {
            compoundNBT.func_74768_a(recipeId.toString(), count);
        });
        compound.func_218657_a("RecipesUsed", compoundNBT);
        return compound;
    }

    /**
    * Like the old updateEntity(), except more generic.
    */
    public void func_73660_a() {
        // wasLit is taken before the decrement, so a fire running out this tick is seen as a
        // change at the block-state step below.
        boolean wasLit = this.isLit();
        boolean dirty = false;
        if (this.isLit()) {
            // litTime counts down whatever the value of field_72995_K, but ignition, cooking and
            // the block-state change happen only where field_72995_K is false.
            --this.litTime;
        }

        if (!this.field_145850_b.field_72995_K) {
            ItemStack fuelStack = this.field_214012_a.get(1);    // fuel

            // Work proceeds when already lit, or when neither slot 1 nor slot 0 passes
            // func_190926_b. The recipe is looked up once per tick, and a missing recipe becomes
            // null, which func_214008_b treats as not cookable.
            if (this.isLit() || !fuelStack.func_190926_b() && !((ItemStack)this.field_214012_a.get(0)).func_190926_b()) {
                IRecipe<?> currentRecipe = this.field_145850_b.func_199532_z().func_215371_a(this.field_214014_c, this, this.field_145850_b).orElse(null);
                // Ignites only when out of fuel and the recipe can proceed, so fuel is not spent
                // with nothing to cook. Example: a stack whose Forge burn time is 1600 gives
                // litTime and litDuration 4800 through func_213997_a.
                if (!this.isLit() && func_214008_b(currentRecipe)) {
                    this.litTime = this.func_213997_a(fuelStack);
                    this.litDuration = this.litTime;
                    if (this.isLit()) {
                        dirty = true;
                        // When fuel is used, a Forge container item replaces the whole slot.
                        // Otherwise one item is taken with func_190918_g, and if the stack then
                        // passes func_190926_b, its container item is put in slot 1.
                        if (fuelStack.hasContainerItem())
                            this.field_214012_a.set(1, fuelStack.getContainerItem());
                        else
                        if (!fuelStack.func_190926_b()) {
                            fuelStack.func_190918_g(1);
                            if (fuelStack.func_190926_b()) {
                                this.field_214012_a.set(1, fuelStack.getContainerItem());
                            }
                        }
                    }
                }

                // Progress advances only while lit with a cookable recipe; any other case in this
                // branch drops progress straight back to 0.
                if (this.isLit() && func_214008_b(currentRecipe)) {
                    ++this.cookingProgress;
                    // On reaching cookingTotalTime, progress restarts and the total is recomputed
                    // before burn runs, so the next item's time comes from a lookup on the slots
                    // as they are before this item is moved.
                    if (this.cookingProgress == this.cookingTotalTime) {
                        this.cookingProgress = 0;
                        this.cookingTotalTime = this.func_214005_h();
                        this.burn(currentRecipe);
                        dirty = true;
                    }
                } else {
                    this.cookingProgress = 0;
                }
            } else
            if (!this.isLit() && this.cookingProgress > 0) {
                this.cookingProgress = MathHelper.func_76125_a(this.cookingProgress - 2, 0, this.cookingTotalTime);
            }


            // The block state's field_220091_b property is set to isLit() only when the lit state
            // changed this tick, which avoids a world update every tick; flag 3 is passed to
            // func_180501_a.
            if (wasLit != this.isLit()) {
                dirty = true;
                this.field_145850_b.func_180501_a(this.field_174879_c, this.field_145850_b.func_180495_p(this.field_174879_c).func_206870_a(AbstractFurnaceBlock.field_220091_b, Boolean.valueOf(this.isLit())), 3);
            }
        }

        // dirty gathers every persistent change of the tick, so func_70296_d is called at most
        // once.
        if (dirty) {
            this.func_70296_d();
        }
    }

    /**
    * 焼けるかのチェック
    */
    protected boolean func_214008_b(@Nullable IRecipe<?> recipeIn) {
        // A cookable recipe needs slot 0 not to pass func_190926_b and a non-null recipe; lacking
        // either, the answer is false.
        if (!this.field_214012_a.get(0).func_190926_b() && recipeIn != null) {
            ItemStack result = recipeIn.func_77571_b();
            // A result that passes func_190926_b is never cooked, an output slot that passes it
            // always accepts, and an output that differs per func_77969_a is refused.
            if (result.func_190926_b()) {
                return false;
            } else {
                ItemStack output = this.field_214012_a.get(2);
                if (output.func_190926_b()) {
                    return true;
                } else if (!output.func_77969_a(result)) {
                    return false;
                } else if (output.func_190916_E() + result.func_190916_E() <= this.func_70297_j_() && output.func_190916_E() + result.func_190916_E() <= output.func_77976_d()) {
                    return true;
                } else {
                    return output.func_190916_E() + result.func_190916_E() <= result.func_77976_d();
                }
            }
        } else {
            return false;
        }
    }

    /**
    * 焼き上がりを出力スロットへ移す
    */
    private void burn(@Nullable IRecipe<?> recipe) {
        // func_214008_b is checked again, so a call with a recipe that no longer fits does
        // nothing; slot 0, the result and slot 2 are read before any change.
        if (recipe != null && this.func_214008_b(recipe)) {
            ItemStack ingredientSlot = this.field_214012_a.get(0);
            ItemStack result = recipe.func_77571_b();
            ItemStack output = this.field_214012_a.get(2);
            // An output slot that passes func_190926_b receives func_77946_l of result; an output
            // with the same item, compared with ==, is given the result's count through
            // func_190917_f.
            if (output.func_190926_b()) {
                this.field_214012_a.set(2, result.func_77946_l());
            } else if (output.func_77973_b() == result.func_77973_b()) {
                output.func_190917_f(result.func_190916_E());
            }

            // The recipe is counted in recipesUsed only where field_72995_K is false, so the count
            // grows only on that side.
            if (!this.field_145850_b.field_72995_K) {
                this.func_193056_a(recipe);
            }

            // If the ingredient is Blocks.field_196577_ad's item and slot 1 holds
            // Items.field_151133_ar, slot 1 becomes Items.field_151131_as. This check runs before
            // the ingredient is reduced below.
            if (ingredientSlot.func_77973_b() == Blocks.field_196577_ad.func_199767_j() && !((ItemStack)this.field_214012_a.get(1)).func_190926_b() && ((ItemStack)this.field_214012_a.get(1)).func_77973_b() == Items.field_151133_ar) {
                this.field_214012_a.set(1, new ItemStack(Items.field_151131_as));
            }

            // One ingredient is consumed per finished item, whatever result count was added.
            ingredientSlot.func_190918_g(1);
        }

    }

    /**
    * Returns the number of ticks that the supplied fuel item will keep the furnace burning, or 0 if the item isn't
    * fuel
    */
    protected int func_213997_a(ItemStack stack) {
        // Oven fuel lasts three times the Forge burn time for this recipe type: 1600 gives 4800,
        // and an item with burn time 0 still gives 0.
        if (stack.func_190926_b()) {
            return 0;
        } else {
            return ForgeHooks.getBurnTime(stack, this.field_214014_c) * 3;
        }
    }

    /**
     * Cook time is the matching recipe's func_222137_e value, or 200 without a recipe, scaled by
     * 5/4 with the division first. Example: 200 gives 200/4=50, then 250; 201 also gives 250,
     * because the remainder of the division is dropped.
     */
    protected int func_214005_h() {
        return this.field_145850_b.func_199532_z().func_215371_a(this.field_214014_c, this, this.field_145850_b).map(AbstractCookingRecipe::func_222137_e).orElse(200) / 4 * 5;
    }

    /**
     * Checks the Forge burn time with a null recipe type, so unlike func_213997_a it does not
     * depend on this oven's recipe type; func_94041_b uses it for slot 1.
     */
    public static boolean isFuel(ItemStack stack) {
        return ForgeHooks.getBurnTime(stack, null) > 0;
    }

    /**
     * The bottom face gets slots 2 and 1, the top gets slot 0, and each horizontal side gets slot
     * 1.
     */
    public int[] func_180463_a(Direction side) {
        if (side == Direction.DOWN) {
            return SLOTS_FOR_DOWN;
        } else {
            return side == Direction.UP ? SLOTS_FOR_UP : SLOTS_FOR_SIDES;
        }
    }

    /**
     * Insertion ignores the side and defers to func_94041_b.
     */
    public boolean func_180462_a(int index, ItemStack itemStackIn, @Nullable Direction direction) {
        return this.func_94041_b(index, itemStackIn);
    }

    /**
     * Extraction is open for every slot and side, except that the bottom may take from slot 1 only
     * the two items named in the check.
     */
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        if (direction == Direction.DOWN && index == 1) {
            Item item = stack.func_77973_b();
            if (item != Items.field_151131_as && item != Items.field_151133_ar) {
                return false;
            }
        }

        return true;
    }

    public int func_70302_i_() {
        return this.field_214012_a.size();
    }

    /**
     * True only when every slot passes func_190926_b; the first slot that does not ends the loop.
     */
    public boolean func_191420_l() {
        for(ItemStack itemstack : this.field_214012_a) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }

        return true;
    }

    public ItemStack func_70301_a(int index) {
        return this.field_214012_a.get(index);
    }

    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(this.field_214012_a, index, count);
    }

    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(this.field_214012_a, index);
    }

    /**
     * flag marks a stack that does not pass func_190926_b and matches the current one under both
     * func_77969_a and func_77970_a. The slot stores the passed object itself, so capping its
     * count to func_70297_j_ after storing still applies to the slot.
     */
    public void func_70299_a(int index, ItemStack stack) {
        ItemStack itemStack = this.field_214012_a.get(index);
        boolean flag = !stack.func_190926_b() && stack.func_77969_a(itemStack) && ItemStack.func_77970_a(stack, itemStack);
        this.field_214012_a.set(index, stack);
        if (stack.func_190916_E() > this.func_70297_j_()) {
            stack.func_190920_e(this.func_70297_j_());
        }

        // Putting a different stack into slot 0 restarts cooking with a freshly computed total,
        // while a matching refill keeps the progress.
        if (index == 0 && !flag) {
            this.cookingTotalTime = this.func_214005_h();
            this.cookingProgress = 0;
            this.func_70296_d();
        }

    }

    /**
     * Usable only while the world still has this very instance at its position and the
     * func_70092_e value to the block centre is at most 64.0.
     */
    public boolean func_70300_a(PlayerEntity player) {
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
            return false;
        } else {
            return player.func_70092_e((double)this.field_174879_c.func_177958_n() + 0.5D, (double)this.field_174879_c.func_177956_o() + 0.5D, (double)this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
        }
    }

    /**
     * Slot 2 never accepts, and any index other than 1 or 2 accepts anything. Slot 1 accepts
     * stacks that isFuel approves, or Items.field_151133_ar only while slot 1 does not already
     * hold it.
     */
    public boolean func_94041_b(int index, ItemStack stack) {
        if (index == 2) {
            return false;
        } else if (index != 1) {
            return true;
        } else {
            ItemStack fuelStack = this.field_214012_a.get(1);
            return isFuel(stack) || stack.func_77973_b() == Items.field_151133_ar && fuelStack.func_77973_b() != Items.field_151133_ar;
        }
    }

    public void func_174888_l() {
        this.field_214012_a.clear();
    }

    /**
     * Adds one to the recipe's count in recipesUsed; a null recipe is ignored.
     */
    public void func_193056_a(@Nullable IRecipe<?> recipe) {
        if (recipe != null) {
            ResourceLocation iresourcelocation = recipe.func_199560_c();
            this.recipesUsed.addTo(iresourcelocation, 1);
        }

    }

    /**
     * Always returns null here.
     */
    @Nullable
    public IRecipe<?> func_193055_i() {
        return null;
    }

    /**
     * The recipes cooked here, each dropping its experience at vec. The counts are kept in this
     * class's own map, which the furnace's version of this method does not read.
     */
    public List<IRecipe<?>> func_235640_a_(World world, Vector3d vec) {
        // Ids for which func_215367_a finds nothing are skipped without experience, yet all counts
        // are cleared afterwards, so a second call returns an empty list and spawns nothing. Each
        // found recipe is cast to AbstractCookingRecipe to read its experience.
        List<IRecipe<?>> list = Lists.newArrayList();
        this.recipesUsed.forEach((recipeId, count) -> {
            world.func_199532_z().func_215367_a(recipeId).ifPresent((recipe) -> {
                list.add(recipe);
                createExperience(world, vec, count, ((AbstractCookingRecipe)recipe).func_222138_b());
            });
        });
        this.recipesUsed.clear();
        return list;
    }

    /**
     * recipeIndex receives a use count from recipesUsed. i comes from the count times the
     * experience through func_76141_d, and f through func_226164_h_; when f is not 0, i gains one
     * with probability f, since Math.random() lies in [0, 1).
     */
    private static void createExperience(World world, Vector3d vec, int recipeIndex, float experience) {
        int i = MathHelper.func_76141_d((float)recipeIndex * experience);
        float f = MathHelper.func_226164_h_((float)recipeIndex * experience);
        if (f != 0.0F && Math.random() < (double)f) {
            ++i;
        }

        // The total is split into orbs: each pass takes the amount func_70527_a returns for the
        // remaining i, spawns an orb with it at vec and subtracts it.
        while(i > 0) {
            int j = ExperienceOrbEntity.func_70527_a(i);
            i -= j;
            world.func_217376_c(new ExperienceOrbEntity(world, vec.field_72450_a, vec.field_72448_b, vec.field_72449_c, j));
        }
    }

    /**
     * Feeds every slot, including fuel and output, to the helper.
     */
    public void func_194018_a(RecipeItemHelper helper) {
        for(ItemStack itemstack : this.field_214012_a) {
            helper.func_194112_a(itemstack);
        }

    }

    /**
     * Three wrappers built for UP, DOWN and NORTH, indexed 0, 1 and 2 in that order to match the
     * lookup in getCapability.
     */
    LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, new Direction[] { Direction.UP, Direction.DOWN, Direction.NORTH });

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // Applies only while field_145846_f is false and for a non-null side. Every side other
        // than UP and DOWN shares the NORTH wrapper, and func_180463_a gives that wrapper slot 1,
        // the same as each other side.
        if(!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            if(facing == Direction.UP)
                return handlers[0].cast();
            else if (facing == Direction.DOWN)
                return handlers[1].cast();
            else
                return handlers[2].cast();
        }
        // Other capabilities and a null side go to the superclass.
        return super.getCapability(capability, facing);
    }

    @Override
    protected void invalidateCaps() {
        super.invalidateCaps();
        // Each handler is invalidated, so holders of these LazyOptional instances are told they
        // are gone.
        for(int x=0; x < handlers.length; x++)
            handlers[x].invalidate();
    }
}
