/*
 * Topic whose listeners sit in a plain Collection, a LinkedList unless the caller supplies one;
 * fire calls each listener in iteration order with no locking.
 */
package tr.com.torvato.tms.topic.impl;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

import tr.com.torvato.tms.logging.Assert;
import tr.com.torvato.tms.TMSObject;
import tr.com.torvato.tms.event.impl.GenericEventImpl;
import tr.com.torvato.tms.impl.AbstractTMSObject;
import tr.com.torvato.tms.listener.GenericListener;
import tr.com.torvato.tms.topic.Topic;

public class TopicImpl extends AbstractTMSObject implements Topic, TMSObject {

	private final String name;
	private final Collection<GenericListener> queue;

	public TopicImpl(final String name) {
		Assert.requireNotNull(name);
		this.name = name;
		this.queue = new LinkedList<GenericListener>();
	}

	/**
	 * This constructor skips the null check on name and keeps the given collection itself, so that
	 * collection's ordering, duplicate rules and thread-safety govern the topic.
	 */
	public TopicImpl(final String name, final Collection<GenericListener> queue) {
		this.name = name;
		this.queue = queue;
	}

	@Override
	public void fire(final GenericEventImpl ge) {
		// With the default LinkedList, adding a listener from inside onEvent makes the iterator
		// throw ConcurrentModificationException.
		final Iterator<GenericListener> it = queue.iterator();
		while(it.hasNext())
			it.next().onEvent(ge);
	}

	@Override
	public boolean addListener(final GenericListener listener) {
		return queue.add(listener);
	}

	@Override
	public void clear() {
		queue.clear();
	}

	@Override
	public String name() {
		return name;
	}

}
