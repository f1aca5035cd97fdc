/*
 * Holds one value or none: empty() has none, of(value) holds the given value.
 */
package tr.com.torvato.tms.util;

import java.util.NoSuchElementException;

public final class Maybe<T> {

	private static final Maybe<?> EMPTY = new Maybe<Object>(null);

	private final T value;

	private Maybe(final T value) {
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public static <T> Maybe<T> empty() {
		return (Maybe<T>) EMPTY;
	}

	public static <T> Maybe<T> of(final T value) {
		return new Maybe<T>(value);
	}

	public boolean isPresent() {
		return value != null;
	}

	public T get() {
		if (value == null)
			throw new NoSuchElementException();
		return value;
	}
}
