// Stand-in for Minecraft 1.15.2's IWorld (not the real interface): only what the mod calls.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	/** The dimension. */
	Dimension func_201675_m();

	/** The height of the given heightmap at x, z. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	/** The world itself. */
	IWorld func_201672_e();
}
