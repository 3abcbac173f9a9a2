// Stand-in for Minecraft 1.15.2's IPlacementConfig (not the real interface): only what the mod calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** The empty configuration. */
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
