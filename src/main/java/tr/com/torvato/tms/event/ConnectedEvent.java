package tr.com.torvato.tms.event;

import tr.com.torvato.tms.message.Message;

/**
 * Mark interface for connected event.
 * 
 * 
 */
public interface ConnectedEvent extends Event {
    Message getResponse();

    int id();

    String name();
}
