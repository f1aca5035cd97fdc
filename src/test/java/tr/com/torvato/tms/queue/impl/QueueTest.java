/*
 * Checks the three queue implementations against a recording Session. Messages come out highest
 * priority first by default, or in the order the options give. commit sends everything through the
 * session and counts it. close empties the queue, resets the count and removes the queue from the
 * session. Each queue takes its id from the options or gets a generated one.
 */
package tr.com.torvato.tms.queue.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.message.impl.TextMessageImpl;
import tr.com.torvato.tms.queue.Queue;
import tr.com.torvato.tms.queue.QueueOptions;
import tr.com.torvato.tms.queue.QueueState;
import tr.com.torvato.tms.session.Session;

public class QueueTest {

	/** Messages the session sent, and names of the queues removed from it. */
	private final List<Object> sent = new ArrayList<>();
	private final List<Object> removed = new ArrayList<>();

	/**
	 * A dynamic proxy Session that records the first argument of send and removeQueue and returns
	 * null from every call.
	 */
	private final Session session = (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
			new Class<?>[] { Session.class }, new InvocationHandler() {
				@Override
				public Object invoke(Object proxy, Method method, Object[] args) {
					if (method.getName().equals("send"))
						sent.add(args[0]);
					if (method.getName().equals("removeQueue"))
						removed.add(args[0]);
					return null;
				}
			});

	private static Message message(int priority) {
		Message message = new TextMessageImpl(String.valueOf(priority));
		message.setPriority(priority);
		return message;
	}

	@Test
	public void commitSendsMessagesHighestPriorityFirstAndCloseEmptiesTheQueue() throws Exception {
		for (Queue queue : Arrays.<Queue>asList(new QueueImpl(session), new AscendingQueue(session),
				new AscendingBlockingQueue(session))) {
			// sent is shared by all three queues, so it is emptied before each one.
			sent.clear();
			assertEquals(QueueState.INITIAL, queue.state());
			Message low = message(1), high = message(5), middle = message(3);
			queue.offer(low);
			queue.offer(high);
			queue.offer(middle);
			// peek shows the highest priority message without removing it, so size stays 3.
			assertSame(high, queue.peek());
			assertEquals(3, queue.size());

			queue.commit();
			assertEquals(Arrays.asList(high, middle, low), sent);
			// The count keeps growing across commits: 3 now, 4 after the next one.
			assertEquals(3, queue.getSentMessagesCount());
			assertTrue(queue.isEmpty());
			assertEquals(QueueState.AVAILABLE, queue.state());
			queue.offer(message(2));
			queue.commit();
			assertEquals(4, queue.getSentMessagesCount());

			queue.offer(message(2));
			queue.close();
			assertEquals(QueueState.DISCONNECTED, queue.state());
			// close sets the sent count back to 0 and drops the message still waiting.
			assertEquals(0, queue.getSentMessagesCount());
			assertTrue(queue.isEmpty());
			// close tells the session to remove this queue by its id.
			assertEquals(queue.getQid(), removed.get(removed.size() - 1));
		}
	}

	@Test
	public void optionsGiveTheOrderAndTheIdOrAnIdIsGenerated() {
		// Reversing the default comparator makes poll return the lowest priority first.
		Comparator<Message> lowestFirst = Collections.reverseOrder(Queue.DEFAULT_COMPARATOR);
		QueueOptions options = QueueOptions.of(lowestFirst, 4, "orders");
		for (Queue queue : Arrays.<Queue>asList(new QueueImpl(session, options), new AscendingQueue(session, options),
				new AscendingBlockingQueue(session, options))) {
			assertEquals("orders", queue.getQid());
			queue.offer(message(5));
			queue.offer(message(1));
			assertEquals(1, queue.poll().getPriority());
			assertEquals(5, queue.poll().getPriority());
			// poll on an empty queue gives null.
			assertNull(queue.poll());
		}
		assertNotNull(new QueueImpl(session).getQid());
		assertNotEquals(new QueueImpl(session).getQid(), new AscendingQueue(session).getQid());
	}
}
