/*
 * Turns objects into JSON bytes and back with a Jackson ObjectMapper, wrapping Jackson's checked
 * failures in TMSException.
 */
package tr.com.torvato.tms.codec;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.util.ObjectMapperBuilder;

public class JsonSchema<T> implements Schema<T> {

    private final ObjectMapper mapper;
    private final Class<? extends T> type;

    /**
     * Uses the mapper from ObjectMapperBuilder's default build.
     */
    public JsonSchema(Class<? extends T> type) {
        this(new ObjectMapperBuilder().build(), type);
    }

    public JsonSchema(ObjectMapper mapper, Class<? extends T> type) {
        this.mapper = mapper;
        this.type = type;
    }

    @Override
    public byte[] encode(T message) {
        try {
            return mapper.writeValueAsBytes(message);
        } catch (JsonProcessingException e) {
            // TMSException is thrown without a throws clause, so it is unchecked and callers meet
            // write errors only at runtime.
            throw new TMSException(e);
        }
    }

    @Override
    public T decode(byte[] message) {
        try {
            // The result is built as the stored type, which may be a subclass of T.
            return mapper.readValue(message, type);
        } catch (IOException e) {
            throw new TMSException(e);
        }
    }

    @Override
    public Class<? extends T> getType() {
        return type;
    }
}
