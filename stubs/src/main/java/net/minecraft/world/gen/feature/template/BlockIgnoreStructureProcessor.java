// Stand-in for Minecraft 1.15.2's BlockIgnoreStructureProcessor (not the real class): the stand-in
// world holds no blocks, so there is nothing for it to skip.
package net.minecraft.world.gen.feature.template;

public class BlockIgnoreStructureProcessor {
	/** Skips structure blocks. */
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor();
}
