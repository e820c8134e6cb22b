// Stand-in for Forge 1.12.2's IForgeRegistry: stores each entry under its registry name, in order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V> {
	public final Map<String, V> entries = new LinkedHashMap<>();

	@SafeVarargs
	public final void registerAll(V... values) {
		// A repeated name silently replaces the entry; Forge rejects it.
		for (V value : values)
			entries.put(((IForgeRegistryEntry<?>) value).getRegistryName().toString(), value);
	}
}
