// Stand-in for Minecraft 1.15.2's Heightmap (not the real class): only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
