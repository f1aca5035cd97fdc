/*
 * Checks BytesMessageImpl. Values read back in write order after readOnly(). Reading past the end,
 * and reading or writing in the wrong phase, throw TMSException. getBody gives only the raw bytes.
 */
package tr.com.torvato.tms.message.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.BytesMessage;

public class BytesMessageImplTest {

	@Test
	public void writtenValuesAreReadBackInOrder() {
		BytesMessage message = new BytesMessageImpl();
		message.writeInt(42);
		// ç takes two bytes in UTF-8, so this string adds four bytes plus its four-byte length.
		message.writeUTF8("çay");
		message.writeBytes(new byte[] { 1, 2, 3 });
		message.writeDouble(0.5);
		// 4 + (4 + 4) + (4 + 3) + 8 bytes
		assertEquals(27, message.length());

		message.readOnly();
		assertEquals(42, message.readInt());
		assertEquals("çay", message.readUTF8());
		assertArrayEquals(new byte[] { 1, 2, 3 }, message.readBytes());
		assertEquals(0.5, message.readDouble(), 0);
		try {
			message.readByte();
			fail();
		} catch (TMSException expected) {
		}
	}

	@Test
	public void readingBeforeReadOnlyAndWritingAfterItAreRefused() {
		BytesMessage message = new BytesMessageImpl();
		message.writeBool(true);
		try {
			message.readBool();
			fail();
		} catch (TMSException expected) {
		}
		message.readOnly();
		try {
			message.writeBool(false);
			fail();
		} catch (TMSException expected) {
		}
		// The one boolean written above is stored as the single byte 1.
		assertArrayEquals(new byte[] { 1 }, message.getBody(byte[].class));
		try {
			message.getBody(String.class);
			fail();
		} catch (TMSException expected) {
		}
	}
}
