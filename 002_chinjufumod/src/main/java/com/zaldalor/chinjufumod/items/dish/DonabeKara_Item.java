/*
 * Empty pot item that scoops up a fluid source and can also be placed as a block. When built with
 * the empty fluid, using it traces only to source blocks and asks the block to give up its fluid.
 * A successful pickup plays a sound and gives either a vanilla item, for one specific fluid, or
 * NABESHIO_nama, consuming one pot outside creative mode. Forge's bucket-use event is checked
 * first and can override the whole result.
 */
package com.zaldalor.chinjufumod.items.dish;

import com.zaldalor.chinjufumod.ItemGroups_CM;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class DonabeKara_Item extends BlockNamedItem {

	/**
	 * Despite its name this holds a Fluid; only the empty fluid enables pickup, and any other
	 * value ends every block hit in the last fail branch.
	 */
	private final Fluid containedBlock;

	public DonabeKara_Item(Fluid containedFluidIn, Block block, Item.Properties builder) {
		// The creative tab is forced to TEATIME whatever properties are passed in.
		super(block, builder.func_200916_a(ItemGroups_CM.TEATIME));
		this.containedBlock = containedFluidIn;
	}

	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
	      
		// With an empty pot the trace stops at fluid sources, so flowing fluid is passed through;
		// otherwise fluids are ignored entirely.
		RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, this.containedBlock == Fluids.field_204541_a ? RayTraceContext.FluidMode.SOURCE_ONLY : RayTraceContext.FluidMode.NONE);
		// A non-null result means an event handler decided the outcome, and it is returned as is.
		ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, raytraceresult);
		// Read once before anything changes, so both pickup branches use the same creative check.
		boolean IS_CREATIVE = playerIn.field_71075_bZ.field_75098_d;
		
		if (ret != null) {
			return ret;
	         
		} else if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS) {
			return ActionResult.func_226250_c_(itemstack);
			
		} else if (raytraceresult.func_216346_c() != RayTraceResult.Type.BLOCK) {
			return ActionResult.func_226250_c_(itemstack);
			
		} else {
			BlockRayTraceResult blockraytraceresult = (BlockRayTraceResult)raytraceresult;
			BlockPos blockpos = blockraytraceresult.func_216350_a();
			Direction direction = blockraytraceresult.func_216354_b();
			// The neighbouring position on the hit face is what the player's edit permission is
			// tested against.
			BlockPos offsetPos = blockpos.func_177972_a(direction);
			
			// All three must hold: the world allows the player to modify the hit block, the player
			// may edit next to it, and the pot is empty.
			if (worldIn.func_175660_a(playerIn, blockpos) && playerIn.func_175151_a(offsetPos, direction, itemstack) && this.containedBlock == Fluids.field_204541_a) {
				BlockState blockState = worldIn.func_180495_p(blockpos);
		
	            if (blockState.func_177230_c() instanceof IBucketPickupHandler) {
					// The pickup removes the fluid from the world; it returns the empty fluid when
					// nothing was taken, which falls to the fail result below.
					Fluid fluid = ((IBucketPickupHandler)blockState.func_177230_c()).func_204508_a(worldIn, blockpos, blockState);
					if (fluid != Fluids.field_204541_a) {
						playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
						
						// The sound comes first from the pot's own fluid attributes; if that gives
						// none, the fallback depends on whether the picked fluid carries the
						// checked tag.
						SoundEvent soundevent = this.containedBlock.getAttributes().getEmptySound();
						if (soundevent == null) {
							soundevent = fluid.func_207185_a(FluidTags.field_206960_b) ? SoundEvents.field_187633_N : SoundEvents.field_187630_M;
						}

						playerIn.func_184185_a(soundevent, 1.0F, 1.0F);
						// That one fluid gives an extra world sound at the player's position and a
						// vanilla item; every other fluid gives NABESHIO_nama.
						if (fluid == Fluids.field_204547_b) {
							worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),
									playerIn.func_226281_cx_(), SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.8F, 1.0F);
	
							// Items the inventory cannot hold are dropped at the player.
							if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items.field_190931_a))) {
								playerIn.func_71019_a(new ItemStack(Items.field_190931_a), false);
							}
							if (!IS_CREATIVE){itemstack.func_190918_g(1);}
						}else {
							if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NABESHIO_nama))) {
								playerIn.func_71019_a(new ItemStack(Items_Teatime.NABESHIO_nama), false);
							}
							if (!IS_CREATIVE){itemstack.func_190918_g(1);}
						}
	                  
						// A pickup counts as success even in creative, where the pot is not
						// consumed.
						return ActionResult.func_226248_a_(itemstack);
					}
	            	 
	            	return ActionResult.func_226251_d_(itemstack); 
				}
	            	
	            return ActionResult.func_226251_d_(itemstack);
	         
			} else {
				return ActionResult.func_226251_d_(itemstack);
			}
		}
	}
		

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerIn = context.func_195999_j();
		// Unlike the dish item, riding alone does not place the block; only sneaking on a top face
		// does.
		if (context.func_196000_l() == Direction.UP && playerIn.func_213453_ef()) { //スニークダイレクションはUP
			return this.func_195942_a(new BlockItemUseContext(context));
		}else {
			// Every other click runs the pickup logic above, with the same hand.
			return this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a();
		}
	}
	

	// ツールチップに表示
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		super.func_77624_a(stack, worldIn, tooltip, tipFlag);
		// This is the same tooltip key as the dish item, shown in gray under the inherited lines.
		TranslationTextComponent translation1 = new TranslationTextComponent("tips.block_simpledish");
		tooltip.add(translation1.func_240699_a_(TextFormatting.GRAY));
	}
	
}
