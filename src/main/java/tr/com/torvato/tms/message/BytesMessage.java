/*
 * Declares a message whose body holds typed values, with one read and one write method for each of
 * ten types: boolean, byte, byte array, UTF-8 string, int, float, double, short, long and char.
 * Every read and write method declares TMSException. The later @Override members restate the
 * property, header and body contract inherited through Message, so the whole contract is visible
 * in one place. getShortPorperty keeps that spelling because @Override requires it to match the
 * inherited declaration exactly.
 */
package tr.com.torvato.tms.message;

import java.util.Enumeration;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.session.Destination;
import tr.com.torvato.tms.util.Maybe;
import tr.com.torvato.tms.util.MediaType;

public interface BytesMessage extends Message {

    void readOnly();

    /**
     * Returns a plain int and declares no exception, unlike the typed read and write methods.
     */
    int length();

    boolean readBool() throws TMSException;

    byte readByte() throws TMSException;

    byte[] readBytes() throws TMSException;

    String readUTF8() throws TMSException;

    int readInt() throws TMSException;

    float readFloat() throws TMSException;

    double readDouble() throws TMSException;

    short readShort() throws TMSException;

    long readLong() throws TMSException;

    char readChar() throws TMSException;

    /**
     * Each write method pairs with the read method of the same type above, so a value written with
     * writeInt is read back with readInt.
     */
    void writeBool(boolean value) throws TMSException;

    void writeByte(byte value) throws TMSException;

    void writeBytes(byte[] value) throws TMSException;

    void writeUTF8(String value) throws TMSException;

    void writeInt(int value) throws TMSException;

    void writeFloat(float value) throws TMSException;

    void writeDouble(double value) throws TMSException;

    void writeShort(short value) throws TMSException;

    void writeLong(long value) throws TMSException;

    void writeChar(char value) throws TMSException;

    /**
     * The string and object property getters return Maybe for a name that may be absent, while the
     * primitive and byte-array getters below declare TMSException instead.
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
     * Returns a raw Enumeration, so callers must cast each key; MessageTemplate.transferProperties
     * casts every key to String.
     */
    @Override
    Enumeration propertyKeys();

    /**
     * Any Object can be stored here, and getObjectProperty returns it wrapped in Maybe.
     */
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
     * When a message is built through MessageTemplate.Builder, the delivery flag starts at 1 and
     * the priority at 3.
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

    /**
     * Only the getter is restated here; setMediaType is still inherited from Message.
     */
    @Override
    MediaType getMediaType();

    @Override
    Destination getDestination();

    /**
     * Looks up the body by the requested class; MessageTemplate, another Message, throws on every
     * call to its own getBody.
     */
    @Override
    <T> T getBody(Class<T> type) throws TMSException;

}
