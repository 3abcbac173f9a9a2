/*
 * Builds the mod's element list when the mod is constructed, then, once Forge posts common setup,
 * calls init on each element in sort id order.
 */
package net.mcreator.remnantsoftheancientbuilders;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(RemnantsoftheancientbuildersMod.MODID)
public class RemnantsoftheancientbuildersMod {
	public static final String MODID = "remnantsoftheancientbuilders";
	public final RemnantsoftheancientbuildersModElements elements;

	public RemnantsoftheancientbuildersMod() {
		elements = new RemnantsoftheancientbuildersModElements();
		// Elements are only initialized when common setup is posted, after every element has been
		// constructed above.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, FMLCommonSetupEvent.class, this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		for (RemnantsoftheancientbuildersModElements.ModElement element : elements.getElements())
			element.init(event);
	}
}
