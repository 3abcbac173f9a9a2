/*
 * Sets up a world-generation feature that may place the ghast_statue structure template, and adds
 * it to all biomes in the Forge biome registry. init creates the feature as an anonymous class and
 * then registers it with each biome. The generation method first checks the dimension type, then
 * makes a rare random roll, picks a nearby column, and stamps the template with a random rotation
 * and mirror. The feature holds no state of its own, and its randomness comes only from the Random
 * given to it.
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
public class GhastStatueStructure extends RemnantsoftheancientbuildersModElements.ModElement {
	public GhastStatueStructure(RemnantsoftheancientbuildersModElements instance) {
		super(instance, 12);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				// Only DimensionType.field_223227_a_ lets generation continue. Any other type
				// returns false without consuming random numbers.
				boolean dimensionCriteria = false;
				{
					DimensionType dimType = iworld.func_201675_m().func_186058_p();
					if (dimType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Of the values 1 to 1000000, 1200 pass, a 0.12% chance. This is a slightly higher
				// threshold than a limit of 1000 would give.
				if (random.nextInt(1000000) + 1 <= 1200) {
					// Since nextInt(1) is always 0, count is always 1 and the loop makes a single
					// placement attempt.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// x and z each land 8 to 23 blocks beyond pos. For example, pos z 16 with
						// a roll of 0 gives z 24.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Taking one off the OCEAN_FLOOR_WG height starts the template one block
						// below that surface.
						y--;
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("remnantsoftheancientbuilders", "ghast_statue"));
						// When no template is found for the resource location, the method returns
						// false and nothing is placed.
						if (template == null)
							return false;
						// Random indices into values() choose among four rotations and three
						// mirror modes with equal odds.
						Rotation rotation = Rotation.values()[random.nextInt(4)];
						Mirror mirror = Mirror.values()[random.nextInt(3)];
						BlockPos spawnTo = new BlockPos(x, y, z);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				// The method reaches true after any call that passed the dimension check,
				// including those where the chance roll skipped placement.
				return true;
			}
		};
		// This one feature is added to every registered biome at SURFACE_STRUCTURES, so the
		// dimension test is done inside the feature itself.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
	}
}
