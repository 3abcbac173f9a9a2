// Stand-in for Minecraft 1.15.2's ChunkGenerator (not the real class): the mod only passes it on.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
