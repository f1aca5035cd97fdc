/*
 * Carries one Serializable object and an optional destination, each null unless a constructor or
 * setObject supplies it; getBody is not supported and always throws TMSException.
 */
package tr.com.torvato.tms.message.impl;

import java.io.Serializable;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.ObjectMessage;
import tr.com.torvato.tms.session.Destination;

public class ObjectMessageImpl extends AbstractMessage implements ObjectMessage {

	private Destination destination;

	/** The serializable object content of this message. */
	private Serializable object;

	public ObjectMessageImpl() {
	}

	public ObjectMessageImpl(Destination d) {
		this.destination = d;
	}

	/**
	 * Leaves the destination null.
	 */
	public ObjectMessageImpl(Serializable object) {
		this(null, object);
	}

	public ObjectMessageImpl(Destination destination, Serializable object) {
		this.destination = destination;
		this.object = object;
	}

	// ------------------
	// ---- SETTERS
	// ------------------
	@Override
	public void setObject(final Serializable serializable) {
		// Replaces any earlier object; null is accepted, and getObject then returns null.
		this.object = serializable;
	}

	// ------------------
	// ---- GETTERS
	// ------------------
	@Override
	public Serializable getObject() {
		return object;
	}

	@Override
	public <T> T getBody(Class<T> type) throws TMSException {
		// Throws for every type, so callers read the content through getObject.
		throw new TMSException("UnsupportedOperation.");
	}

	@Override
	public Destination getDestination() {
		return destination;
	}
}
