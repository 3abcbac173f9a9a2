// Stand-in for Minecraft 1.15.2's ConfiguredFeature (not the real class): a feature with its
// configuration and the placement that decorates it.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	private final Feature<FC> feature;
	private final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	/** This feature, run where the placement says. */
	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	/** Runs the feature for the chunk whose origin is pos; true when any run placed it. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (BlockPos at : placement == null ? Collections.singletonList(pos) : placement.positions(world, generator, random, pos))
			placed |= feature.func_212245_a(world, generator, random, at, config);
		return placed;
	}
}
