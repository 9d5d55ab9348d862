// Stand-in for the game's registry: each value under its id, in order.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<String, T> {
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.put(id.toString(), value);
		return value;
	}

	public String idOf(Object value) {
		for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey();
		return null;
	}
}
