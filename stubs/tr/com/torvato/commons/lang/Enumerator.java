/*
 * Stand-in for the commons library's Enumerator, which no package registry serves: enumerations
 * over a collection, or over the keys of a set of map entries.
 */
package tr.com.torvato.commons.lang;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public final class Enumerator {

	private Enumerator() {
	}

	public static <T> Enumeration<T> enumeration(final Collection<T> collection) {
		return Collections.enumeration(collection);
	}

	public static <K, V> Enumeration<K> enumerationKeys(final Collection<Map.Entry<K, V>> entries) {
		final List<K> keys = new ArrayList<K>(entries.size());
		for (Map.Entry<K, V> entry : entries)
			keys.add(entry.getKey());
		return Collections.enumeration(keys);
	}
}
