// Stand-in for Minecraft 1.15.2's GenerationStage (not the real class): only what the mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
