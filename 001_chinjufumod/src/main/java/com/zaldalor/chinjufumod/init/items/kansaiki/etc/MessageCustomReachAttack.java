/*
 * Carries one entity id from client to server and lets the server decide whether the sender's held
 * item may attack it. The id round-trips through toBytes and fromBytes. Handler then wraps the
 * entity lookup and range check in a Runnable passed to func_152344_a, and returns without sending
 * a reply.
 */
package com.zaldalor.chinjufumod.init.items.kansaiki.etc;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MessageCustomReachAttack implements IMessage {

    /**
     * Network id of the target entity, and the only state this message carries.
     */
    private int entityId;

    /**
     * The no-argument form lets the network layer build an instance before fromBytes fills
     * entityId.
     */
    public MessageCustomReachAttack() { }

    public MessageCustomReachAttack(int entityId) {
        this.entityId = entityId;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must use the same 4-byte limit as toBytes, or the read and write formats stop matching.
        this.entityId = ByteBufUtils.readVarInt(buf, 4);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // A varint of at most 4 bytes, 7 bits each, holds ids up to 268435455.
        ByteBufUtils.writeVarInt(buf, this.entityId, 4);
    }

    public static class Handler implements IMessageHandler<MessageCustomReachAttack, IMessage> {

        @Override
        public IMessage onMessage(MessageCustomReachAttack message, MessageContext ctx) {

            // The sending player; every later check uses its world, inventory and position.
            final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            player.func_184102_h().func_152344_a(new Runnable() {
                @Override
                public void run() {
                	// Returns quietly if the id matches no entity in the player's field_70170_p.
                	Entity theEntity = player.field_70170_p.func_73045_a(message.entityId);
                	if (theEntity == null) {
                		return;
                	}
                	// Both a null stack and one for which func_190926_b is true are rejected
                	// before the item is read.
                	if (player.field_71071_by.func_70448_g() != null && !player.field_71071_by.func_70448_g().func_190926_b()) {
                		if (player.field_71071_by.func_70448_g().func_77973_b() instanceof ICustomReach) {
                			ICustomReach theExtendedReachWeapon = (ICustomReach) player.field_71071_by.func_70448_g().func_77973_b();
                			double distanceSq = player.func_70068_e(theEntity);
                			// Squaring the reach avoids taking a root of distanceSq; with reach 5,
                			// reachSq is 25, so distanceSq 25 attacks and 25.1 does not.
                			double reachSq = theExtendedReachWeapon.reach() * theExtendedReachWeapon.reach();
                			// the server only attacks when the target is within the held weapon's reach
                			if (reachSq >= distanceSq) {
                				player.func_71059_n(theEntity);
                			}
                		}
                	}
                }
            });
            // Null means no reply message goes back to the client.
            return null;
        }

    }

}
