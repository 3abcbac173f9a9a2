/*
 * Generates a "villager_statue" template as a rare surface decoration. At common setup, init
 * constructs one anonymous Feature and registers it with every biome in the registry at the
 * SURFACE_STRUCTURES stage. On each call, the feature proceeds only in one fixed dimension type
 * and only on a small chance roll. It then picks a column offset 8 to 23 blocks from the given
 * position and places the template one block below the heightmap height, with random rotation and
 * mirroring.
 */
package net.mcreator.remnantsoftheancientbuilders.world.structure;

import java.util.Random;

import net.mcreator.remnantsoftheancientbuilders.RemnantsoftheancientbuildersModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@RemnantsoftheancientbuildersModElements.ModElement.Tag
public class VillagerStatueStructure extends RemnantsoftheancientbuildersModElements.ModElement {
	public VillagerStatueStructure(RemnantsoftheancientbuildersModElements instance) {
		super(instance, 16);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// The dimension must be the very same DimensionType constant; otherwise the call
				// returns before consuming randomness.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Values 1 to 1125 of the 1 to 1000000 range pass, a 0.1125% chance per call.
				if (random.nextInt(1000000) + 1 <= 1125) {
					// Since nextInt(1) can only return 0, exactly one iteration happens.
					for (int count = random.nextInt(1) + 1; count > 0; count--) {
						// Offsets of 8 to 23 apply per axis, so with ci = 64, i ranges over 72 to
						// 87.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Lowers the origin by one from the ocean-floor heightmap value.
						j -= 1;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h()
								.func_200220_a(new ResourceLocation("remnantsoftheancientbuilders", "villager_statue"));
						// No template means the call returns false without placing anything.
						if (template == null) {
							return false;
						}
						// nextInt(4) leaves no rotation unused.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						// Draws one of the three Mirror constants with equal odds.
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						// Rotation, mirror, this call's Random and a block-ignore processor form
						// the placement settings.
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
								.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
								.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// The loop covers whatever biomes are registered when setup runs, adding the shared
		// feature to each.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
