/*
 * JUnit tests that pin down the behaviour of the util package's helpers: a LIFO stack, a byte
 * holder that can serialize objects, fast in-memory streams, a read-only Properties view, a
 * netty-style attribute map and the HTTP status family names. Each test builds its own objects, so
 * tests share no state and can run in any order.
 */
package tr.com.torvato.tms.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.netty.util.AttributeKey;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Properties;

import org.junit.Test;

import tr.com.torvato.tms.logging.SignalFactory;

public class UtilTest {

	@Test
	public void atomicStackIsLastInFirstOut() {
		AtomicStack<Integer> stack = new AtomicStack<>();
		stack.push(1);
		stack.push(2);
		stack.push(3);
		assertEquals(3, stack.size());
		assertEquals(Integer.valueOf(3), stack.peek());
		assertEquals(Integer.valueOf(3), stack.pop());
		assertEquals(Arrays.asList(2, 1), Collections.list(stack));
		// Stack still held 2 and 1 before enumerating, so a null pop shows that enumeration is
		// expected to drain the stack.
		assertNull(stack.pop());
		stack.push(4);
		stack.push(5);
		stack.clear();
		assertTrue(stack.isEmpty());
		assertEquals(0, stack.size());
	}

	@Test
	public void byteArrayIsEmptyOnlyWithoutBytesAndSerializesObjects() throws Exception {
		assertTrue(ByteArray.empty().isEmpty());
		assertTrue(ByteArray.ofNullable((byte[]) null).isEmpty());
		// A zero-length array still counts as present, so isEmpty separates absent bytes from zero
		// bytes.
		assertFalse(ByteArray.of(new byte[0]).isEmpty());
		assertEquals("ü", ByteArray.ofNullable("ü", null).toString());
		assertEquals("", ByteArray.empty().toString());

		ByteArray serialized = ByteArray.of(new ArrayList<>(Arrays.asList("a", "b")));
		// Reading the bytes back with ObjectInputStream proves that of(Object) uses Java
		// serialization.
		Object back = new ObjectInputStream(FastIO.newFastByteArrayInputStream(serialized.getBytes())).readObject();
		assertEquals(Arrays.asList("a", "b"), back);
	}

	@Test
	public void fastIOCopiesPastItsBufferAndReadsASlice() throws Exception {
		byte[] data = new byte[12000];
		for (int i = 0; i < data.length; i++) {
			// Each byte holds its index cut to a byte, e.g. index 300 holds 44, so a dropped or
			// reordered chunk breaks the comparison.
			data[i] = (byte) i;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		FastIO.fastCopy(FastIO.newFastByteArrayInputStream(data), out);
		assertArrayEquals(data, out.toByteArray());

		// Offset 2, length 3 covers bytes 2, 3, 4: read gives 2, the bulk read of 5 returns only
		// the 2 left, then both forms report -1.
		InputStream slice = FastIO.newFastByteArrayInputStream(data, 2, 3);
		assertEquals(3, slice.available());
		assertEquals(2, slice.read());
		byte[] rest = new byte[5];
		assertEquals(2, slice.read(rest, 0, 5));
		assertEquals(4, rest[1]);
		assertEquals(-1, slice.read());
		assertEquals(-1, slice.read(rest, 0, 5));
	}

	@Test
	public void unmodifiablePropertiesReadThroughAndRefuseWrites() {
		Properties wrapped = new Properties();
		wrapped.setProperty("a", "1");
		Properties view = new UnmodifiableProperties(wrapped);
		// Written after wrapping, yet visible through the view, so the view reads through rather
		// than copying.
		wrapped.setProperty("b", "2");
		assertEquals("2", view.getProperty("b"));
		assertEquals(2, view.size());
		assertEquals("x", view.getProperty("c", "x"));
		try {
			view.setProperty("c", "3");
			fail();
		} catch (Error e) {
			// Identity check: setProperty must throw the shared Error instance itself.
			assertSame(SignalFactory.UNMODIFIABLE, e);
		}
		try {
			view.keySet().remove("a");
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		try {
			view.values().remove("1");
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		try {
			view.entrySet().iterator().next().setValue("9");
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		// After every refused write the wrapped value is unchanged.
		assertEquals("1", wrapped.getProperty("a"));
	}

	@Test
	public void propertyMapAndStatusFamily() {
		AttributeKey<String> key = AttributeKey.valueOf("util-test");
		PropertyMap map = new PropertyMap();
		map.attr(key).set("v");
		assertEquals("v", map.attr(key).get());
		// Expected form is lower case with the underscore kept.
		assertEquals("client_error", HttpStatusFamily.CLIENT_ERROR.getLoweredString(Locale.ROOT));
	}
}
