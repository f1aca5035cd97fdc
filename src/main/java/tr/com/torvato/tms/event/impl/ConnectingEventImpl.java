/*
 * Stateless event: every instance reports the value and key of CONNECTING_EVENT as its name and
 * id, so instances are interchangeable.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.ConnectingEvent;
import tr.com.torvato.tms.event.Events;

/**
 * @see ConnectingEvent
 */
public class ConnectingEventImpl implements ConnectingEvent {

    @Override
    public String name() {
        return Events.CONNECTING_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.CONNECTING_EVENT.getKey();
    }
}
