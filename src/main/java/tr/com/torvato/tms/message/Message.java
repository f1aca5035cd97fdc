/*
 * Root message contract: a body fetched by class, a destination, a media type, a priority, a
 * timestamp, a delivery flag, and a natural order through compareTo. Property accessors come
 * through TMSObject, which the subinterfaces override. Serializable lets whole messages be
 * serialized.
 */
package tr.com.torvato.tms.message;

import java.io.Serializable;

import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.TMSObject;
import tr.com.torvato.tms.session.Destination;
import tr.com.torvato.tms.util.MediaType;

public interface Message extends TMSObject, Serializable, Comparable<Message> {

    /**
     * Interface fields are implicitly public static final; MessageTemplate.Builder starts every
     * template with delivery flag 1 and priority 3.
     */
    static int DEFAULT_DELIVERY_FLAG = 1;
    static int DEFAULT_PRIORITY = 3;

    /**
     * Builder.setProperty uses these to size its lazily created LruMap: initial capacity 8 and
     * limit 32.
     */
    static int DEFAULT_INITIAL_PROPERTIES_CAPACITY = 8;
    static int DEFAULT_MAX_PROPERTY_LIMIT = 32;

    <T> T getBody(Class<T> type) throws TMSException;

    Destination getDestination();

    void setMediaType(MediaType mediaType);

    MediaType getMediaType();

    void setPriority(int priority);

    int getPriority();

    void setTimestamp(long timestamp);

    long getTimestamp();

    void setDeliveryFlag(int deliveryFlag);

    int getDeliveryFlag();

    /**
     * Restates Comparable's method; AscendingMessageComparator inverts its sign to sort in the
     * opposite direction.
     */
    int compareTo(Message message);

}
