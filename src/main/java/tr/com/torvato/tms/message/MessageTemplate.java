/*
 * Holds a destination and an untyped content object, plus the headers and properties from
 * AbstractMessage, and turns them into a concrete text, map or object message. Builder collects
 * every field, and the Builder constructor copies those fields into a new template, adding each
 * property through setObjectProperty. Each conversion method checks the content's type, wraps the
 * content in the matching implementation class with the same destination, and then copies the
 * properties across. Media type, priority, timestamp and delivery flag are not handed to the
 * converted message. getBody always throws.
 */
package tr.com.torvato.tms.message;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import tr.com.torvato.commons.cache.LruMap;
import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.impl.AbstractMessage;
import tr.com.torvato.tms.message.impl.MapMessageImpl;
import tr.com.torvato.tms.message.impl.ObjectMessageImpl;
import tr.com.torvato.tms.message.impl.TextMessageImpl;
import tr.com.torvato.tms.session.Destination;
import tr.com.torvato.tms.util.MediaType;

public class MessageTemplate extends AbstractMessage implements Message {

    private Destination destination;
    private Object content;

    /**
     * Leaves destination and content null; null content passes the type check of every conversion
     * method.
     */
    public MessageTemplate() {
    }

    /**
     * Sets only destination and content; headers and properties keep whatever AbstractMessage
     * starts with.
     */
    public MessageTemplate(Destination destination, Object content) {
        this.destination = destination;
        this.content = content;
    }

    /**
     * Copies every Builder field. An unset timestamp arrives as 0 and an unset media type as null,
     * while priority and delivery flag fall back to 3 and 1.
     */
    public MessageTemplate(Builder builder) {
        this.destination = builder.destination;
        this.content = builder.content;
        this.setMediaType(builder.mediaType);
        this.setDeliveryFlag(builder.deliveryFlag);
        this.setPriority(builder.priority);
        this.setTimestamp(builder.timestamp);
        // A builder that never received properties leaves this null, so the loop is skipped.
        // Otherwise entries are added in the map's iteration order.
        if(builder.properties != null){
            Iterator<Map.Entry<String, Object>> iterator = builder.properties.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                String key = entry.getKey();
                Object value = entry.getValue();
                this.setObjectProperty(key, value);
            }
        }
    }

    public Object getContent() {
        return content;
    }

    /**
     * Not type-checked here; the content's type is checked only when a conversion method runs.
     */
    public void setContent(Object content) {
        this.content = content;
    }

    @Override
    public Destination getDestination() {
        return destination;
    }


    /**
     * Throws for every requested type; read the body through getContent or a conversion method
     * instead.
     */
    @Override
    public <T> T getBody(Class<T> type) throws TMSException {
        throw new TMSException("UnsupportedOperation");
    }

    /**
     * Overloads, and does not override, the inherited setStringProperty(String, String). A call
     * with a String name and a String value binds to the inherited method. This one is chosen when
     * the name is only a CharSequence or the value is not statically a String; for example, a
     * StringBuilder holding "k" with Integer 7 stores 7 under "k". A null name throws
     * NullPointerException from toString.
     */
    public void setStringProperty(CharSequence name, Object value) {
        this.setObjectProperty(name.toString(), value);
    }

    /**
     * Walks this template's keys, casting each to String, and sets the same value object on the
     * target through setObjectProperty. The target's destination and body are already set by the
     * caller.
     */
    protected void transferProperties(Message message){
        Enumeration keys = this.propertyKeys();
        while(keys.hasMoreElements()){
            String key = (String)keys.nextElement();
            Object value = this.getObjectProperty(key).get();
            message.setObjectProperty(key, value);
        }
    }

    /**
     * Null content passes for every target type. Otherwise the content must be an instance of the
     * given class, so toTextMessage with Integer 5 fails with "Invalid content type: class
     * java.lang.Integer". TMSException must be unchecked, since it is thrown here without a throws
     * clause.
     */
    private void validateContent(Object content, Class type){
        if(content != null && !type.isInstance(content)){
            throw new TMSException("Invalid content type: "+ content.getClass());
        }
    }

    /**
     * Accepts only String or null content, then copies the properties onto the new
     * TextMessageImpl.
     */
    public TextMessage toTextMessage(){
        this.validateContent(content, String.class);
        TextMessageImpl message = new TextMessageImpl(destination, (String)content);
        this.transferProperties(message);
        return message;
    }

    /**
     * Any Map passes, whatever its key and value types; the raw cast hands it to MapMessageImpl
     * unchanged.
     */
    public MapMessage toMapMessage(){
        this.validateContent(content, Map.class);
        MapMessage message = new MapMessageImpl(destination, (Map)content);
        this.transferProperties(message);
        return message;
    }

    /**
     * Any Serializable passes, including a String or a HashMap, so the same template may convert
     * to more than one message kind.
     */
    public ObjectMessage toObjectMessage(){
        this.validateContent(content, Serializable.class);
        ObjectMessage message = new ObjectMessageImpl(destination, (Serializable) content);
        this.transferProperties(message);
        return message;
    }

    /**
     * Chainable collector in which each setter returns this; build creates a new template on every
     * call from the current state.
     */
    public static class Builder {

        /**
         * Stays null until setProperties or setProperty is called.
         */
        private LinkedHashMap<String, Object> properties;
        private Destination destination;
        private Object content;
        private int deliveryFlag = DEFAULT_DELIVERY_FLAG;
        private int priority = DEFAULT_PRIORITY;
        private MediaType mediaType;
        /**
         * Left at 0 unless set; the template receives it through setTimestamp unchanged.
         */
        private long timestamp;

        public Builder() {
        }

        public MessageTemplate build(){
            return new MessageTemplate(this);
        }

        /**
         * Stores the caller's map itself rather than a copy, dropping entries from earlier
         * setProperty calls. A later setProperty then writes into the caller's map, and passing
         * null returns the builder to having no properties.
         */
        public Builder setProperties(LinkedHashMap<String, Object> properties) {
            this.properties = properties;
            return this;
        }

        public Builder setProperty(String key, Object value){
            // Creates the map on first use with capacity 8 and limit 32 from Message; putting a
            // repeated key replaces its earlier value.
            if(this.properties == null){
                this.properties = new LruMap<>(DEFAULT_INITIAL_PROPERTIES_CAPACITY, DEFAULT_MAX_PROPERTY_LIMIT);
            }
            this.properties.put(key, value);
            return this;
        }

        public Builder setDestination(Destination destination) {
            this.destination = destination;
            return this;
        }

        public Builder setContent(Object content) {
            this.content = content;
            return this;
        }

        public Builder setDeliveryFlag(int deliveryFlag) {
            this.deliveryFlag = deliveryFlag;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setMediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

    }
}
