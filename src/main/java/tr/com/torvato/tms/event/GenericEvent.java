package tr.com.torvato.tms.event;

import tr.com.torvato.tms.message.Message;

/**
 * Mark interface for generic event.
 * 
 * 
 *
 */
public interface GenericEvent extends Event {

    Message getMessage();

    String name();

    int id();
}
