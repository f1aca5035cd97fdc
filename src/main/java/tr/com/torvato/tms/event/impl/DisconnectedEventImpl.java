/*
 * Records why and how a connection closed as an immutable reason string and integer status, and
 * reports the DISCONNECTION_EVENT constant's value and key as its name and id.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.DisconnectedEvent;
import tr.com.torvato.tms.event.Events;

/**
 * @see DisconnectedEvent
 */
public class DisconnectedEventImpl implements DisconnectedEvent {

    private final String reason;
    private final int status;

    /**
     * Private default with a null reason and status -1; nothing here checks the range of the
     * status.
     */
    private DisconnectedEventImpl() {
        this(null, -1);
    }

    public DisconnectedEventImpl(String reason, int status) {
        this.reason = reason;
        this.status = status;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public String name() {
        return Events.DISCONNECTION_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.DISCONNECTION_EVENT.getKey();
    }
}
