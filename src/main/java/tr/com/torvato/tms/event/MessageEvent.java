package tr.com.torvato.tms.event;

/**
 * Mark interface for Message Events.
 * 
 * @param <T> data model
 */
public interface MessageEvent<T> extends Event {

    /**
     * Return message related with this event.
     */
    T getMessage();

    int id();

    String name();
}
