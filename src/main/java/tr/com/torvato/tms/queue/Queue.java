package tr.com.torvato.tms.queue;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.Comparator;

import tr.com.torvato.tms.Commitable;
import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.AscendingMessageComparator;
import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.session.Session;

/**
 * {@linkplain Queue} object helps to organize the messages according to the
 * given comparator.
 * 
 */
public interface Queue extends Flushable, Closeable, Commitable{
	
	public static final Comparator<Message> DEFAULT_COMPARATOR = new AscendingMessageComparator();
	
	public static final int DEFAULT_INITIAL_CAPACITY = 32;

	/**
	 * Returns current state of the queue.
	 * 
	 * @return Returns the current state of the queue. If the queue is committed,
	 *         the state of the queue becomes transient and eventually it turns
	 *         to {@linkplain QueueState#AVAILABLE}.
	 */
	QueueState state();

	/**
	 * Returns {@linkplain QueueOptions} which is used during queue creation.
	 * 
	 * @return this method returns {@linkplain QueueOptions} which is used
	 *         during queue creation.
	 */
	QueueOptions getOptions();

	/**
	 * Queue identifier in string format to identify the queue uniquely.
	 * 
	 * @return this method returns queue's unique identifier in string format.
	 */
	String getQid();

	/**
	 * Parent session on which this queue is managed.
	 * 
	 * @return current parent session on which the queue is currently managed.
	 */
	Session getSession();

	/**
	 * Returns comparator which is used in construction of the queue.
	 * 
	 * @return returns the comparator which is used in construction of the
	 *         queue.
	 */
	Comparator<Message> getComparator();

	/**
	 * Returns amount of sent messages at the time of operation. After
	 * disconnection of a queue, counter becomes 0 and committed messages
	 * increment the counter.
	 * 
	 * @return Returns amount of sent messages at the time of operation.
	 */
	long getSentMessagesCount();

	/**
	 * Sends the current messages in the queue through the parent session and
	 * empties the queue.
	 */
	@Override
	void commit() throws TMSException;

	/**
	 * Closes the queue, discards the messages still waiting in it and removes
	 * it from its parent session. After closing a queue, {@link Session} will
	 * not be able to send messages using this queue.
	 */
	@Override
	void close() throws IOException;

	@Override
	void flush() throws IOException;

	/**
	 * Inserts the specified element into this priority queue.
	 *
	 * @return {@code true} (as specified by {@link java.util.Collection#add}),
	 *         or {@code false} once the queue is closed
	 * @throws ClassCastException
	 *             if the specified element cannot be compared with elements
	 *             currently in the priority queue according to the priority
	 *             queue's ordering
	 * @throws NullPointerException
	 *             if the specified element is null
	 */
	boolean offer(Message message);
	
	/**
     * Retrieves, but does not remove, the head of this priority queue,
     * or returns {@code null} if this priority queue is empty.
     *
     * @return the head of this priority queue, or {@code null} if this
     *         priority queue is empty
     */
	Message peek();
	
	/**
     * Retrieves and removes the head of this priority queue,
     * or returns {@code null} if this priority queue is empty.
     *
     * @return the head of this priority queue, or {@code null} if this
     *         priority queue is empty
     */
	Message poll();

	/**
     * Returns {@code true} if this priority queue contains no elements.
     *
     * @return {@code true} if this priority queue contains no elements
     */
	boolean isEmpty();
	
	/**
     * Returns the number of elements in this priority queue.
     *
     * @return the number of elements in this priority queue
     */
	int size();
}
