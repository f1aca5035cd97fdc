package tr.com.torvato.tms.connection;

public interface ConnectionFactory {

    /**
     * Create connection object based on given configuration
     * 
     * @param config settings
     * @return connection instance
     */
    Connection createConnection(ConnectionConfig config);

    /**
     * Create connection object based on given credential
     * 
     * @param credential settings
     * @return connection instance
     */
    Connection createConnection(ConnectionCredential credential);
}
