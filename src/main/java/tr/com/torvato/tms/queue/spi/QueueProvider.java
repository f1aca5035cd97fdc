/*
 * Service-provider hook whose only method supplies a QueueFactory.
 */
package tr.com.torvato.tms.queue.spi;

import tr.com.torvato.tms.queue.QueueFactory;

public interface QueueProvider {

	QueueFactory createQueueFactory();
	
}
