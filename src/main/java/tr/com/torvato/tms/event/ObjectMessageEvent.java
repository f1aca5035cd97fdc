package tr.com.torvato.tms.event;

import tr.com.torvato.tms.message.ObjectMessage;

/**
 * Mark interface for object message event.
 * 
 * 
 */
public interface ObjectMessageEvent extends MessageEvent<ObjectMessage> {

    String name();

    int id();

    ObjectMessage getMessage();
}
