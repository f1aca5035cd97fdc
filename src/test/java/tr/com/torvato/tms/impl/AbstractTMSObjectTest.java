/*
 * Checks the typed property bag shared by TMS objects, using a text message. Values set with each
 * typed setter come back from the matching getter. Typed getters refuse missing keys and values of
 * another type, while the optional getters give an empty Maybe instead. The bag keeps at most 32
 * entries.
 */
package tr.com.torvato.tms.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.TMSObject;
import tr.com.torvato.tms.logging.SignalFactory;
import tr.com.torvato.tms.message.impl.TextMessageImpl;

public class AbstractTMSObjectTest {

	@Test
	public void typedPropertiesAreSetReadListedAndCleared() {
		TMSObject message = new TextMessageImpl("body");
		message.setIntProperty("int", 7);
		message.setLongProperty("long", 8L);
		message.setDoubleProperty("double", 1.5);
		message.setBoolProperty("bool", true);
		message.setBytesProperty("bytes", new byte[] { 1, 2 });
		message.setStringProperty("string", "text");

		assertEquals(7, message.getIntProperty("int"));
		assertEquals(8L, message.getLongProperty("long"));
		assertEquals(1.5, message.getDoubleProperty("double"), 0);
		assertTrue(message.getBoolProperty("bool"));
		assertArrayEquals(new byte[] { 1, 2 }, message.getBytesProperty("bytes"));
		assertEquals("text", message.getStringProperty("string").get());
		// getObjectProperty returns the stored value whatever its type, wrapped in a Maybe.
		assertEquals(7, message.getObjectProperty("int").get());
		assertTrue(message.containsProperty("int"));
		// Six different keys were set, one per typed setter.
		assertEquals(6, Collections.list(message.propertyKeys()).size());

		message.clearProperties();
		assertFalse(message.containsProperty("int"));
		assertFalse(message.propertyKeys().hasMoreElements());
	}

	@Test
	public void typedGettersRefuseMissingKeysAndOtherTypes() {
		TMSObject message = new TextMessageImpl();
		message.setIntProperty("n", 1);
		try {
			message.getIntProperty("missing");
			fail();
		} catch (TMSException expected) {
		}
		// an int is boxed to Integer and is not read back as a long
		try {
			message.getLongProperty("n");
			fail();
		} catch (TMSException expected) {
		}
		try {
			message.getStringProperty("n");
			fail();
		} catch (TMSException expected) {
		}
		assertFalse(message.getStringProperty("missing").isPresent());
		assertFalse(message.getObjectProperty("missing").isPresent());
		// A null key is reported as absent rather than refused.
		assertFalse(message.containsProperty(null));
		try {
			// A null value is refused with the shared SignalFactory.NULLPTR error, not with a
			// TMSException.
			message.setObjectProperty("null", null);
			fail();
		} catch (Error e) {
			assertSame(SignalFactory.NULLPTR, e);
		}
	}

	@Test
	public void atMostThirtyTwoPropertiesAreKeptAndTheEldestIsDropped() {
		TMSObject message = new TextMessageImpl();
		// Thirty-three properties, p0 through p32, one more than the limit.
		for (int i = 0; i <= 32; i++) {
			message.setIntProperty("p" + i, i);
		}
		List<?> keys = Collections.list(message.propertyKeys());
		assertEquals(32, keys.size());
		assertFalse(message.containsProperty("p0"));
		// Keys keep insertion order, so after p0 is dropped the list starts at p1.
		assertEquals("p1", keys.get(0));
		assertEquals(32, message.getIntProperty("p32"));
	}
}
