/*
 * Holds a MapMessage as the payload of an immutable event. The message reference is fixed at
 * construction and handed back unchanged by getMessage.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.Events;
import tr.com.torvato.tms.event.MapMessageEvent;
import tr.com.torvato.tms.message.MapMessage;

/**
 * @see MapMessageEvent
 */
public class MapMessageEventImpl implements MapMessageEvent {

    private final MapMessage message;

    /**
     * Private, so outside code must supply the MapMessage; this path leaves it null.
     */
    private MapMessageEventImpl() {
        this(null);
    }

    public MapMessageEventImpl(MapMessage message) {
        this.message = message;
    }

    @Override
    public MapMessage getMessage() {
        return message;
    }

    @Override
    public String name() {
        return Events.MAP_MESSAGE_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.MAP_MESSAGE_EVENT.getKey();
    }

}
