/*
 * Topic whose listeners live in a CopyOnWriteArrayList, so other threads may add listeners or
 * clear the list while fire runs. fire walks a snapshot taken when its iterator is created, and
 * each add copies the backing array.
 */
package tr.com.torvato.tms.topic.impl;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import tr.com.torvato.tms.logging.Assert;
import tr.com.torvato.tms.TMSObject;
import tr.com.torvato.tms.event.impl.GenericEventImpl;
import tr.com.torvato.tms.impl.AbstractTMSObject;
import tr.com.torvato.tms.listener.GenericListener;
import tr.com.torvato.tms.topic.Topic;

public class ConcurrentTopic extends AbstractTMSObject implements Topic, TMSObject {

	private final String name;
	private final Collection<GenericListener> queue;

	public ConcurrentTopic(final String name) {
		Assert.requireNotNull(name);
		this.name = name;
		this.queue = new CopyOnWriteArrayList<GenericListener>();
	}

	@Override
	public void fire(final GenericEventImpl ge) {
		// A listener added during fire, even from inside onEvent, misses this event; a listener
		// added twice is called twice.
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
