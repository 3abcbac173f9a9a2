// Stand-in for Minecraft 1.15.2's NoFeatureConfig (not the real class): only what the mod calls.
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	/** Reads the configuration from its saved form: there is nothing to read. */
	public static NoFeatureConfig func_214639_a(Object saved) {
		return field_202429_e;
	}
}
