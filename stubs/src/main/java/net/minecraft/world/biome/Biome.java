// Stand-in for Minecraft 1.15.2's Biome (not the real class): holds the features of each generation
// stage for the host to run.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Biome {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/** Adds a feature to a stage. */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/** The features of a stage, in the order they were added. */
	public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, Collections.emptyList());
	}
}
