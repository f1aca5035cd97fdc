/*
 * Keeps messages in a PriorityQueue sorted by the comparator from its QueueOptions and, on commit,
 * sends them in that order through the owning session. One lock, qmutex, guards every buffer
 * operation as well as the whole commit and close sequences. The state is BUSY while a commit
 * drains the buffer, AVAILABLE afterwards and DISCONNECTED after close, at which point offer stops
 * accepting messages. The running total of sent messages is reset to 0 by close.
 */
package tr.com.torvato.tms.queue.impl;

import java.io.IOException;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import tr.com.torvato.tms.logging.Assert;
import tr.com.torvato.tms.logging.LogLevel;
import tr.com.torvato.tms.logging.SysLogger;
import tr.com.torvato.tms.logging.SysLogCache;
import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.TMSObject;
import tr.com.torvato.tms.impl.AbstractTMSObject;
import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.queue.Queue;
import tr.com.torvato.tms.queue.QueueOptions;
import tr.com.torvato.tms.queue.QueueState;
import tr.com.torvato.tms.session.Session;

public class QueueImpl extends AbstractTMSObject implements Queue, TMSObject {

	/**
	 * Logger is keyed on the Queue interface, not on this class.
	 */
	private final SysLogger<Queue> log = SysLogCache.getInstance().getOrCreateLogger(Queue.class);

	private final AtomicReference<QueueState> state = new AtomicReference<>(QueueState.INITIAL);

	private final AtomicLong sentMessagesCount = new AtomicLong(0l);

	private final PriorityQueue<Message> queue;

	private final Comparator<Message> comparator;

	private final int initialCapacity;

	private final String qid;

	private final Session session;

	private final Object qmutex = new Object();

	public QueueImpl(final Session session) {
		// Plain QueueOptions supplies Queue.DEFAULT_COMPARATOR, Queue.DEFAULT_INITIAL_CAPACITY and
		// a generated qid.
		this(session, new QueueOptions());
	}

	public QueueImpl(final Session session, final QueueOptions options) {
		Assert.requireNotNull(session);
		Assert.requireNotNull(options.getComparator());
		Assert.requireNotNull(options.getQid());
		Assert.requireNotNull(options.getInitialCapacity());

		this.comparator = options.getComparator();
		this.initialCapacity = options.getInitialCapacity();
		this.qid = options.getQid();
		this.session = session;
		this.queue = new PriorityQueue<>(initialCapacity, comparator);
	}

	protected void checkpoint(QueueState qs) {
		// The first argument is the state being replaced and the second the state just set, for
		// example INITIAL to BUSY.
		log.printf(LogLevel.INFO, "Queue state has changed from {} to {}.", state.getAndSet(qs), state.get());
	}

	@Override
	public QueueState state() {
		return state.get();
	}

	@Override
	public void commit() throws TMSException {
		synchronized (qmutex) {
			checkpoint(QueueState.BUSY);
			int counter = 0;
			while (!queue.isEmpty()) {
				// Peek first and poll after send returns, so a message leaves the buffer only once
				// the session has accepted it. On an exception the count is not added and the
				// state stays BUSY.
				Message m = queue.peek();
				getSession().send(m);
				queue.poll();
				counter++;
			}

			try {
				/* Now flushing the queue */
				flush();
			} catch (IOException e) {
				throw new TMSException(e);
			}

			// Logs this commit's count next to the running total after adding it.
			log.info("{} messages sent, current sent message count is {} .", counter,
					sentMessagesCount.addAndGet(counter));

			checkpoint(QueueState.AVAILABLE);
		}
	}

	@Override
	public void close() throws IOException {
		synchronized (qmutex) {
			checkpoint(QueueState.DISCONNECTED);
			sentMessagesCount.set(0l);
			queue.clear();
			// The session drops this queue by its qid, after the buffer has been emptied.
			session.removeQueue(qid);
		}
	}

	@Override
	public void flush() throws IOException {
	}

	@Override
	public long getSentMessagesCount() {
		return sentMessagesCount.get();
	}

	@Override
	public QueueOptions getOptions() {
		// Returns a new QueueOptions built from the stored settings, so changing it does not
		// affect this queue.
		return new QueueOptions(comparator, initialCapacity, qid);
	}

	@Override
	public Session getSession() {
		return session;
	}

	@Override
	public String getQid() {
		return qid;
	}

	@Override
	public Comparator<Message> getComparator() {
		return comparator;
	}

	@Override
	public boolean offer(Message message) {
		synchronized (qmutex) {
			// After close, messages are refused with false.
			if (state.get() == QueueState.DISCONNECTED) {
				return false;
			}
			return queue.offer(message);
		}
	}

	@Override
	public Message peek() {
		synchronized (qmutex) {
			return queue.peek();
		}
	}

	@Override
	public Message poll() {
		synchronized (qmutex) {
			return queue.poll();
		}
	}

	@Override
	public boolean isEmpty() {
		synchronized (qmutex) {
			return queue.isEmpty();
		}
	}

	@Override
	public int size() {
		synchronized (qmutex) {
			return queue.size();
		}
	}

}
