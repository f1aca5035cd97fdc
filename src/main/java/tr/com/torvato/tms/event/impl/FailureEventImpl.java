/*
 * Wraps a Throwable that describes a failure. The error is stored as given and may be null, while
 * name and id are fixed to FAILURE_EVENT's value and key.
 */
package tr.com.torvato.tms.event.impl;

import tr.com.torvato.tms.event.Events;
import tr.com.torvato.tms.event.FailureEvent;

/**
 * @see FailureEvent
 */
public class FailureEventImpl implements FailureEvent {

    private final Throwable error;

    /**
     * Private, so callers must pass an error explicitly.
     */
    private FailureEventImpl() {
        this(null);
    }

    public FailureEventImpl(Throwable error) {
        this.error = error;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public String name() {
        return Events.FAILURE_EVENT.getValue();
    }

    @Override
    public int id() {
        return Events.FAILURE_EVENT.getKey();
    }
}
