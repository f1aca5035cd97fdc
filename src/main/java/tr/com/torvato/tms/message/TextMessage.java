/*
 * Declares a message whose body is one String, set with setText and read with getText. The later
 * @Override members restate the property, header and body contract inherited through Message.
 * MessageTemplate.toTextMessage builds one through TextMessageImpl when the template content is a
 * String or null.
 */
package tr.com.torvato.tms.message;

import java.util.Enumeration;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.session.Destination;
import tr.com.torvato.tms.util.Maybe;
import tr.com.torvato.tms.util.MediaType;

public interface TextMessage extends Message {

    /**
     * MessageTemplate passes null text through unchanged when its content is null.
     */
    void setText(String text);

    String getText();

    /**
     * Returns Maybe instead of throwing for an absent name, unlike the primitive getters that
     * declare TMSException.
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

    @Override
    Enumeration propertyKeys();

    /**
     * Any Object can be stored here; MessageTemplate.transferProperties copies template properties
     * onto new text messages through this method.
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

    @Override
    <T> T getBody(Class<T> type) throws TMSException;

}
