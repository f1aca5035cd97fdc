/*
 * Single factory that a Session reaches through getManager, merging the message, topic and queue
 * factory roles. Queues are built for a given Session, optionally with QueueOptions, and topics
 * are built by name. Each of the four message kinds has a plain creator and an overload taking a
 * Destination. createTopic repeats TopicFactory's method, so one implementation satisfies both.
 */
package tr.com.torvato.tms.session.spi;

import tr.com.torvato.tms.message.BytesMessage;
import tr.com.torvato.tms.message.MapMessage;
import tr.com.torvato.tms.message.MessageFactory;
import tr.com.torvato.tms.message.ObjectMessage;
import tr.com.torvato.tms.message.TextMessage;
import tr.com.torvato.tms.queue.Queue;
import tr.com.torvato.tms.queue.QueueFactory;
import tr.com.torvato.tms.queue.QueueOptions;
import tr.com.torvato.tms.session.Destination;
import tr.com.torvato.tms.session.Session;
import tr.com.torvato.tms.topic.Topic;
import tr.com.torvato.tms.topic.TopicFactory;

public interface SessionManager extends MessageFactory, TopicFactory, QueueFactory {
	/**
	 * The overload without options leaves the queue settings to the implementation.
	 */
	public Queue createQueue(final Session session, final QueueOptions options);	
	public Queue createQueue(final Session session);
	public Topic createTopic(final String topicName);
	public MapMessage createMapMessage();
	public MapMessage createMapMessage(final Destination destination);
	public ObjectMessage createObjectMessage();
	public ObjectMessage createObjectMessage(final Destination destination);
	public BytesMessage createBytesMessage();
	public BytesMessage createBytesMessage(final Destination destination);
	public TextMessage createTextMessage();
	public TextMessage createTextMessage(final Destination destination);
}
