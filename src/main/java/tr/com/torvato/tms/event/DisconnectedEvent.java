package tr.com.torvato.tms.event;

/**
 * Mark interface for disconnected event.
 * 
 * 
 */
public interface DisconnectedEvent extends Event {

    String getReason();

    int getStatus();

    int id();

    String name();
}
