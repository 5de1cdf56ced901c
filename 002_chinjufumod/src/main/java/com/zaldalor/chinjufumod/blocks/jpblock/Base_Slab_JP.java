/*
 * A slab block that can be bottom, top or double, holds water when it is not double, and carries
 * the same CRACK toggle as the full block. Placement picks the half from the clicked face and the
 * hit height. A second slab item can merge into an existing single slab to make it DOUBLE. The
 * fluid methods keep water out of double slabs and reschedule water ticks while the slab is
 * waterlogged. Collision shape follows the slab half, and the block is mined with a pickaxe at
 * level 0.
 */
package com.zaldalor.chinjufumod.blocks.jpblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.items.color.Base_ItemHake;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Base_Slab_JP extends Block implements IWaterLoggable
{
	public static final EnumProperty<SlabType> TYPE = EnumProperty.func_177709_a("type", SlabType.class);
	public static final BooleanProperty CRACK = BooleanProperty.func_177716_a("cra");
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Shapes are in sixteenths of a block: the lower half spans y 0 to 8 and the upper half y 8 to
	 * 16.
	 */
	protected static final VoxelShape AABB_BOTTOM = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);


	public Base_Slab_JP(AbstractBlock.Properties properties)
	{
		super(properties);
		// The default is an uncracked, dry bottom slab; placement overrides TYPE and WATERLOGGED.
		this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(CRACK, false).func_206870_a(WATERLOGGED, false));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit)
	{
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// As in the full block, PASS leaves the click to the Base_ItemHake item.
		if (item instanceof Base_ItemHake)
		{
			return ActionResultType.PASS;
		}

		if (itemstack.func_190926_b())
		{
			if (playerIn.func_213453_ef()) 
			{
				CMEvents.soundStonePlace(worldIn, pos); 
				// Only CRACK is toggled; TYPE and WATERLOGGED keep their current values.
				worldIn.func_180501_a(pos, state.func_235896_a_(CRACK), 3); 			
				return ActionResultType.SUCCESS;

			}
			else if (!playerIn.func_213453_ef())
			{
				CMEvents.textNotSneak(worldIn, pos, playerIn); 
				return ActionResultType.SUCCESS;
			}
		}
		return ActionResultType.PASS;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{    

		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
		FluidState fluid = context.func_195991_k().func_204610_c(blockpos);

		// Placing into an existing slab of this block turns it DOUBLE, clears its water and keeps
		// that slab's other properties.
		if (blockstate.func_177230_c() == this)
		{
			return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, false);
		}
		else
		{
			// A fresh slab is waterlogged only when the target space holds still source water, not
			// flowing water.
			BlockState bottomState = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a).func_206870_a(CRACK, false);
			Direction direction = context.func_196000_l();
			// The slab is BOTTOM when the clicked face is UP, or a side face hit in its lower
			// half. It is TOP when the underside is clicked, or a side above the middle. Example:
			// hitting a side at y 64.7 on block y 64 gives 0.7 > 0.5, so TOP.
			return direction != Direction.DOWN && (direction == Direction.UP || !((double)context.func_221532_j().field_72448_b - (double)blockpos.func_177956_o() > 0.5D)) ? bottomState : bottomState.func_206870_a(TYPE, SlabType.TOP);
		}
	}

	/**
	 * Decides whether holding this slab's own item may place into an existing single slab of this
	 * block. That placement then takes the DOUBLE branch of the placement method.
	 */
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext)
	{
		ItemStack itemstack = useContext.func_195996_i();
		SlabType slabType = state.func_177229_b(TYPE);
		if (slabType != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j())
		{
			// When the click lands on this slab itself, only the face toward the empty half
			// counts. A bottom slab accepts its top face or a side hit above the middle; a top
			// slab accepts its bottom face or a side hit below it. Otherwise the slab's space was
			// targeted from a neighbouring block, and merging is allowed.
			if (useContext.func_196012_c())
			{
				boolean flag = useContext.func_221532_j().field_72448_b - (double)useContext.func_195995_a().func_177956_o() > 0.5D; //getHitVec
				Direction direction = useContext.func_196000_l();
				if (slabType == SlabType.BOTTOM) {
					return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
				}
				else {
					return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
				}
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	@Override
	public FluidState func_204507_t(BlockState state)
	{
		// A waterlogged slab reports a still water source; the false argument marks it as not
		// falling.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluid)
	{
		// Double slabs fill the whole space, so this check and the next refuse fluid for them.
		// Single halves defer to the interface defaults, which act on WATERLOGGED.
		return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluid) : false;
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluid)
	{
		return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluid) : false;
	}
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos)
	{
		if (stateIn.func_177229_b(WATERLOGGED))
		{
			// Scheduling a water tick at water's own tick rate lets the contained water spread
			// toward neighbours that changed.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
		return super.func_196271_a(stateIn, facing, facingState, worldIn, pos, facingPos);
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type)
	{
		// For pathfinding, only the WATER type can count as passable, and only when the fluid at
		// the position carries the water tag. Land and air movement are reported as blocked.
		switch(type)
		{
		case LAND:
			return false;
		case WATER:
			return worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
		case AIR:
			return false;
		default:
			return false;
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Every property set in the default state must be registered here, or setting it would
		// fail.
		builder.func_206894_a(CRACK, TYPE, WATERLOGGED);
	}

	@Override
	public boolean func_220074_n(BlockState state)
	{
		// True for top and bottom halves, false once the slab is DOUBLE.
		return state.func_177229_b(TYPE) != SlabType.DOUBLE;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		SlabType slabType = state.func_177229_b(TYPE);
		// DOUBLE uses the full cube; TOP and any other value fall to the half shapes.
		switch(slabType)
		{
		case DOUBLE:
			return VoxelShapes.func_197868_b();
		case TOP:
			return AABB_TOP;
		default:
			return AABB_BOTTOM;
		}
	}

	@Nullable
	public ToolType getHarvestTool(BlockState state)
	{
		// Pickaxe at level 0, matching the full block.
		return ToolType.PICKAXE;
	}

	public int getHarvestLevel(BlockState state)
	{
		return 0;
	}
}
