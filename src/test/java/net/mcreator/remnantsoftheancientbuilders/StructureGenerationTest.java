/*
 * Runs a biome's surface structure features on one chunk of a world with flat ground at height 64.
 * Each test then checks what every feature returned, how many numbers it drew, and which template,
 * position, rotation and mirror the world recorded. FixedRandom stands in for the random rolls, so
 * each test picks the outcome it wants.
 */
package net.mcreator.remnantsoftheancientbuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.IntUnaryOperator;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class StructureGenerationTest {
	/**
	 * Templates placed in plains, in the order its features were added.
	 */
	private static final List<String> ALL_BIOME_TEMPLATES = Arrays.asList("test", "enderman_statue", "irongolem_statue", "guardian_statue",
			"ghast_statue", "skeleton_statue", "steve_statue", "alex_statue", "villager_statue");
	/**
	 * Templates are read from this classpath as data/<namespace>/structures/<path>.nbt.
	 */
	private static final ClassLoader RESOURCES = StructureGenerationTest.class.getClassLoader();

	/** Gives answer(bound) for every nextInt(bound), and counts the draws. */
	private static class FixedRandom extends Random {
		private final IntUnaryOperator answer;
		/**
		 * Counts nextInt calls only; other Random methods are neither overridden nor counted.
		 */
		private int draws;

		FixedRandom(IntUnaryOperator answer) {
			this.answer = answer;
		}

		@Override
		public int nextInt(int bound) {
			draws++;
			return answer.applyAsInt(bound);
		}
	}

	/** Runs the biome's surface structure features on the chunk at 32, -48; the result of each. */
	private static List<Boolean> generate(String biome, ServerWorld world, Random random) throws Exception {
		// load builds the mod only once per run, so tests share features registered by the first
		// call.
		ExampleHost.load();
		List<Boolean> results = new ArrayList<>();
		for (ConfiguredFeature<?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome))
				.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES))
			results.add(feature.place(world, new ChunkGenerator(), random, new BlockPos(32, 0, -48)));
		return results;
	}

	private static List<String> placed(ServerWorld world) {
		return world.placed.stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void aPassingRollPlacesEachTemplateEightBlocksInOneBelowTheGround() throws Exception {
		List<String> expected = new ArrayList<>();
		for (String template : ALL_BIOME_TEMPLATES)
			expected.add("remnantsoftheancientbuilders:" + template + " 40 63 -40 NONE NONE");
		ServerWorld plains = new ServerWorld(DimensionType.field_223227_a_, 64, RESOURCES);
		assertEquals(Collections.nCopies(9, true), generate("plains", plains, new FixedRandom(bound -> 0)));
		assertEquals(expected, placed(plains));

		// Desert places the plains templates plus pharaoh_statue, which comes second.
		expected.add(1, "remnantsoftheancientbuilders:pharaoh_statue 40 63 -40 NONE NONE");
		ServerWorld desert = new ServerWorld(DimensionType.field_223227_a_, 64, RESOURCES);
		assertEquals(Collections.nCopies(10, true), generate("desert", desert, new FixedRandom(bound -> 0)));
		assertEquals(expected, placed(desert));
	}

	@Test
	void theLastRotationAndMirrorCanBeDrawn() throws Exception {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 64, RESOURCES);
		// Bounds below 5 get bound - 1, the last value: 4 rotations give index 3,
		// COUNTERCLOCKWISE_90, and 3 mirrors give index 2, FRONT_BACK; the larger roll bound gets
		// 0, which passes.
		assertEquals(Collections.nCopies(10, true), generate("desert", world, new FixedRandom(bound -> bound < 5 ? bound - 1 : 0)));
		assertEquals(Collections.nCopies(10, "40 63 -40 COUNTERCLOCKWISE_90 FRONT_BACK"),
				placed(world).stream().map(placement -> placement.substring(placement.indexOf(' ') + 1)).collect(Collectors.toList()));
	}

	@Test
	void aFailingRollPlacesNothingAndReturnsTrue() throws Exception {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 64, RESOURCES);
		// bound - 1 is the highest roll, which fails.
		FixedRandom random = new FixedRandom(bound -> bound - 1);
		assertEquals(Collections.nCopies(10, true), generate("desert", world, random));
		// Ten draws for ten features: each rolls once and stops on failure.
		assertEquals(10, random.draws);
		assertEquals(Collections.emptyList(), placed(world));
	}

	@Test
	void outsideTheOverworldEveryFeatureReturnsFalseWithoutDrawing() throws Exception {
		ServerWorld nether = new ServerWorld(DimensionType.field_223228_b_, 64, RESOURCES);
		FixedRandom random = new FixedRandom(bound -> 0);
		assertEquals(Collections.nCopies(10, false), generate("desert", nether, random));
		// No draws shows the dimension check comes before the roll.
		assertEquals(0, random.draws);
		assertEquals(Collections.emptyList(), placed(nether));
	}

	@Test
	void aMissingTemplateMakesTheFeatureReturnFalse() throws Exception {
		// This loader has no URLs and no parent, so it finds none of the mod's templates.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 64, new URLClassLoader(new URL[0], null));
		assertEquals(Collections.nCopies(10, false), generate("desert", world, new FixedRandom(bound -> 0)));
		assertEquals(Collections.emptyList(), placed(world));
	}
}
