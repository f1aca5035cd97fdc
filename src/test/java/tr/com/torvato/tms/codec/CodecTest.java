/*
 * Checks the codecs. JsonSchema writes an object's fields, private ones included, in declared
 * order, leaves null fields out and reads them back; it turns malformed JSON into a TMSException.
 * StringSchema encodes with the charset it was given.
 */
package tr.com.torvato.tms.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import tr.com.torvato.tms.TMSException;

public class CodecTest {

	public static class Order {
		private String id;
		private int amount;
		private String note;
	}

	@Test
	public void jsonSchemaRoundTripsFieldsAndLeavesNullsOut() {
		JsonSchema<Order> schema = new JsonSchema<>(Order.class);
		Order order = new Order();
		order.id = "o-1";
		order.amount = 3;
		byte[] json = schema.encode(order);
		assertEquals("{\"id\":\"o-1\",\"amount\":3}", new String(json, StandardCharsets.UTF_8));
		Order back = schema.decode(json);
		assertEquals("o-1", back.id);
		assertEquals(3, back.amount);
		assertNull(back.note);
	}

	@Test
	public void badJsonThrowsTMSException() {
		try {
			new JsonSchema<>(Order.class).decode("{not json".getBytes(StandardCharsets.UTF_8));
			fail();
		} catch (TMSException expected) {
		}
	}

	@Test
	public void stringSchemaUsesItsCharset() {
		StringSchema latin = new StringSchema(StandardCharsets.ISO_8859_1);
		assertEquals(1, latin.encode("ü").length);
		assertEquals("ü", latin.decode(latin.encode("ü")));
		// The no-argument StringSchema spends two bytes on ü, where ISO-8859-1 spends one.
		assertEquals(2, new StringSchema().encode("ü").length);
	}
}
