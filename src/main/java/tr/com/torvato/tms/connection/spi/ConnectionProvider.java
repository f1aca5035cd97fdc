package tr.com.torvato.tms.connection.spi;

import tr.com.torvato.tms.connection.ConnectionFactory;

/**
 * Connection provider
 */
public interface ConnectionProvider {

	/**
	 * Create connection factory object
	 *
	 */
	ConnectionFactory createConnectionFactory();
}
