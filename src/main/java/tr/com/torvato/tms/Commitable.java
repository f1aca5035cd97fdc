package tr.com.torvato.tms;

/**
 * Mark interface for classes committing operation
 * 
 *
 */
public interface Commitable {
    void commit() throws TMSException;
}
