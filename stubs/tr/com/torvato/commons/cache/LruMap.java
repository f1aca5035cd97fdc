/*
 * Stand-in for the commons library's LruMap, which no package registry serves: a LinkedHashMap in
 * access order that drops the least recently used entry once it holds more than its maximum.
 */
package tr.com.torvato.commons.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruMap<K, V> extends LinkedHashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private final int maxSize;

	public LruMap(final int initialCapacity, final int maxSize) {
		super(initialCapacity, 0.75f, true);
		this.maxSize = maxSize;
	}

	@Override
	protected boolean removeEldestEntry(final Map.Entry<K, V> eldest) {
		return size() > maxSize;
	}
}
