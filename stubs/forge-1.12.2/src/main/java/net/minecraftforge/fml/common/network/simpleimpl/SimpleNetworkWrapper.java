// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A message channel. Sending writes the message to bytes and reads it back into a new message
 * (as the network would), then hands it to the handler registered for that message class on the
 * receiving side. The stand-in has one game: what the client sends to the server arrives from the
 * player set with setServerPlayer; without one it goes nowhere.
 */
public class SimpleNetworkWrapper
{
	private static EntityPlayerMP serverPlayer;

	private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new HashMap<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();

	public SimpleNetworkWrapper()
	{
		this.handlers.put(Side.CLIENT, new HashMap<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>());
		this.handlers.put(Side.SERVER, new HashMap<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>());
	}

	/** The player whose client sends what sendToServer sends (null: messages go nowhere). */
	public static void setServerPlayer(EntityPlayerMP player)
	{
		serverPlayer = player;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try
		{
			// The constructor is made accessible first, so a private one works here; Forge
			// instantiates with a plain newInstance.
			java.lang.reflect.Constructor<? extends IMessageHandler<REQ, REPLY>> c = messageHandler.getDeclaredConstructor();
			c.setAccessible(true);
			this.registerMessage(c.newInstance(), requestMessageType, discriminator, side);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot make the handler " + messageHandler.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		Integer old = this.discriminators.get(requestMessageType);
		if (old != null && old.intValue() != discriminator)
		{
			throw new IllegalArgumentException("Message " + requestMessageType + " has two discriminators");
		}
		this.discriminators.put(requestMessageType, Integer.valueOf(discriminator));
		this.handlers.get(side).put(requestMessageType, (IMessageHandler<IMessage, ? extends IMessage>)messageHandler);
	}

	public void sendToServer(IMessage message)
	{
		if (serverPlayer != null)
		{
			// Unlike Forge, which sends over the connection and runs the handler later on a
			// network thread, the message is handled here at once on the caller's thread.
			this.deliver(message, Side.SERVER, serverPlayer);
		}
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP sender)
	{
		IMessageHandler<IMessage, ? extends IMessage> handler = this.handlers.get(side).get(message.getClass());
		if (handler == null)
		{
			return;
		}
		IMessage copy = copyThroughBytes(message);
		IMessage reply = handler.onMessage(copy, new MessageContext(sender == null ? null : sender.field_71135_a));
		if (reply != null)
		{
			// A reply is handed at once to the other side's handler in the same way; a reply to
			// the client has no sender, so its context holds null.
			this.deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, side == Side.SERVER ? null : sender);
		}
	}

	private static IMessage copyThroughBytes(IMessage message)
	{
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try
		{
			java.lang.reflect.Constructor<? extends IMessage> c = message.getClass().getDeclaredConstructor();
			c.setAccessible(true);
			IMessage copy = c.newInstance();
			copy.fromBytes(buf);
			return copy;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Message " + message.getClass().getName() + " needs a no-argument constructor", e);
		}
		finally
		{
			buf.release();
		}
	}
}
