package tr.com.torvato.tms.event;

/**
 * Mark interface for failure event.
 * 
 * 
 */
public interface FailureEvent extends Event {

    Throwable getError();

    String name();

    int id();
}
