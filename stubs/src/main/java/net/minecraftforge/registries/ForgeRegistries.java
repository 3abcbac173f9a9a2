// Stand-in for Forge's ForgeRegistries (not the real class): a few of the vanilla biomes.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

	static {
		for (String name : new String[] { "plains", "desert", "desert_hills", "ocean", "nether" })
			BIOMES.register(new ResourceLocation(name), new Biome());
	}
}
