/*
 * Holds a text body and an optional destination, each left null when no constructor or setter
 * supplies it; getBody hands out the text only when asked for exactly String.
 */
package tr.com.torvato.tms.message.impl;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.TextMessage;
import tr.com.torvato.tms.session.Destination;

public class TextMessageImpl extends AbstractMessage implements TextMessage {

	private Destination destination;

	private String text;

	public TextMessageImpl() {
	}

	public TextMessageImpl(String text) {
		this.text = text;
	}

	public TextMessageImpl(Destination d) {
		this.destination = d;
	}

	public TextMessageImpl(Destination destination, String text) {
		this.destination = destination;
		this.text = text;
	}


	// ------------------
	// ---- SETTERS
	// ------------------
	@Override
	public void setText(String utf8Text) {
		this.text = utf8Text;
	}

	// ------------------
	// ---- GETTERS
	// ------------------
	@Override
	public String getText() {
		return text;
	}

	@Override
	public <T> T getBody(Class<T> type) throws TMSException {
		// if this message is a text message, its corresponding body must be of string type.
		if(type.equals(String.class)){
			return (T) getText();
		}else {
			throw new TMSException("Unknown body type.");
		}
	}

	@Override
	public Destination getDestination() {
		return destination;
	}
}
