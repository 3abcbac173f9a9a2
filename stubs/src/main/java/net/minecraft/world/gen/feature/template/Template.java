// Stand-in for Minecraft 1.15.2's Template (not the real class): placing it records the template,
// position, rotation and mirror in the stand-in world, which holds no blocks.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation name;

	Template(ResourceLocation name) {
		this.name = name;
	}

	/** Places the template at pos. */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		((ServerWorld) world.func_201672_e()).placed.add(new ServerWorld.Placed(name, pos, settings.rotation, settings.mirror));
		return true;
	}
}
