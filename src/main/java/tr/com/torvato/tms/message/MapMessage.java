/*
 * Declares a message whose body maps string names to typed entries, with setters and getters for
 * boolean, short, long, byte, byte array, int, float, double, String and Object values. The
 * setters declare no checked exception. The primitive and byte-array getters declare TMSException,
 * while getString and getObject return Maybe. The later @Override members restate the property and
 * header contract inherited through Message. MessageTemplate.toMapMessage builds one from Map
 * content through MapMessageImpl.
 */
package tr.com.torvato.tms.message;

import java.util.Enumeration;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.session.Destination;
import tr.com.torvato.tms.util.Maybe;
import tr.com.torvato.tms.util.MediaType;

public interface MapMessage extends Message {

    void setBool(String name, boolean value);

    void setShort(String name, short value);

    void setLong(String name, long value);

    void setByte(String name, byte value);

    /**
     * Stores the caller's array reference, so later changes to that array can show through unless
     * the implementation copies it.
     */
    void setBytes(String name, byte[] value);

    void setInt(String name, int value);

    void setFloat(String name, float value);

    void setDouble(String name, double value);

    /**
     * Returns a raw Enumeration, so each name must be cast before use.
     */
    Enumeration getMapNames();

    void setString(String name, String value);

    /**
     * Accepts any Object, whereas ObjectMessage.setObject requires a Serializable.
     */
    void setObject(String name, Object value);

    /**
     * Each typed getter can throw TMSException, whereas the String and Object lookups below report
     * an absent entry through Maybe.
     */
    boolean getBool(String name) throws TMSException;

    short getShort(String name) throws TMSException;

    long getLong(String name) throws TMSException;

    byte getByte(String name) throws TMSException;

    byte[] getBytes(String name) throws TMSException;

    int getInt(String name) throws TMSException;

    float getFloat(String name) throws TMSException;

    double getDouble(String name) throws TMSException;

    Maybe<String> getString(String name);

    Maybe<Object> getObject(String name);

    /**
     * The property getters mirror the entry getters: Maybe for string and object values,
     * TMSException for primitive ones.
     */
    @Override
    Maybe<String> getStringProperty(String name);

    @Override
    Maybe<Object> getObjectProperty(String name);

    @Override
    byte[] getBytesProperty(String name) throws TMSException;

    @Override
    byte getByteProperty(String name) throws TMSException;

    @Override
    long getLongProperty(String name) throws TMSException;

    @Override
    short getShortPorperty(String name) throws TMSException;

    @Override
    float getFloatProperty(String name) throws TMSException;

    @Override
    int getIntProperty(String name) throws TMSException;

    @Override
    void clearProperties();

    /**
     * Raw Enumeration of property names; MessageTemplate.transferProperties casts each one to
     * String.
     */
    @Override
    Enumeration propertyKeys();

    @Override
    void setObjectProperty(String name, Object value);

    @Override
    void setStringProperty(String name, String value);

    @Override
    void setBytesProperty(String name, byte[] value);

    @Override
    void setBoolProperty(String name, boolean value);

    @Override
    void setByteProperty(String name, byte value);

    @Override
    void setLongProperty(String name, long value);

    @Override
    void setShortProperty(String name, short value);

    @Override
    void setFloatProperty(String name, float value);

    @Override
    void setIntProperty(String name, int value);

    /**
     * These header accessors are the same on every message kind; the Builder defaults are delivery
     * flag 1 and priority 3.
     */
    @Override
    int getDeliveryFlag();

    @Override
    void setDeliveryFlag(int deliveryFlag);

    @Override
    long getTimestamp();

    @Override
    void setTimestamp(long timestamp);

    @Override
    int getPriority();

    @Override
    void setPriority(int priority);

    @Override
    MediaType getMediaType();

    @Override
    Destination getDestination();

    /**
     * Returns the body as the requested type; what counts as a matching type is decided by the
     * implementing class.
     */
    @Override
    <T> T getBody(Class<T> type) throws TMSException;

}
