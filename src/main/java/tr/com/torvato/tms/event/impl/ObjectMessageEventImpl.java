/*
 * Holds an ObjectMessage as the immutable payload of an event, and getMessage returns the same
 * reference that was given to the constructor.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.Events;
import tr.com.torvato.tms.event.ObjectMessageEvent;
import tr.com.torvato.tms.message.ObjectMessage;

/**
 * @see ObjectMessageEvent
 */
public class ObjectMessageEventImpl implements ObjectMessageEvent {

    private final ObjectMessage message;

    /**
     * Private constructor that delegates with a null message; only the class itself can call it.
     */
    private ObjectMessageEventImpl() {
        this(null);
    }

    public ObjectMessageEventImpl(ObjectMessage message) {
        this.message = message;
    }

    @Override
    public ObjectMessage getMessage() {
        return message;
    }

    @Override
    public String name() {
        return Events.OBJECT_MESSAGE_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.OBJECT_MESSAGE_EVENT.getKey();
    }
}
