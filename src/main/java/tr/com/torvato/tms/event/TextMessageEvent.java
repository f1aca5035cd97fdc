package tr.com.torvato.tms.event;

import tr.com.torvato.tms.message.TextMessage;

/**
 * Mark interface for text message event.
 * 
 */
public interface TextMessageEvent extends MessageEvent<TextMessage> {

    String name();

    int id();

    TextMessage getMessage();
}
