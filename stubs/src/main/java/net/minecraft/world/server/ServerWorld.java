// Stand-in for Minecraft 1.15.2's ServerWorld (not the real class): a world of one dimension with
// flat ground, which records each template placed in it instead of setting blocks.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld implements IWorld {
	public final List<Placed> placed = new ArrayList<>();
	private final Dimension dimension;
	private final int groundHeight;
	private final SaveHandler saveHandler;

	/** Templates are looked up as data/<namespace>/structures/<path>.nbt in the given resources. */
	public ServerWorld(DimensionType type, int groundHeight, ClassLoader resources) {
		this.dimension = new Dimension(type);
		this.groundHeight = groundHeight;
		this.saveHandler = new SaveHandler(resources);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// Every heightmap type and column gives the same height here, where Minecraft reads the
		// chunk's heightmap.
		return groundHeight;
	}

	@Override
	public IWorld func_201672_e() {
		return this;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** A template placed in this world. */
	public static class Placed {
		public final ResourceLocation template;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		public Placed(ResourceLocation template, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.template = template;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}

		@Override
		public String toString() {
			return template + " " + pos + " " + rotation + " " + mirror;
		}
	}
}
