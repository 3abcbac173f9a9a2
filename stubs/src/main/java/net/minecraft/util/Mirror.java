// Stand-in for Minecraft 1.15.2's Mirror (not the real class): only what the mod calls.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
