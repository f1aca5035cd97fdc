/*
 * Topic that holds each listener only through a WeakReference in an ArrayList, so registration
 * alone does not keep a listener alive. fire skips entries whose listeners have been collected,
 * but those entries stay in the list until clear.
 */
package tr.com.torvato.tms.topic.impl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import tr.com.torvato.tms.logging.Assert;
import tr.com.torvato.tms.TMSObject;
import tr.com.torvato.tms.event.impl.GenericEventImpl;
import tr.com.torvato.tms.impl.AbstractTMSObject;
import tr.com.torvato.tms.listener.GenericListener;
import tr.com.torvato.tms.topic.Topic;

public class WeakTopic extends AbstractTMSObject implements Topic, TMSObject {

	private final Collection<WeakReference<GenericListener>> queue;
	private final String name;

	public WeakTopic(final String name) {
		Assert.requireNotNull(name);
		this.name = name;
		this.queue = new ArrayList<WeakReference<GenericListener>>();
	}

	@Override
	public void fire(final GenericEventImpl ge) {
		final Iterator<WeakReference<GenericListener>> it = queue.iterator();
		while(it.hasNext()) {
			final WeakReference<GenericListener> reference = it.next();
			// get yields null once the listener has been garbage-collected, hence the check.
			final GenericListener listener = reference.get();
			if(listener != null)
				listener.onEvent(ge);
		}
	}

	@Override
	public boolean addListener(final GenericListener listener) {
		// Callers must hold their own strong reference; a listener with no other holder may vanish
		// before any event fires.
		return queue.add(new WeakReference<GenericListener>(listener));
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
