package tr.com.torvato.tms.event;

/**
 * Mark interface for connecting event.
 * 
 * 
 *
 */
public interface ConnectingEvent extends Event {

}
