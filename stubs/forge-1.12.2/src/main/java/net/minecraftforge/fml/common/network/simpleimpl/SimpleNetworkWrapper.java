// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A message channel. Sending writes the message to bytes and reads it back into a new message
 * (as the network would), then hands it to the handler registered for that message class on the
 * receiving side. The stand-in has one game: what the client sends to the server arrives from the
 * player set with setServerPlayer; without one it is only kept in the sent list.
 */
public class SimpleNetworkWrapper
{
	private static EntityPlayerMP serverPlayer;

	private final String channelName;
	private final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new HashMap<Side, Map<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
	private final List<IMessage> sent = new ArrayList<IMessage>();

	public SimpleNetworkWrapper(String channelNameIn)
	{
		this.channelName = channelNameIn;
		this.handlers.put(Side.CLIENT, new HashMap<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>());
		this.handlers.put(Side.SERVER, new HashMap<Class<? extends IMessage>, IMessageHandler<IMessage, ? extends IMessage>>());
	}

	/** The player whose client sends what sendToServer sends (null: messages are only recorded). */
	public static void setServerPlayer(EntityPlayerMP player)
	{
		serverPlayer = player;
	}

	public String getChannelName()
	{
		return this.channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try
		{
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

	/** The handler registered for the message class on that side, or null. */
	public IMessageHandler<IMessage, ? extends IMessage> getHandler(Class<? extends IMessage> messageType, Side side)
	{
		return this.handlers.get(side).get(messageType);
	}

	/** Every message sent on this channel, in order. */
	public List<IMessage> getSentMessages()
	{
		return Collections.unmodifiableList(this.sent);
	}

	public void sendToServer(IMessage message)
	{
		this.sent.add(message);
		if (serverPlayer != null)
		{
			this.deliver(message, Side.SERVER, serverPlayer);
		}
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		this.sent.add(message);
		this.deliver(message, Side.CLIENT, null);
	}

	public void sendToAll(IMessage message)
	{
		this.sent.add(message);
		this.deliver(message, Side.CLIENT, null);
	}

	private void deliver(IMessage message, Side side, EntityPlayerMP sender)
	{
		IMessageHandler<IMessage, ? extends IMessage> handler = this.handlers.get(side).get(message.getClass());
		if (handler == null)
		{
			return;
		}
		IMessage copy = copyThroughBytes(message);
		IMessage reply = handler.onMessage(copy, new MessageContext(sender == null ? null : sender.field_71135_a, side));
		if (reply != null)
		{
			this.sent.add(reply);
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
