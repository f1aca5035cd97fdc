/*
 * Declares a connection's lifecycle (start, stop, close) and its two ways to send a message,
 * dispatch with no result or dispatchAsync with a Future, plus factories for sessions and session
 * managers.
 */
package tr.com.torvato.tms.connection;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Future;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.session.Session;
import tr.com.torvato.tms.session.spi.SessionManager;

/**
 * Connection hide providers inner details and let clients deal with resources topics and messages. 
 */
public interface Connection extends Closeable {
	
    public void close() throws IOException;
    
	public void start() throws TMSException;
	
	public void stop() throws TMSException;
	
	public void dispatch(Message message);
	
	/**
	 * Returns a Future rather than a direct result; its Object type leaves the content to the
	 * implementation.
	 */
	public Future<Object> dispatchAsync(Message message);
	
	public boolean isConnected();
	
	ConnectionMetadata getMetadata();
	
	Session createSession();
	
	SessionManager createSessionManager();
	
	String getId();
}
