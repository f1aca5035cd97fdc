/*
 * Wraps a TextMessage as an immutable event whose name and id are the value and key of the
 * TEXT_MESSAGE_EVENT constant.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.Events;
import tr.com.torvato.tms.event.TextMessageEvent;
import tr.com.torvato.tms.message.TextMessage;

/**
 * @see TextMessageEvent
 */
public class TextMessageEventImpl implements TextMessageEvent {

    private final TextMessage message;

    /**
     * Private, so outside code cannot create an instance without a TextMessage; this path stores
     * null.
     */
    private TextMessageEventImpl() {
        this(null);
    }

    public TextMessageEventImpl(TextMessage message) {
        this.message = message;
    }

    @Override
    public TextMessage getMessage() {
        return message;
    }

    @Override
    public String name() {
        return Events.TEXT_MESSAGE_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.TEXT_MESSAGE_EVENT.getKey();
    }
}
