/*
 * Collects the settings a connection is built from: one listener per lifecycle stage (connecting,
 * connected, disconnecting, disconnected), one listener per message kind (text, bytes, object,
 * map), a failure listener, metadata and a charset. Each setter stores its argument and returns
 * this, so calls can be chained, e.g. new ConnectionConfig().setCharset(cs).setFailureListener(f).
 * Nothing is validated: any field left unset stays null, except the charset, and a getter returns
 * exactly what was last set.
 */
package tr.com.torvato.tms.connection;

import java.nio.charset.Charset;

import tr.com.torvato.tms.listener.BytesMessageListener;
import tr.com.torvato.tms.listener.ConnectedListener;
import tr.com.torvato.tms.listener.ConnectingListener;
import tr.com.torvato.tms.listener.DisconnectedListener;
import tr.com.torvato.tms.listener.DisconnectingListener;
import tr.com.torvato.tms.listener.FailureListener;
import tr.com.torvato.tms.listener.MapMessageListener;
import tr.com.torvato.tms.listener.ObjectMessageListener;
import tr.com.torvato.tms.listener.TextMessageListener;
import tr.com.torvato.tms.util.Standards;

/**
 * ConnectionProvider configuration object
 * connection configuration object.
 *
 */
public class ConnectionConfig {

    private ConnectedListener connectedListener;

    private ConnectingListener connectingListener;

    private DisconnectedListener disconnectedListener;

    private DisconnectingListener disconnectingListener;

    /**
     * Message listeners are held separately by kind, so setting the text listener leaves the
     * bytes, object and map listeners unchanged.
     */
    private TextMessageListener textMessageListener;

    private BytesMessageListener bytesMessageListener;

    private ObjectMessageListener objectMessageListener;

    private MapMessageListener mapMessageListener;

    /**
     * The failure listener is independent of the lifecycle listeners and is null unless set.
     */
    private FailureListener failureListener;

    /**
     * Metadata has no default; getMetadata returns null until setMetadata is called.
     */
    private ConnectionMetadata metadata;

    /**
     * The only field with a default; a ConnectionConfig built without setCharset still reports
     * Standards.CHARSET.
     */
    private Charset charset = Standards.CHARSET;

    /**
     * Replaces any earlier connected listener; only one is held per kind, so a second call
     * discards the first.
     */
    public ConnectionConfig setConnectedListener(ConnectedListener listener) {
        this.connectedListener = listener;
        return this;
    }

    public ConnectionConfig setConnectingListener(ConnectingListener connectingListener) {
        this.connectingListener = connectingListener;
        return this;
    }

    public ConnectionConfig setDisconnectedListener(DisconnectedListener listener) {
        this.disconnectedListener = listener;
        return this;
    }

    public ConnectionConfig setDisconnectingListener(DisconnectingListener disconnectingListener) {
        this.disconnectingListener = disconnectingListener;
        return this;
    }

    public ConnectionConfig setTextMessageListener(TextMessageListener textMessageListener) {
        this.textMessageListener = textMessageListener;
        return this;
    }

    public ConnectionConfig setBytesMessageListener(BytesMessageListener bytesMessageListener) {
        this.bytesMessageListener = bytesMessageListener;
        return this;
    }

    public ConnectionConfig setObjectMessageListener(ObjectMessageListener objectMessageListener) {
        this.objectMessageListener = objectMessageListener;
        return this;
    }

    public ConnectionConfig setMapMessageListener(MapMessageListener mapMessageListener) {
        this.mapMessageListener = mapMessageListener;
        return this;
    }

    public ConnectionConfig setFailureListener(FailureListener failureListener) {
        this.failureListener = failureListener;
        return this;
    }

    public ConnectionConfig setMetadata(ConnectionMetadata metadata) {
        this.metadata = metadata;
        return this;
    }

    /**
     * Passing null here replaces the default, after which getCharset returns null.
     */
    public ConnectionConfig setCharset(Charset charset) {
        this.charset = charset;
        return this;
    }

    public ConnectedListener getConnectedListener() {
        return connectedListener;
    }

    public ConnectingListener getConnectingListener() {
        return connectingListener;
    }

    public DisconnectedListener getDisconnectedListener() {
        return disconnectedListener;
    }

    public DisconnectingListener getDisconnectingListener() {
        return disconnectingListener;
    }

    public TextMessageListener getTextMessageListener() {
        return textMessageListener;
    }

    public BytesMessageListener getBytesMessageListener() {
        return bytesMessageListener;
    }

    public ObjectMessageListener getObjectMessageListener() {
        return objectMessageListener;
    }

    public MapMessageListener getMapMessageListener() {
        return mapMessageListener;
    }

    public FailureListener getFailureListener() {
        return failureListener;
    }

    public ConnectionMetadata getMetadata() {
        return metadata;
    }

    /**
     * Returns the charset in force: the default, or the last value passed to setCharset, even
     * null.
     */
    public Charset getCharset() {
        return charset;
    }
}
