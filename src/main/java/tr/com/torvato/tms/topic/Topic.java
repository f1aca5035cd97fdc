/*
 * Named broadcast point: addListener registers listeners, fire passes one event to them, and clear
 * drops every registration.
 */
package tr.com.torvato.tms.topic;

import tr.com.torvato.tms.TMSObject;
import tr.com.torvato.tms.event.impl.GenericEventImpl;
import tr.com.torvato.tms.listener.GenericListener;

public interface Topic extends TMSObject {
	public void fire(final GenericEventImpl ge);
	public boolean addListener(final GenericListener listener);
	public void clear();
	public String name();
}
