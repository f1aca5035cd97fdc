/*
 * Shared constants: a 24-hour, second-precision date-time pattern and UTF-8 as the charset.
 */
package tr.com.torvato.tms.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Standards {

	private Standards() {}

	public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

	public static final Charset CHARSET = StandardCharsets.UTF_8;

}
