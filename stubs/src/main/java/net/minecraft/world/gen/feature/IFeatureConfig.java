// Stand-in for Minecraft 1.15.2's IFeatureConfig (not the real interface): only what the mod calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
