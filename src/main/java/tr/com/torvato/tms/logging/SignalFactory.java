/*
 * Holds six shared netty Signal constants that Assert and other callers throw as failure markers
 * instead of building new exceptions.
 */
package tr.com.torvato.tms.logging;

import com.fasterxml.jackson.core.JsonProcessingException;

import io.netty.util.Signal;

import java.io.IOException;

public final class SignalFactory
{

    private SignalFactory()
    {
    }

    /**
     * Signal.valueOf keys each constant by class and name, so every throw site shares one
     * instance. A Signal is an Error, so the class only forms the key: catching
     * NullPointerException or IllegalArgumentException will not catch these.
     */
    public static final Signal NULLPTR = Signal.valueOf(NullPointerException.class, "NULLPTR");
    public static final Signal IO = Signal.valueOf(IOException.class, "IO");
    public static final Signal JSON_PROCESSING = Signal.valueOf(JsonProcessingException.class, "JSON_PROCESSING");
    public static final Signal UNMODIFIABLE = Signal.valueOf(UnsupportedOperationException.class, "UNMODIFIABLE");
    public static final Signal INVAL = Signal.valueOf(IllegalArgumentException.class, "INVAL");
    public static final Signal ILSTT = Signal.valueOf(IllegalStateException.class, "ILSTT");

}
