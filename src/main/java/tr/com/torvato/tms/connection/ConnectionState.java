/*
 * Connection lifecycle stages; toString gives each constant's declared name.
 */
package tr.com.torvato.tms.connection;

public enum ConnectionState {

    INITIAL, CONNECTING, CONNECTED, STOPPED, DISCONNECTING, DISCONNECTED;

    public String toString() {
        return name();
    }
}
