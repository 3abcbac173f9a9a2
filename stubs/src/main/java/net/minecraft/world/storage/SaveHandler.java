// Stand-in for Minecraft 1.15.2's SaveHandler (not the real class): only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templates;

	public SaveHandler(ClassLoader resources) {
		templates = new TemplateManager(resources);
	}

	/** The structure template manager. */
	public TemplateManager func_186340_h() {
		return templates;
	}
}
