/*
 * Stateless event with no payload whose name and id are always the value and key of
 * DISCONNECTING_EVENT, so any two instances report the same identity.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.DisconnectingEvent;
import tr.com.torvato.tms.event.Events;

/**
 * @see DisconnectingEvent
 */
public class DisconnectingEventImpl implements DisconnectingEvent {

    @Override
    public String name() {
        return Events.DISCONNECTING_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.DISCONNECTING_EVENT.getKey();
    }
}
