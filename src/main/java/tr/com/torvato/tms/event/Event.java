package tr.com.torvato.tms.event;

/**
 * Mark interface for Events. Every event type has a name and id. Id's are
 * registered in Events class.
 * 
 *
 */
public interface Event {

    String name();

    int id();
}
