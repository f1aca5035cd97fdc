package tr.com.torvato.tms.event;

import tr.com.torvato.tms.message.BytesMessage;

/**
 * Mark interface for bytes message event.
 * 
 *
 */
public interface BytesMessageEvent extends MessageEvent<BytesMessage> {

    BytesMessage getMessage();

    String name();

    int id();
}
