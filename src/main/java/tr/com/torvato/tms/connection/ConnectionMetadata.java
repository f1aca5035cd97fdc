package tr.com.torvato.tms.connection;

import tr.com.torvato.tms.impl.AbstractTMSObject;

/**
 * Metadata of a connection, kept as typed properties.
 *
 */
public class ConnectionMetadata extends AbstractTMSObject {
}
