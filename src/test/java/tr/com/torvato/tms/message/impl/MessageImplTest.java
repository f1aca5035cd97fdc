/*
 * Checks the message implementations. Text messages give their text only as a String body. Map
 * messages keep typed named entries in insertion order and refuse missing names or other types.
 * Object messages keep their payload. Every message has default headers and is ordered by
 * priority.
 */
package tr.com.torvato.tms.message.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.AscendingMessageComparator;
import tr.com.torvato.tms.message.MapMessage;
import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.util.MediaType;

public class MessageImplTest {

	@Test
	public void textMessageGivesItsTextAsStringBodyOnly() {
		TextMessageImpl message = new TextMessageImpl("hello");
		assertEquals("hello", message.getBody(String.class));
		try {
			message.getBody(byte[].class);
			fail();
		} catch (TMSException expected) {
		}
	}

	@Test
	public void mapMessageKeepsTypedNamedEntries() {
		MapMessage message = new MapMessageImpl();
		message.setInt("int", 1);
		message.setString("string", "s");
		message.setDouble("double", 2.5);
		message.setBool("bool", true);
		assertEquals(1, message.getInt("int"));
		assertEquals("s", message.getString("string").get());
		assertEquals(2.5, message.getDouble("double"), 0);
		assertTrue(message.getBool("bool"));
		// getMapNames lists names in the order they were set.
		assertEquals(Arrays.asList("int", "string", "double", "bool"), Collections.list(message.getMapNames()));
	}

	@Test
	public void mapMessageRefusesMissingNamesAndOtherTypes() {
		MapMessage message = new MapMessageImpl();
		message.setInt("int", 1);
		try {
			// An int entry is not read back as a long, matching the typed property getters.
			message.getLong("int");
			fail();
		} catch (TMSException expected) {
		}
		try {
			message.getInt("missing");
			fail();
		} catch (TMSException expected) {
		}
		try {
			message.getString("int");
			fail();
		} catch (TMSException expected) {
		}
		// The optional getters give an empty Maybe for a missing name instead of throwing.
		assertFalse(message.getString("missing").isPresent());
		assertFalse(message.getObject("missing").isPresent());
	}

	@Test
	public void objectMessageCarriesASerializablePayload() {
		ArrayList<String> payload = new ArrayList<>(Arrays.asList("a"));
		ObjectMessageImpl message = new ObjectMessageImpl(payload);
		// The payload is kept as the same instance, not copied.
		assertSame(payload, message.getObject());
	}

	@Test
	public void headersHaveDefaultsAndMessagesAreOrderedByPriority() {
		Message low = new TextMessageImpl("low");
		assertEquals(Message.DEFAULT_PRIORITY, low.getPriority());
		assertEquals(Message.DEFAULT_DELIVERY_FLAG, low.getDeliveryFlag());
		// The timestamp starts at 0 and the media type at null until they are set.
		assertEquals(0, low.getTimestamp());
		assertNull(low.getMediaType());
		low.setPriority(1);
		low.setTimestamp(42);
		low.setMediaType(new MediaType("text/plain"));
		assertEquals(42, low.getTimestamp());
		assertEquals("text/plain", low.getMediaType().toString());

		Message high = new MapMessageImpl();
		high.setPriority(9);
		Message middle = new ObjectMessageImpl();
		assertTrue(high.compareTo(low) > 0);
		assertTrue(low.compareTo(high) < 0);
		// Both messages keep the default priority, so they compare as equal.
		assertEquals(0, middle.compareTo(new TextMessageImpl()));

		List<Message> messages = new ArrayList<>(Arrays.asList(low, high, middle));
		// AscendingMessageComparator puts the highest priority first. Because the sort is stable
		// and low comes before middle in the input, the expected order also needs the default
		// priority to be above 1 and no higher than 9.
		Collections.sort(messages, new AscendingMessageComparator());
		assertEquals(Arrays.asList(high, middle, low), messages);
	}
}
