/*
 * Collects the mod's element classes from the annotation scan of the mod's file and instantiates
 * each one reflectively. Its one-argument constructor receives this collection, so every element
 * holds a reference back to it. The list is then sorted, so the mod's setup runs the elements from
 * lowest to highest sort id.
 */
package net.mcreator.remnantsoftheancientbuilders;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's elements: every class of the mod's file tagged {@link ModElement.Tag} in Forge's scan
 * data, constructed with this instance and kept in sort id order.
 */
public class RemnantsoftheancientbuildersModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public RemnantsoftheancientbuildersModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(RemnantsoftheancientbuildersMod.MODID).getFile()
					.getScanResult().getAnnotations()) {
				// Only classes annotated with exactly ModElement.Tag are picked; the check
				// compares ASM types, not loaded classes.
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(RemnantsoftheancientbuildersModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// A class without a public constructor taking this collection, or whose constructor
			// throws, stops the whole mod from loading.
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// Sorting runs after every element is added; Collections.sort is stable, so equal sort ids
		// keep scan order.
		Collections.sort(elements);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RemnantsoftheancientbuildersModElements elements;
		/**
		 * Used only for ordering: ids 10 and 2 sort as 2, then 10.
		 */
		protected final int sortid;

		public ModElement(RemnantsoftheancientbuildersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtracting ids near Integer.MIN_VALUE
			// would.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
