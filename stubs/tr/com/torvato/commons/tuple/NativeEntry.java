/*
 * Stand-in for the commons library's NativeEntry, which no package registry serves: a read-only
 * key and value pair.
 */
package tr.com.torvato.commons.tuple;

import java.util.AbstractMap;
import java.util.Map;

public final class NativeEntry {

	private NativeEntry() {
	}

	public static <K, V> Map.Entry<K, V> of(final K key, final V value) {
		return new AbstractMap.SimpleImmutableEntry<K, V>(key, value);
	}
}
