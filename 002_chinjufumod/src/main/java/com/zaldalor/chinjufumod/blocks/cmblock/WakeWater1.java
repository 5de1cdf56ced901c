/*
 * A thin block on the surface that acts as a short-lived water source. Right-clicking it with
 * Items.field_151069_bo, MIZUOKE or NABE_kara takes one and gives back its filled result. It
 * reports water to bucket pickups, and on the client it spawns particles. Placing it or changing a
 * neighbour schedules a tick 10 game ticks later. On that tick it schedules another and replaces
 * itself with ChinjufuModBlocks.WAKE_WATER2 using flag 4; first it sets air at the spot if the
 * area around it is not loaded.
 */
package com.zaldalor.chinjufumod.blocks.cmblock;

import com.zaldalor.chinjufumod.handler.CMEvents;
import com.zaldalor.chinjufumod.registry.ChinjufuModBlocks;
import com.zaldalor.chinjufumod.registry.Items_Teatime;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WakeWater1 extends Block implements IBucketPickupHandler {

	/**
	 * Only 0.1/16 of a block tall, so the block sits flat on the floor of its space.
	 */
	protected static final VoxelShape AABB_BOX = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 0.1D, 16.0D);

	public WakeWater1(AbstractBlock.Properties properties) {
		super(properties);
	}

	// 右クリックで瓶・水桶・鍋に水を汲む。//////////////////////////////////////
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// item is read before any consumption, so at most one of the three branches below runs.
		Item item = itemstack.func_77973_b();

		if (item == Items.field_151069_bo) {
			CMEvents.Consume_1Item(playerIn, hand);
			CMEvents.soundBottleFill(worldIn, pos);
			// Built on a fresh Items.field_151068_bn stack with Potions.field_185230_b applied.
			ItemStack waterbottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), Potions.field_185230_b);

			// If taking one emptied the hand, the result goes into that hand; otherwise it goes
			// into the inventory, or is dropped when no slot takes it.
			if (itemstack.func_190926_b()) {
				playerIn.func_184611_a(hand, waterbottle);
			} else if (!playerIn.field_71071_by.func_70441_a(waterbottle)) {
				playerIn.func_71019_a(waterbottle, false);
			}
		}

		if (item == Items_Teatime.MIZUOKE) {
			CMEvents.Consume_1Item(playerIn, hand);
			CMEvents.soundBucketFill(worldIn, pos);

			// Here an emptied hand adds MIZUOKE_full to the inventory, and the drop fallback only
			// applies when the stack was not used up.
			if (itemstack.func_190926_b()) {
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.MIZUOKE_full))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.MIZUOKE_full), false);
			}
		}

		if (item == Items_Teatime.NABE_kara) {
			CMEvents.Consume_1Item(playerIn, hand);
			CMEvents.soundBucketFill(worldIn, pos);

			if (itemstack.func_190926_b()) {
				// Gives NABESHIO_nama, not a filled NABE_kara, using the same hand and inventory
				// rules as MIZUOKE.
				playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NABESHIO_nama));
			} else if (!playerIn.field_71071_by.func_70441_a(new ItemStack(Items_Teatime.NABESHIO_nama))) {
				playerIn.func_71019_a(new ItemStack(Items_Teatime.NABESHIO_nama), false);
			}
		}
		// SUCCESS is returned for any held item, so this block consumes every right click even
		// when nothing is filled.
		return ActionResultType.SUCCESS;
	}

// 常時更新する。////////////////////////////////////////

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// チャンクから離れている時、自動で失せる効果。
		if (!worldIn.isAreaLoaded(pos, 1))
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);

		//持続時間
			worldIn.func_205220_G_().func_205360_a(pos, this, 10);
		//変化に移行
			worldIn.func_180501_a(pos, ChinjufuModBlocks.WAKE_WATER2.func_176223_P(), 4);
	}

// 下の方を選択すれば。///////////////////////////////////////////////////
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The same thin box serves every state and context.
		return AABB_BOX;
	}


	// ピックブロックでは何も得られない。
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// A stack of Items.field_190931_a is empty, so picking the block gives the player nothing.
		return new ItemStack(Items.field_190931_a);
	}


//隣接ブロックの更新時に発動
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
	 	//持続時間
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 10);

	// The tick scheduled above restarts the 10-tick countdown on each neighbour change before the
	// parent's result is returned.
	return super.func_196271_a(state, facing, facingState, worldIn, currentPos, facingPos);
	}


//設置時に発動
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// After the parent's placement logic, a tick is scheduled 10 ticks out, which starts the
		// change into WAKE_WATER2.
		super.func_220082_b(state, worldIn, pos, oldState, isMoving);
		//持続時間
		worldIn.func_205220_G_().func_205360_a(pos, this, 10);
	}


	@Override
	@OnlyIn(Dist.CLIENT)
	 public void func_180655_c(BlockState state, World worldIn, BlockPos pos, Random rand) {

		 // Ten particles per client display tick; the server never runs this.
		 for(int i = 0; i < 10; ++i) {

			 // Each offset (rand - 1) * 0.3 lies in [-0.3, 0); with the +0.7 added below, x and z
			 // land in [0.4, 0.7) of the block, and y lands 0.2 to 0.5 below its base. For
			 // example, rand 0.5 gives -0.15, so x + 0.55 and y - 0.35.
			 double d0 = pos.func_177958_n() + (rand.nextDouble() - 1.0D) * 0.3D;
			 double d1 = pos.func_177956_o() + (rand.nextDouble() - 1.0D) * 0.3D;
			 double d2 = pos.func_177952_p() + (rand.nextDouble() - 1.0D) * 0.3D;
			 worldIn.func_195594_a(ParticleTypes.field_197613_f, d0 + 0.7D, d1 - 0.2D, d2 + 0.7D, 0.0D, 0.0D, 0.0D);
		 }
	 }


	 @Override
	 public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
	      // Bucket pickup always reports water.
	      return Fluids.field_204546_a;
	   }

}
