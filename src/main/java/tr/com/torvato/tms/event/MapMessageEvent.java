package tr.com.torvato.tms.event;

import tr.com.torvato.tms.message.MapMessage;

/**
 * Mark interface for map message event.
 * 
 * 
 */
public interface MapMessageEvent extends MessageEvent<MapMessage> {

    String name();

    int id();

    MapMessage getMessage();
}
