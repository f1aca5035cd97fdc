/*
 * Service-provider contract through which Event objects are built. A caller identifies the event
 * by id, by name, or by both, and with one key given the implementation supplies the matching
 * other.
 */
package tr.com.torvato.tms.event.spi;

import tr.com.torvato.tms.event.Event;

public interface EventProvider {

	/**
	 * Creates a new instance of related Event with specified id. Configured
	 * name will be same of created event name.
	 * 
	 * @param id - event id.
	 * @return an instance of related Event.
	 */
	Event create(int id);

	/**
	 * Creates a new instance of related Event with specified name. Configured
	 * id will be same of created event ID.
	 * 
	 * @param name
	 * @return and instance of related Event.
	 */
	Event create(String name);

	/**
	 * Creates a new instance of related Event with specified name and id.
	 * 
	 * @param name
	 * @param id
	 * @return an instance of related Event.
	 */
	Event create(String name, int id);
}
