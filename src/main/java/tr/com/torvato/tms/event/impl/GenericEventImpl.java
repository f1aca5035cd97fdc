/*
 * Unlike the fixed-type events, it takes its name and id from the constructor rather than from an
 * Events constant, so the caller chooses the identity that goes with the Message payload.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.GenericEvent;
import tr.com.torvato.tms.message.Message;

/**
 * @see GenericEvent
 */
public class GenericEventImpl implements GenericEvent {

    private final Message message;
    private final String name;
    private final int id;

    /**
     * Private default: null message, null name and id -1.
     */
    private GenericEventImpl() {
        this(null, null, -1);
    }

    public GenericEventImpl(Message message, String name, int id) {
        this.message = message;
        this.name = name;
        this.id = id;
    }

    @Override
    public Message getMessage() {
        return message;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int id() {
        return id;
    }
}
