// Stand-in for the host (Forge 43): a registry, id to entry, in order of registration.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();

	/**
	 * An id is taken once.
	 */
	void register(ResourceLocation key, V value);

	static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		Map<V, ResourceLocation> keys = new IdentityHashMap<>();
		return new IForgeRegistry<V>() {
			@Override
			public synchronized V getValue(ResourceLocation key) {
				// An unknown id gives null here, unlike Forge, whose item and block registries
				// give air.
				return entries.get(key);
			}

			@Override
			public synchronized ResourceLocation getKey(V value) {
				return keys.get(value);
			}

			@Override
			public synchronized Set<ResourceLocation> getKeys() {
				return Collections.unmodifiableSet(new LinkedHashSet<>(entries.keySet()));
			}

			@Override
			public synchronized void register(ResourceLocation key, V value) {
				if (entries.putIfAbsent(key, value) != null)
					throw new IllegalStateException("Duplicate registration " + key);
				keys.put(value, key);
			}
		};
	}
}
