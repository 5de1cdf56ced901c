/*
 * Makes a block-backed item into a thrown tool. Right-clicking, or using it on a block, spawns a
 * ToamiEntity built from the held stack, and both placement hooks refuse to place the block.
 * Without mode, each throw first costs one durability, and a stack already at its last point
 * breaks with a sound instead of being thrown. With mode, the stack is neither damaged nor shrunk;
 * it is deleted from the inventory after the throw. String or ORIITO repair it, and a gray hint is
 * added to the tooltip.
 */
package com.zaldalor.chinjufumod.items.teatime;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.entity.ToamiEntity;
import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.handler.SoundEvents_CM;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Toami_Item extends BlockNamedItem
{

	public Toami_Item(Block blockIn, Item.Properties builderIn) 
	{
		super(blockIn, builderIn.func_200916_a(ItemGroups_CM.TEATIME));
	}

	// Right click to Throw
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		boolean mode = playerIn.field_71075_bZ.field_75098_d;

		// The throw sound plays before the side check, so it plays on both sides and even when the
		// item breaks.
		playerIn.func_184185_a(SoundEvents_CM.THROW, 1.0F, 1.0F);

		// Spawning, stats and stack changes happen only when the world's flag is false. The result
		// at the end is built either way.
		if (!worldIn.field_72995_K) 
		{
			// The speed argument is 0.25 * power, which is 1.5 for power 6. The aim comes from the
			// player's two rotation fields.
			int power = 6;

			if (mode) 
			{
				ToamiEntity toami = new ToamiEntity(playerIn, worldIn, itemstack);
				toami.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * (float) power, 1.0F);
				worldIn.func_217376_c(toami);

				playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
				// On this path the throw stat is counted and the stack is deleted from the
				// inventory rather than damaged.
				playerIn.field_71071_by.func_184437_d(itemstack);
			}

			// This is a separate if rather than an else, but mode does not change in between, so
			// exactly one of the two blocks runs.
			if (!mode)
			{
				// For a maximum of 64, a value of 63 or more takes the break branch, while 62 is
				// thrown after being raised to 63.
				if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1) 
				{
					// At the last point of durability it breaks instead of being thrown
					CMEvents.soundKKBreak(worldIn, playerIn);

					// The use stat still counts although nothing is thrown. Shrinking by one
					// removes the item.
					playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
					itemstack.func_190918_g(1);

				} 
				else 
				{
					// The damage is applied before the entity is built from itemstack, and the
					// shrink comes after. So at construction the stack still has its count and
					// already carries the new damage.
					itemstack.func_222118_a(1, playerIn, (user) -> 
					{
						user.func_213334_d(playerIn.func_184600_cs());
					});

					ToamiEntity toami = new ToamiEntity(playerIn, worldIn, itemstack);
					toami.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 0.25F * (float) power, 1.0F);
					worldIn.func_217376_c(toami);

					playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
					itemstack.func_190918_g(1);
				}
			}
		}
		// The returned stack may be empty by now. Its result depends on the world's side flag.
		return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
	}

	
	// It can be repaired with string or ORIITO.
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack material)
	{
		return  material.func_77973_b() == Items.field_151007_F || material.func_77973_b() == Items_Seasonal.ORIITO;
	}


	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		// Using the item on a block goes through the right-click path, so clicking a block throws
		// it too. Only the result type is kept.
		return this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a();
	}

	
	// Cannot place the blocks.
	@Override
	public ActionResultType func_195942_a(BlockItemUseContext context)
	{
		// Because the block-use path is overridden above, this is normally not reached through a
		// use, but any direct caller still gets FAIL.
		return ActionResultType.FAIL;
	}

	
	// Cannot place the blocks.
	@Override
	protected boolean func_195944_a(BlockItemUseContext context, BlockState state)
    {
		// Returning false keeps the inherited placement logic from ever writing the block state.
		return false;
	}
	
	
	
    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) 
    {
    	super.func_77624_a(stack, worldIn, tooltip, tipFlag); 
		// The throwing hint is appended in gray after the inherited lines.
		tooltip.add(new TranslationTextComponent("tips.item_toami").func_240699_a_(TextFormatting.GRAY));
    }


}
