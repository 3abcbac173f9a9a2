package net.mcreator.remnantsoftheancientbuilders;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: loads the mod as Forge would, posts common setup, then runs the
 * SURFACE_STRUCTURES features of a biome on a square of chunks of a world with flat ground.
 * Arguments: biome (such as minecraft:plains), dimension (overworld or the_nether), the side of the
 * square in chunks, and the seed.
 */
public class ExampleHost {
	static final int GROUND_HEIGHT = 64;
	private static RemnantsoftheancientbuildersMod mod;

	/** Constructs the mod's @Mod class from Forge's scan data and posts common setup, once a run. */
	static synchronized RemnantsoftheancientbuildersMod load() throws ReflectiveOperationException {
		// Later calls return the same mod and post nothing, so common setup adds features to the
		// biomes only once a run.
		if (mod == null) {
			String modId = RemnantsoftheancientbuildersMod.MODID;
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					// The scan lists every @Mod class of the file; only the one declaring this mod
					// id is constructed.
					if (modClass.getAnnotation(Mod.class).value().equals(modId))
						mod = (RemnantsoftheancientbuildersMod) modClass.getConstructor().newInstance();
				}
			}
			// The mod's constructor is what adds the setup listener, so this post must follow it.
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		}
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		// Unless there are exactly four arguments biome is null, so the usage message also covers
		// a wrong count, and args[1] is read only after that.
		Biome biome = args.length == 4 ? ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[0])) : null;
		if (biome == null || !args[1].matches("overworld|the_nether")) {
			System.err.println("usage: <biome, such as minecraft:plains> <overworld|the_nether> <side in chunks> <seed>");
			System.exit(2);
		}
		load();
		DimensionType dimension = args[1].equals("overworld") ? DimensionType.field_223227_a_ : DimensionType.field_223228_b_;
		int side = Integer.parseInt(args[2]);
		long seed = Long.parseLong(args[3]);
		ServerWorld world = new ServerWorld(dimension, GROUND_HEIGHT, ExampleHost.class.getClassLoader());
		ChunkGenerator generator = new ChunkGenerator();
		for (int cx = 0; cx < side; cx++) {
			for (int cz = 0; cz < side; cz++) {
				// Each chunk gets its own random from the seed and its position, so results don't
				// depend on chunk order. Chunk 1, 0 uses seed ^ 341873128712.
				Random random = new Random(seed ^ (cx * 341873128712L + cz * 132897987541L));
				for (ConfiguredFeature<?> feature : biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES))
					feature.place(world, generator, random, new BlockPos(cx * 16, 0, cz * 16));
			}
		}
		// TreeMap prints the counts sorted by template name.
		Map<String, Integer> counts = new TreeMap<>();
		for (ServerWorld.Placed placed : world.placed) {
			System.out.println(placed);
			counts.merge(placed.template.toString(), 1, Integer::sum);
		}
		counts.forEach((template, count) -> System.out.println(template + ": " + count));
		System.out.println(world.placed.size() + " placements in " + side * side + " chunks");
	}
}
