/*
 * Runtime exception that carries a numeric id for finding it in logs, plus a lazily created stack
 * of text hints added as it travels. Constructors without an id store -1.
 */
package tr.com.torvato.tms.logging;

import tr.com.torvato.tms.annotation.Experimental;
import tr.com.torvato.tms.annotation.Unstable;
import tr.com.torvato.tms.util.AtomicStack;

/**
 * An exception that has an id to reference the exception from logs file.
 */
@Unstable
@Experimental
public class TraceableRuntimeException extends RuntimeException
{

    /**
     * -1 means no id was given; the id constructors accept null as well.
     */
    private final Long exceptionId;
    private AtomicStack<String> hints;

    public TraceableRuntimeException()
    {
        this.exceptionId = -1L;
    }

    public TraceableRuntimeException(final String message)
    {
        super(message);
        this.exceptionId = -1L;
    }

    /**
     * Enum messages go through toString, so a null enum throws NullPointerException before the
     * exception is built.
     */
    public TraceableRuntimeException(final Enum message)
    {
        this(message.toString());
    }

    public TraceableRuntimeException(final String message, final Throwable cause)
    {
        super(message, cause);
        this.exceptionId = -1L;
    }

    public TraceableRuntimeException(final Enum message, final Throwable cause)
    {
        this(message.toString(), cause);
    }

    public TraceableRuntimeException(final Throwable cause)
    {
        super(cause);
        this.exceptionId = -1L;
    }

    public TraceableRuntimeException(final Long id)
    {
        this.exceptionId = id;
    }

    public TraceableRuntimeException(final Long id, final String message)
    {
        super(message);
        this.exceptionId = id;
    }

    public TraceableRuntimeException(final Long id, final Enum message)
    {
        this(id, message.toString());
    }

    public TraceableRuntimeException(final Long id, final Throwable cause)
    {
        super(cause);
        this.exceptionId = id;
    }

    public TraceableRuntimeException(final Long id, final String msg, final Throwable cause)
    {
        super(msg, cause);
        this.exceptionId = id;
    }

    public TraceableRuntimeException(final Long id, final Enum message, final Throwable cause)
    {
        this(id, message.toString(), cause);
    }

    public final void addHint(final String hint)
    {
        // Locks on this so that concurrent callers don't each create their own hint stack in
        // getHints.
        synchronized (this)
        {
            getHints().push(hint);
        }
    }

    public final Long getExceptionId()
    {
        return exceptionId;
    }

    public final AtomicStack<String> getHints()
    {
        // Lazy creation is guarded only when reached through addHint; a direct call takes no lock.
        if (this.hints == null)
            this.hints = new AtomicStack<>();
        return hints;
    }
}
