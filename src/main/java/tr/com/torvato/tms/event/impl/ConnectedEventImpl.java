/*
 * Carries the Message given at construction as the response of a connection, with name and id
 * fixed to the CONNECTION_EVENT constant's value and key.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.ConnectedEvent;
import tr.com.torvato.tms.event.Events;
import tr.com.torvato.tms.message.Message;

/**
 * @see ConnectedEvent
 */
public class ConnectedEventImpl implements ConnectedEvent {

    private final Message response;

    /**
     * Reachable only inside the class; it leaves the response null.
     */
    private ConnectedEventImpl() {
        this(null);
    }

    public ConnectedEventImpl(Message response) {
        this.response = response;
    }

    @Override
    public Message getResponse() {
        return response;
    }

    @Override
    public String name() {
        return Events.CONNECTION_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.CONNECTION_EVENT.getKey();
    }
}
