/*
 * Contract for a session that is bound to a Connection, maps Subscriptions to Topics, keeps Queues
 * by name and sends Messages either blocking or through a Future. Flushing, closing and committing
 * come from its supertypes. getManager exposes the SessionManager that builds the queues, topics
 * and messages the session works with.
 */
package tr.com.torvato.tms.session;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.concurrent.Future;

import tr.com.torvato.tms.Commitable;
import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.connection.Connection;
import tr.com.torvato.tms.connection.ConnectionState;
import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.queue.Queue;
import tr.com.torvato.tms.session.spi.SessionManager;
import tr.com.torvato.tms.topic.Topic;

public interface Session extends Flushable, Closeable, Commitable {
	
	@Override
	public void flush() throws IOException;
	
	@Override
	public void commit() throws TMSException;

	/**
	 * <p>
	 * connect an existing {@link Connection} to a {@link Session}
	 * </p>
	 * <strong>Notice:</strong> an existing {@link Connection} can be
	 * connected to a {@link Session} once, otherwise an
	 * {@link IllegalStateException} exception can be throw by
	 * implementation.
	 * </p>
	 * 
	 * @param connection
	 *            will be connected the created {@link Session}
	 * 
	 */
	public void connect(Connection connection);

	@Override
	public void close() throws IOException;

	/**
	 * Reports the session's current ConnectionState rather than handing out a Connection object.
	 */
	public ConnectionState state();

	/**
	 * subscribe, unsubscribe and getTopic each take a Subscription and answer with a Topic, so the
	 * Subscription serves as the lookup key.
	 */
	public Topic subscribe(final Subscription subscription);

	public Topic unsubscribe(final Subscription subscription);

	public Topic getTopic(final Subscription subscription);

	/**
	 * Sends message in a blocking form without return to the client
	 * synchronously.
	 * 
	 * @param message
	 */
	public void send(final Message message);

	/**
	 * Sends the message as an asynchronous and returns with a
	 * {@link Future} to the client
	 *
	 * @param message
	 *            should be sent as an asynchronous
	 * 
	 * @return {@link Future} object that reflects the type instantiated as
	 *         a handler
	 */
	public Future<Object> sendAsync(final Message message);

	/**
	 * addQueue, removeQueue, getQueue and offer all use the same string name as the queue key.
	 */
	public Queue addQueue(final String queueName, Queue queue);

	public Queue removeQueue(final String queueName);

	public Queue getQueue(final String queueName);

	public boolean offer(final String queueName, Message message);
	
	public SessionManager getManager();
}
