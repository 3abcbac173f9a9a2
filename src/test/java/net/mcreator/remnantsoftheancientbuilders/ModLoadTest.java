/*
 * Loads the mod and checks two things: the ten tagged elements come back ordered by sort id, and
 * common setup has added surface structure features to three biomes.
 */
package net.mcreator.remnantsoftheancientbuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void loadingFindsTheTenElementsInSortOrderAndSetupAddsTheirFeatures() throws Exception {
		RemnantsoftheancientbuildersMod mod = ExampleHost.load();
		assertEquals(Arrays.asList(1, 2, 5, 6, 10, 12, 13, 14, 15, 16),
				mod.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
		assertEquals(10, features("desert"));
		assertEquals(10, features("desert_hills"));
		// Plains gets one feature fewer than the desert biomes.
		assertEquals(9, features("plains"));
	}

	/**
	 * A bare name like "plains" resolves in the minecraft namespace.
	 */
	private static int features(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size();
	}
}
