/*
 * Checks the three topic implementations. fire delivers the event once to each added listener and
 * to none after clear. WeakTopic no longer calls a listener once it has been garbage collected.
 */
package tr.com.torvato.tms.topic.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import org.junit.Test;

import tr.com.torvato.tms.event.GenericEvent;
import tr.com.torvato.tms.event.impl.GenericEventImpl;
import tr.com.torvato.tms.listener.GenericListener;
import tr.com.torvato.tms.message.impl.TextMessageImpl;
import tr.com.torvato.tms.topic.Topic;

public class TopicTest {

	private static class CountingListener implements GenericListener {
		int count;
		GenericEvent last;

		@Override
		public void onEvent(GenericEvent event) {
			count++;
			last = event;
		}
	}

	private final GenericEventImpl event = new GenericEventImpl(new TextMessageImpl("news"), "news", 1);

	@Test
	public void fireCallsEveryListenerOnceUntilCleared() {
		for (Topic topic : Arrays.<Topic>asList(new TopicImpl("t"), new ConcurrentTopic("t"), new WeakTopic("t"))) {
			CountingListener first = new CountingListener(), second = new CountingListener();
			topic.addListener(first);
			topic.addListener(second);
			topic.fire(event);
			assertEquals(1, first.count);
			assertEquals(1, second.count);
			assertSame(event, second.last);

			topic.clear();
			topic.fire(event);
			// first.count stays 1 because clear removed both listeners.
			assertEquals(1, first.count);
		}
	}

	@Test
	public void weakTopicSkipsCollectedListeners() throws InterruptedException {
		WeakTopic topic = new WeakTopic("t");
		CountingListener kept = new CountingListener(), dropped = new CountingListener();
		// The weak reference shows when the collector has cleared dropped; the topic must hold it
		// only weakly for that to happen.
		WeakReference<CountingListener> reference = new WeakReference<>(dropped);
		topic.addListener(dropped);
		topic.addListener(kept);
		dropped = null;
		// Up to 50 rounds of System.gc() with a 10 ms pause wait for collection, which the JVM
		// does not promise; the next assertion fails if collection never happens.
		for (int i = 0; i < 50 && reference.get() != null; i++) {
			System.gc();
			Thread.sleep(10);
		}
		assertNull(reference.get());
		topic.fire(event);
		assertEquals(1, kept.count);
	}
}
