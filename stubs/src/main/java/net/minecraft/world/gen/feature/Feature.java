// Stand-in for Minecraft 1.15.2's Feature (not the real class): only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/** The factory reads saved configurations, which this stand-in never has. */
	public Feature(Function<Object, ? extends FC> configFactory) {
	}

	/** Places the feature at pos; false when it could not. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** This feature with a configuration. */
	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
