/*
 * Stand-in for the commons library's UUIDGenerator, which no package registry serves: a source of
 * unique identifiers.
 */
package tr.com.torvato.commons.lang;

public interface UUIDGenerator {

	String generate();
}
