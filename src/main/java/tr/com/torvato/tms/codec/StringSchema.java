/*
 * Converts strings to bytes and back with one charset, Standards.CHARSET unless another is passed
 * in; encode and decode use the same one, so text round-trips.
 */
package tr.com.torvato.tms.codec;

import java.nio.charset.Charset;

import tr.com.torvato.tms.util.Standards;

public class StringSchema implements Schema<String> {

    private final Charset charset;

    public StringSchema() {
        this(Standards.CHARSET);
    }

    public StringSchema(Charset charset) {
        this.charset = charset;
    }

    @Override
    public byte[] encode(String message) {
        // A null message throws NullPointerException.
        return message.getBytes(charset);
    }

    @Override
    public String decode(byte[] message) {
        return new String(message, charset);
    }

    @Override
    public Class<? extends String> getType() {
        return String.class;
    }
}
