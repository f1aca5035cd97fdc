/*
 * Holds fixed Netty Signal constants, one for each common exception kind, each named by that
 * exception class plus a short label. The private constructor blocks instantiation. Because the
 * constants are static finals, each is created once when the class loads and can be shared and
 * compared by identity.
 */
package tr.com.torvato.tms.util;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.netty.util.Signal;

import java.io.IOException;

public final class SignalFactory {

    private SignalFactory() {}

    public static final Signal NULLPTR = Signal.valueOf(NullPointerException.class, "NULLPTR");

    public static final Signal IO = Signal.valueOf(IOException.class, "IO");

    public static final Signal JSON_PROCESSING = Signal.valueOf(JsonProcessingException.class, "JSON_PROCESSING");

    public static final Signal UNMODIFIABLE = Signal.valueOf(UnsupportedOperationException.class, "UNMODIFIABLE");

	public static final Signal INVAL = Signal.valueOf(IllegalArgumentException.class,"INVAL");
	
	public static final Signal ILSTT = Signal.valueOf(IllegalStateException.class, "ILSTT");

}
