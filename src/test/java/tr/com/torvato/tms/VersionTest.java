/*
 * Checks that Version entries give their values and refuse setValue by throwing the shared
 * SignalFactory.UNMODIFIABLE error, leaving the stored value unchanged.
 */
package tr.com.torvato.tms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import tr.com.torvato.tms.util.SignalFactory;

public class VersionTest {

	@Test
	public void versionEntriesAreReadOnly() {
		assertEquals("1.7", Version.JAVA.getValue());
		try {
			Version.JACKSON_DATABIND.setValue("2.9");
			fail();
		} catch (Error e) {
			assertSame(SignalFactory.UNMODIFIABLE, e);
		}
		assertEquals("2.7.9", Version.JACKSON_DATABIND.getValue());
	}
}
