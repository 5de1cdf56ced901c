/*
 * Spawns an invisible rideable seat so a player can sit on a block, then takes it away again.
 * create runs when the block is used. The check in the tick method runs on every server tick. The
 * seat keeps no synced or saved data of its own.
 */
package com.zaldalor.chinjufumod.entity;

import com.zaldalor.chinjufumod.handler.EntityTypes_CM;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Invisible seat that chairs and sofas place for the player to ride. It stands at the centre of
 * the block, yOffset above its bottom, and removes itself once nobody sits on it or the block is
 * gone.
 */
public class SitableEntity extends Entity {

	public SitableEntity(EntityType<SitableEntity> type, World worldIn) {
		super(type, worldIn);
		// Collision is switched off because the seat sits inside the chair's block shape. Without
		// this, block collision would push the seat out of place.
		this.field_70145_X = true;
	}

	private SitableEntity(World worldIn, BlockPos pos, double yOffset) {
		this(EntityTypes_CM.SITABLE, worldIn);
		// The seat is centred on x and z, and only its height depends on the caller. Example: pos
		// (10, 64, -3) with yOffset 0.4 puts the seat at (10.5, 64.4, -2.5).
		this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D);
	}

	/**
	 * Seats the player on the block at pos. Only the server makes the seat, and only when no seat
	 * is there yet and the player rides nothing. SUCCESS is returned on both sides.
	 */
	public static ActionResultType create(World worldIn, BlockPos pos, double yOffset, PlayerEntity playerIn) {
		if (!worldIn.field_72995_K) {
			// The search box is exactly the one block at pos, so a seat anywhere in that block
			// counts as taken.
			List<SitableEntity> seats = worldIn.func_217357_a(SitableEntity.class, new AxisAlignedBB(pos));
			// Checking for an existing seat stops two seats from stacking on one block. The
			// passenger check stops a player who is already riding something from being moved onto
			// the seat.
			if (seats.isEmpty() && !playerIn.func_184218_aH()) {
				SitableEntity seat = new SitableEntity(worldIn, pos, yOffset);
				worldIn.func_217376_c(seat);
				playerIn.func_184220_m(seat);
			}
		}
		// SUCCESS ends the interaction on both sides, so the held item is not used as well, even
		// when no seat was made.
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			// Only air counts as the block being gone. If another block takes its place, a ridden
			// seat stays. Removal happens on the server alone, and the client learns of it from
			// the server.
			if (this.func_184188_bt().isEmpty() || this.field_70170_p.func_175623_d(this.func_233580_cy_())) {
				this.func_70106_y();
			}
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Uses Forge's spawn packet, which a modded non-living entity needs so that clients create
		// their copy of the seat.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
