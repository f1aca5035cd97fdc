/*
 * Checks that each event implementation reports the id and name held by its matching Events
 * constant, an entry whose key is the id and whose value is the name.
 */
package tr.com.torvato.tms.event.impl;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

import tr.com.torvato.tms.event.Event;
import tr.com.torvato.tms.event.Events;

public class EventsTest {

	private static void assertReports(Map.Entry<Integer, String> constant, Event event) {
		assertEquals(constant.getKey().intValue(), event.id());
		assertEquals(constant.getValue(), event.name());
	}

	@Test
	public void eachEventReportsItsOwnIdAndName() {
		// Null payloads are enough because only id() and name() are read.
		assertReports(Events.BINARY_MESSAGE_EVENT, new BytesMessageEventImpl(null));
		assertReports(Events.TEXT_MESSAGE_EVENT, new TextMessageEventImpl(null));
		assertReports(Events.MAP_MESSAGE_EVENT, new MapMessageEventImpl(null));
		assertReports(Events.OBJECT_MESSAGE_EVENT, new ObjectMessageEventImpl(null));
		assertReports(Events.CONNECTION_EVENT, new ConnectedEventImpl(null));
		assertReports(Events.CONNECTING_EVENT, new ConnectingEventImpl());
		assertReports(Events.DISCONNECTION_EVENT, new DisconnectedEventImpl("closed", 1000));
		assertReports(Events.DISCONNECTING_EVENT, new DisconnectingEventImpl());
		assertReports(Events.FAILURE_EVENT, new FailureEventImpl(null));
		// GenericEventImpl takes its name and id from the constructor, so the test passes the pair
		// held by PONG_EVENT.
		assertReports(Events.PONG_EVENT, new GenericEventImpl(null, "PONG_EVENT", 8));
	}
}
