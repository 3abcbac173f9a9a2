// Stand-in for Forge's ForgeRegistry (not the real class): entries by name, in the order registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	void register(ResourceLocation key, V value) {
		// Repeated names overwrite here; Forge rejects duplicates.
		entries.put(key, value);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	/** The name of an entry, or null when it is not registered. */
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	/** The entry of that name, or null. */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
