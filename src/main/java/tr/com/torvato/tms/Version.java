/*
 * Holds fixed version and setting constants as read-only key/value entries, where each key is a
 * property name and each value is its string setting. The class cannot be instantiated, and every
 * constant is built through ReadOnlyProperty.of.
 */
package tr.com.torvato.tms;

import java.util.Map;

import tr.com.torvato.tms.util.SignalFactory;

/**
 * Library fundamental versions
 *
 */
public final class Version {

	public static final String PROTOCOL = "1.0";

	public static final Map.Entry<String, String> ENABLED_HTTP_PROTOCOL = ReadOnlyProperty.of("https.protocols", "TLSv1,TLSv1.1,TLSv1.2");

	public static final Map.Entry<String, String> JAVA = ReadOnlyProperty.of("java.version", "1.7");
	public static final Map.Entry<String, String> MAVEN_JAR_PLUGIN = ReadOnlyProperty.of("maven-jar-plugin.version", "3.0.2");
	public static final Map.Entry<String, String> MAVEN_COMPILER_SOURCE = ReadOnlyProperty.of("maven.compiler.source", "1.7");
	public static final Map.Entry<String, String> MAVEN_COMPILER_TARGET = ReadOnlyProperty.of("maven.compiler.target", "1.7");

	public static final Map.Entry<String, String> NETTY_COMMONS = ReadOnlyProperty.of("netty-commons.version", "4.1.25.Final");
	public static final Map.Entry<String, String> JACKSON_DATABIND = ReadOnlyProperty.of("jackson-databind.version", "2.7.9");
	public static final Map.Entry<String, String> SLF4J_API = ReadOnlyProperty.of("slf4j-api.version", "1.7.21");

	private Version() {
	}

	/**
	 * Entry whose key and value are fixed at construction; reading works as for any Map.Entry, but
	 * any attempt to change the value fails.
	 */
	static class ReadOnlyProperty implements Map.Entry<String, String> {

		private final String key;
		private final String value;

		ReadOnlyProperty(String key, String value) {
			this.key = key;
			this.value = value;
		}

		static Map.Entry<String, String> of(String key, String value) {
			return new ReadOnlyProperty(key, value);
		}

		@Override
		public final String getKey() {
			return key;
		}

		@Override
		public final String getValue() {
			return value;
		}

		@Override
		public final String setValue(String value) {
			// Throws the shared SignalFactory.UNMODIFIABLE instance instead of replacing the
			// value, so code that writes through Map.Entry fails at the call rather than silently
			// changing a constant.
			throw SignalFactory.UNMODIFIABLE;
		}
	}

}
