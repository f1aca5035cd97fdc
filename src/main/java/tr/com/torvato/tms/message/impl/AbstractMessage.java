/*
 * Headers shared by every message kind: priority, delivery flag, timestamp and media type, on top
 * of the typed property bag. Messages are ordered by priority.
 */
package tr.com.torvato.tms.message.impl;

import tr.com.torvato.tms.impl.AbstractTMSObject;
import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.util.MediaType;

public abstract class AbstractMessage extends AbstractTMSObject implements Message {

	private int priority = DEFAULT_PRIORITY;

	private int deliveryFlag = DEFAULT_DELIVERY_FLAG;

	private long timestamp;

	private MediaType mediaType;

	@Override
	public void setMediaType(MediaType mediaType) {
		this.mediaType = mediaType;
	}

	@Override
	public MediaType getMediaType() {
		return mediaType;
	}

	@Override
	public void setPriority(int priority) {
		this.priority = priority;
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public void setDeliveryFlag(int deliveryFlag) {
		this.deliveryFlag = deliveryFlag;
	}

	@Override
	public int getDeliveryFlag() {
		return deliveryFlag;
	}

	@Override
	public int compareTo(Message message) {
		return Integer.compare(priority, message.getPriority());
	}
}
