/*
 * A slab-style roof block with a horizontal facing. A placed half sits at the bottom or top of the
 * space, chosen from the clicked face and the hit height. Using the same item again on a half
 * merges it into DOUBLE through the replaceability check and then the placement method. TYPE
 * decides the shape, whether the block takes fluid, and the TYPE-based boolean check near the end.
 * WATERLOGGED makes a half report still water and schedule water ticks on neighbour changes. A
 * sneaking empty-hand right click toggles COR with a sound; without sneaking, CMEvents sends a
 * chat warning.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.Items_Seasonal;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KusaRoof extends Block implements IWaterLoggable {

	/**
	 * Limited to the four horizontal directions; placement sets it opposite the player's facing,
	 * and rotation or mirroring remaps it.
	 */
	public static final DirectionProperty H_FACING = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);
	public static final EnumProperty<SlabType> TYPE = EnumProperty.func_177709_a("type", SlabType.class);
	/**
	 * Flipped only by the sneaking empty-hand click; no shape or fluid logic here reads it.
	 */
	public static final BooleanProperty COR = BooleanProperty.func_177716_a("cor");
	/**
	 * Only BOTTOM or TOP halves can hold water; forming a DOUBLE clears this flag.
	 */
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");

	/**
	 * Units are 1/16 of a block: BOTTOM covers y 0 to 8 and TOP covers y 8 to 16, while DOUBLE
	 * uses a full cube instead.
	 */
	protected static final VoxelShape AABB_BOTTOM = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	protected static final VoxelShape AABB_TOP = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);


	public KusaRoof(AbstractBlock.Properties properties) {
		super(properties);

		 // Every property needs a value here, since placement only overrides some of them and
		 // keeps the rest.
		 this.func_180632_j(this.func_176223_P().func_206870_a(H_FACING, Direction.NORTH).func_206870_a(COR, false).func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	// 右クリックアクション //////////////////////////////////////
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		Item item = itemstack.func_77973_b();

		// Only an empty hand that holds none of the three bundle items acts here; any other item
		// falls through to PASS.
		if (itemstack.func_190926_b() && (item != Items_Seasonal.KUSATABA_RF && item != Items_Seasonal.WARATABA_RF && item != Items_Seasonal.KAYATABA_RF)) {

			if (playerIn.func_213453_ef()) {
				worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187577_bU, SoundCategory.BLOCKS, 1.0F, 0.8F);
				// COR is cycled (false to true, true to false), and flag 3 both notifies
				// neighbours and sends the change to clients.
				worldIn.func_180501_a(pos, state.func_235896_a_(COR), 3);
				return ActionResultType.SUCCESS;

			} else if (!playerIn.func_213453_ef()) {

				CMEvents.textNotSneak(worldIn, pos, playerIn);			// チャットに警告
				return ActionResultType.SUCCESS;
			}
		}
		// PASS leaves the click to the held item, so, for example, a roof item can still be placed
		// against or into this block.
		return ActionResultType.PASS;
	}

// 配置する。Slab(float hitYを使う)専用。 ////////////////////////////////////////////////////////////////
public BlockState func_196258_a(BlockItemUseContext context) {
	BlockPos blockpos = context.func_195995_a();
	BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);

	FluidState fluid = context.func_195991_k().func_204610_c(blockpos);

	// isReplaceable already allowed a second slab here, so the existing state is kept, TYPE
	// becomes DOUBLE and WATERLOGGED is cleared. Facing and COR stay as they were first placed.
	if (blockstate.func_177230_c() == this) {
		return blockstate.func_206870_a(TYPE, SlabType.DOUBLE).func_206870_a(WATERLOGGED, Boolean.valueOf(false));
	} else {
		// A new half starts as BOTTOM and is waterlogged only when the fluid already in the space
		// is Fluids.field_204546_a; facing is opposite the player so the front faces them.
		BlockState blockState2 = this.func_176223_P().func_206870_a(TYPE, SlabType.BOTTOM).func_206870_a(WATERLOGGED, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a)).func_206870_a(H_FACING, context.func_195992_f().func_176734_d());
		Direction direction = context.func_196000_l();
		// Clicking the underside (DOWN) gives TOP, and clicking the top face gives BOTTOM; on a
		// side face the hit height decides, e.g. a hit at y 64.7 in block 64 gives 0.7 > 0.5, so
		// TOP.
		return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - (double)blockpos.func_177956_o() > 0.5D)) ? blockState2 : blockState2.func_206870_a(TYPE, SlabType.TOP);
	}
}

// 既存ブロック + ブロックの配置が出來るか。Slab(float hitYを使う)専用。 ////////////////////////////////////
public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
	ItemStack itemstack = context.func_195996_i();
	SlabType slabtype = state.func_177229_b(TYPE);
	// Only this block's own item can merge, and a DOUBLE is never replaceable.
	if (slabtype != SlabType.DOUBLE && itemstack.func_77973_b() == this.func_199767_j()) {
		if (context.func_196012_c()) {
			// flag is true when the hit lands in the upper half of the block space, the same 0.5
			// threshold placement uses.
			boolean flag = context.func_221532_j().field_72448_b - (double)context.func_195995_a().func_177956_o() > 0.5D;
			Direction direction = context.func_196000_l();
			if (slabtype == SlabType.BOTTOM) {
				// A bottom half fills when clicked on its top face, or on a side in the upper
				// half; e.g. a side hit at 0.7 merges, but one at 0.3 does not.
				return direction == Direction.UP || flag && direction.func_176740_k().func_176722_c();
			} else {
				return direction == Direction.DOWN || !flag && direction.func_176740_k().func_176722_c();
			}
		} else {
			// When the click was not on this block itself, the new item lands in this half's space
			// and always merges.
			return true;
		}
	} else {
		return false;
	}
}

// 設置した時の向き
@Override
public BlockState func_185499_a(BlockState state, Rotation rot) {
	return state.func_206870_a(H_FACING, rot.func_185831_a(state.func_177229_b(H_FACING)));
}

@Override
public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	// Mirroring is done as the rotation the mirror gives for the current facing.
	return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(H_FACING)));
}

//Waterlogし続ける。Slab(float hitYを使う)専用。 //////////////////////////////////////////////
	@Override
	public FluidState func_204507_t(BlockState state) {
	  // The water is reported as a still source, not a falling one.
	  return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}

	@Override
	public boolean func_204509_a(IWorld worldIn, BlockPos pos, BlockState state, FluidState fluidStateIn) {
		// A DOUBLE refuses water; halves defer to the IWaterLoggable defaults.
		return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204509_a(worldIn, pos, state, fluidStateIn) : false;
	}

	@Override
	public boolean func_204510_a(IBlockReader worldIn, BlockPos pos, BlockState state, Fluid fluidIn) {
		return state.func_177229_b(TYPE) != SlabType.DOUBLE ? IWaterLoggable.super.func_204510_a(worldIn, pos, state, fluidIn) : false;
	}

//即座に水は流れる。即座にWaterlog解除。Slab(float hitYを使う)専用。////////////////////////////////////////////////
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos pos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			// Schedules a water tick at water's own rate, so water next to a waterlogged half
			// spreads after a neighbour change.
			worldIn.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}

	return super.func_196271_a(stateIn, facing, facingState, worldIn, pos, facingPos);
	}

//経路探索//////////////////////////////////////////////////
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		// Mobs may path through this block only as water, and only when the fluid at the spot has
		// the water tag.
		switch(type) {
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

//ライブラリを使って、ステートを拡張する。////////////////////////////////////////////////////////////////////
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
				  // Every property used in the constructor and placement must be listed here, or
				  // setting it on a state would fail.
				  builder.func_206894_a(new Property[]{COR, H_FACING, TYPE, WATERLOGGED});
	}

//ダブル以外の時にtrue////////////////////////////////////////////////////////////////////////////
	  public boolean func_220074_n(BlockState state) {
	      // True for BOTTOM and TOP, false only for DOUBLE.
	      return state.func_177229_b(TYPE) != SlabType.DOUBLE;
	   }


//形を指定。Slab(float hitYを使う)専用。////////////////////////////////////////////////////////
@Override
public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	SlabType slabtype = state.func_177229_b(TYPE);
	switch(slabtype) {
	case DOUBLE:
		return VoxelShapes.func_197868_b();
	case TOP:
		return AABB_TOP;
	// BOTTOM and any other value fall here.
	default:
		return AABB_BOTTOM;
		}
	}


//焼ける/////////////////////////////////////////////////////////////////
	 public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		 // All faces burn; spread speed 5 and flammability 20 apply to every state.
		 return true;
	 }
	 public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		 return 5;
	 }
	 public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		 return 20;		// 高いほど燃えやすい。
	 }

	// ツールチップ
	 @OnlyIn(Dist.CLIENT)
	 @Override
	 public void func_190948_a(ItemStack stack, @Nullable IBlockReader worldIn, List<ITextComponent> tooltip, ITooltipFlag tipFlag) {
		 super.func_190948_a(stack, worldIn, tooltip, tipFlag);

		 // Adds one gray translated line after the default tooltip; KusaTaba uses the same key.
		 tooltip.add(new TranslationTextComponent("tips.block_tabakusa_roof").func_240699_a_(TextFormatting.GRAY));
	 }
}
