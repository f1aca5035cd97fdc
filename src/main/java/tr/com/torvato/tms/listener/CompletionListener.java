/*
 * Callback that reports whether a message was handled, passing the session manager and message;
 * onError wraps the throwable in Maybe.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.util.Maybe;
import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.session.spi.SessionManager;

public interface CompletionListener {

    void onSuccess(SessionManager sessionManager, Message message);

    void onError(SessionManager sessionManager, Message message, Maybe<Throwable> e);

}
