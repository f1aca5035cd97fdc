/*
 * Checks that ConnectionConfig starts with UTF-8 as its charset, that its setters return the same
 * config so they can be chained, and that it hands back the failure listener, metadata and charset
 * given to it. Also checks that ConnectionCredentialImpl returns its three constructor values from
 * username(), password() and auth().
 */
package tr.com.torvato.tms.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import tr.com.torvato.tms.connection.impl.ConnectionCredentialImpl;
import tr.com.torvato.tms.event.FailureEvent;
import tr.com.torvato.tms.listener.FailureListener;

public class ConnectionTest {

	@Test
	public void settingsHoldListenersMetadataCharsetAndCredentials() {
		FailureListener listener = new FailureListener() {
			@Override
			public void onError(FailureEvent event) {
			}
		};
		ConnectionMetadata metadata = new ConnectionMetadata();
		metadata.setStringProperty("region", "eu");
		ConnectionConfig config = new ConnectionConfig();
		assertEquals(StandardCharsets.UTF_8, config.getCharset());
		assertSame(config, config.setFailureListener(listener).setMetadata(metadata).setCharset(StandardCharsets.US_ASCII));
		assertSame(listener, config.getFailureListener());
		// Metadata keeps typed properties, and getStringProperty wraps the value in a Maybe.
		assertEquals("eu", config.getMetadata().getStringProperty("region").get());
		assertEquals(StandardCharsets.US_ASCII, config.getCharset());

		ConnectionCredential credential = new ConnectionCredentialImpl("user", "secret", "token");
		assertEquals("user", credential.username());
		assertEquals("secret", credential.password());
		assertEquals("token", credential.auth());
	}
}
