/*
 * Immutable media type of a message's content, such as "text/plain".
 */
package tr.com.torvato.tms.util;

import java.io.Serializable;

public final class MediaType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String type;

	public MediaType(final String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return type;
	}
}
