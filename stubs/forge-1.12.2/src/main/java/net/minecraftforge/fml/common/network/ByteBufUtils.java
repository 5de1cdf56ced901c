// Stand-in of the host (Minecraft 1.12.2 + Forge 14.23) for this project: a plain, small version, not the real game code.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils
{
	/** Reads a varint of 7 bits a byte, low groups first, in at most maxSize bytes. */
	public static int readVarInt(ByteBuf buf, int maxSize)
	{
		if (maxSize <= 0 || maxSize > 5)
		{
			throw new IllegalArgumentException("Varint length is between 1 and 5, not " + maxSize);
		}
		int i = 0;
		int j = 0;
		byte b0;
		do
		{
			b0 = buf.readByte();
			i |= (b0 & 127) << j++ * 7;
			if (j > maxSize)
			{
				throw new RuntimeException("VarInt too big");
			}
		}
		while ((b0 & 128) == 128);
		return i;
	}

	/** Writes the value as a varint; IllegalArgumentException when it needs more than maxSize bytes. */
	public static void writeVarInt(ByteBuf to, int toWrite, int maxSize)
	{
		if (varIntByteCount(toWrite) > maxSize)
		{
			throw new IllegalArgumentException("Integer is too big for " + maxSize + " bytes");
		}
		while ((toWrite & -128) != 0)
		{
			to.writeByte(toWrite & 127 | 128);
			toWrite >>>= 7;
		}
		to.writeByte(toWrite);
	}

	public static int varIntByteCount(int toCount)
	{
		return (toCount & -128) == 0 ? 1 : ((toCount & -16384) == 0 ? 2 : ((toCount & -2097152) == 0 ? 3 : ((toCount & -268435456) == 0 ? 4 : 5)));
	}
}
