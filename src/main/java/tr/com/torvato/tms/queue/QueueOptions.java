/*
 * Mutable holder for a queue's comparator, initial capacity and id, with setters that return this
 * for chaining. The no-argument form starts from the Queue defaults and leaves the id to be
 * generated on first read.
 */
package tr.com.torvato.tms.queue;

import java.util.Comparator;

import tr.com.torvato.commons.lang.DefaultUUIDGenerator;
import tr.com.torvato.commons.lang.UUIDGenerator;
import tr.com.torvato.tms.message.Message;

public class QueueOptions {

	private Comparator<Message> comparator = Queue.DEFAULT_COMPARATOR;

	private int initialCapacity = Queue.DEFAULT_INITIAL_CAPACITY;

	private String qid;

	public QueueOptions() {
	}

	/**
	 * Values are stored exactly as given, including a null comparator or id.
	 */
	public QueueOptions(Comparator<Message> comparator, int initialCapacity, String qid) {
		this.comparator = comparator;
		this.initialCapacity = initialCapacity;
		this.qid = qid;
	}

	public static QueueOptions of(Comparator<Message> comparator, int initialCapacity, String qid) {
		return new QueueOptions(comparator, initialCapacity, qid);
	}

	public QueueOptions setComparator(Comparator<Message> comparator) {
		this.comparator = comparator;
		return this;
	}

	public QueueOptions setInitialCapacity(int initialCapacity) {
		this.initialCapacity = initialCapacity;
		return this;
	}

	public QueueOptions setQid(String qid) {
		this.qid = qid;
		return this;
	}

	public Comparator<Message> getComparator() {
		return comparator;
	}

	public int getInitialCapacity() {
		return initialCapacity;
	}

	public String getQid() {
		// The generated id is stored, so the queue constructors, which call getQid twice, get the
		// same value both times.
		if (qid == null) {
			UUIDGenerator uuid = new DefaultUUIDGenerator();
			qid = uuid.generate();
		}
		return qid;
	}
}
