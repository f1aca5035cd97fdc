/*
 * Wraps a BytesMessage as an immutable event. Its name and id both come from the single
 * BINARY_MESSAGE_EVENT constant, so every instance reports the same identity.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.BytesMessageEvent;
import tr.com.torvato.tms.event.Events;
import tr.com.torvato.tms.message.BytesMessage;

/**
 * @see BytesMessageEvent
 */
public class BytesMessageEventImpl implements BytesMessageEvent {

    private final BytesMessage message;

    /**
     * Private, so outside code cannot build an instance without supplying a message; this path
     * stores null.
     */
    private BytesMessageEventImpl() {
        this(null);
    }

    public BytesMessageEventImpl(BytesMessage message) {
        this.message = message;
    }

    @Override
    public BytesMessage getMessage() {
        return message;
    }

    @Override
    public String name() {
        return Events.BINARY_MESSAGE_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.BINARY_MESSAGE_EVENT.getKey();
    }
}
