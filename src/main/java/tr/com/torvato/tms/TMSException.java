package tr.com.torvato.tms;

import tr.com.torvato.tms.logging.TraceableRuntimeException;

/**
 * Unchecked exception thrown by TMS objects when an operation can not be completed.
 *
 */
public class TMSException extends TraceableRuntimeException {

    public TMSException(String message) {
        super(message);
    }

    public TMSException(Throwable cause) {
        super(cause);
    }
}
