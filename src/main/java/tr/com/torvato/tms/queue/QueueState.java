package tr.com.torvato.tms.queue;

public enum QueueState {
	
	/** Initial state of the queue. Queue is not ready to append message into its buffer. */
	INITIAL,
	/** Message buffer of the queue is ready to receive messages. */
	CONNECTED, 
	/** Queue is being committed. State of the queue is transitioning to {@linkplain QueueState#AVAILABLE}. */
	BUSY, 
	/** Queue has sent all messages in the buffer. Therefore queue is available to receive new messages. */
	AVAILABLE,
	/** Queue has been closed, new messages can not be added to the buffer. */
	DISCONNECTED;

	@Override
	public String toString() {
		return name();
	}
}
