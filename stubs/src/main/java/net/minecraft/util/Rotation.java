// Stand-in for Minecraft 1.15.2's Rotation (not the real class): only what the mod calls.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
