// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: a source of commands (type only).
package net.minecraft.command;

/**
 * Declares none of the game's methods.
 */
public interface ICommandSource
{
}
