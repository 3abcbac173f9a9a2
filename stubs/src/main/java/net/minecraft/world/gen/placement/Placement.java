// Stand-in for Minecraft 1.15.2's Placement (not the real class): only what the mod calls.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC extends IPlacementConfig> {
	/** Passes the chunk origin through. */
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<IPlacementConfig>() {
		@Override
		public List<BlockPos> positions(IWorld world, ChunkGenerator generator, Random random, IPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};

	/** This placement with a configuration. */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** Where a feature runs for the chunk whose origin is pos. */
	public abstract List<BlockPos> positions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);
}
