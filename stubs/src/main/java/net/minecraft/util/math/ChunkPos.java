// Stand-in for Minecraft 1.15.2's ChunkPos (not the real class): the mod only passes a null one.
package net.minecraft.util.math;

public class ChunkPos {
}
