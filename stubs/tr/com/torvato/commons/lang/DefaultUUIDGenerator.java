/*
 * Stand-in for the commons library's DefaultUUIDGenerator, which no package registry serves: each
 * call gives a new random UUID.
 */
package tr.com.torvato.commons.lang;

import java.util.UUID;

public class DefaultUUIDGenerator implements UUIDGenerator {

	@Override
	public String generate() {
		return UUID.randomUUID().toString();
	}
}
