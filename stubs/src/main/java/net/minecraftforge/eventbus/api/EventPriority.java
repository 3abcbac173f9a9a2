// Stand-in for Forge's EventPriority (not the real enum): only what the mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
