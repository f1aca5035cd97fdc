package tr.com.torvato.tms.event;

/**
 * Mark interface for disconnecting event.
 * 
 * 
 */
public interface DisconnectingEvent extends Event {

}
