// Stand-in of the host (Minecraft 1.16.5 + Forge) for this project: vertex consumer of the renderer (type only).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder
{
}
