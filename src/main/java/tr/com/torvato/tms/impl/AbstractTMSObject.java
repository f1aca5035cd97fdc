/*
 * Gives objects a typed property bag. Every setter boxes its value and stores it in one shared map
 * under a string key, and every getter scans that map for the key and checks the runtime type of
 * the stored value. The primitive getters throw TMSException when the key is absent or the type
 * differs, while getObjectProperty and getStringProperty return an empty Maybe for a missing key.
 * Because values are stored boxed, the getter must match the setter's type exactly: a value set
 * with setIntProperty is an Integer and is not returned by getLongProperty.
 */
package tr.com.torvato.tms.impl;

import java.util.Enumeration;
import java.util.Map;

import tr.com.torvato.commons.cache.LruMap;
import tr.com.torvato.tms.logging.Assert;
import tr.com.torvato.commons.lang.Enumerator;
import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.TMSObject;
import tr.com.torvato.tms.message.Message;
import tr.com.torvato.tms.util.Maybe;

public abstract class AbstractTMSObject implements TMSObject {

    /**
     * Single store shared by every typed setter and getter; setting a key again replaces the
     * earlier value, whatever its type.
     */
    private final Map<String, Object> properties = new LruMap(Message.DEFAULT_INITIAL_PROPERTIES_CAPACITY, Message.DEFAULT_MAX_PROPERTY_LIMIT);

    /**
     *
     * @param key
     * @param nonNullObject - must be non null
     */
    protected void setProperty(String key, Object nonNullObject) {
        // Rejecting null here lets a lookup that finds null treat the key as absent.
        Assert.requireNotNull(nonNullObject);
        properties.put(key, nonNullObject);
    }

    @Override
    public final void setIntProperty(String key, int property) {
        // The int is autoboxed to Integer, so only getIntProperty reads it back.
        setProperty(key, property);
    }

    @Override
    public final void setFloatProperty(String key, float property) {
        setProperty(key, property);
    }

    @Override
    public final void setDoubleProperty(String key, double property) {
        setProperty(key, property);
    }

    @Override
    public final void setShortProperty(String key, short property) {
        setProperty(key, property);
    }

    @Override
    public final void setLongProperty(String key, long property) {
        setProperty(key, property);
    }

    @Override
    public final void setByteProperty(String key, byte property) {
        setProperty(key, property);
    }

    @Override
    public final void setBoolProperty(String key, boolean property) {
        setProperty(key, property);
    }

    @Override
    public final void setBytesProperty(String key, byte[] property) {
        setProperty(key, property);
    }

    @Override
    public final void setStringProperty(String key, String property) {
        setProperty(key, property);
    }

    @Override
    public final void setObjectProperty(String key, Object property) {
        // Any object passes through here; a null property reaches the non-null check in
        // setProperty.
        setProperty(key, property);
    }

    @Override
    public final void clearProperties() {
        properties.clear();
    }

    @Override
    public boolean containsProperty(String key) {
        // A null or empty key never matches, so false is returned without scanning.
        if (key == null || key.isEmpty()) {
            return false;
        }
        boolean found = false;
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            String k = entry.getKey();
            if (key.equals(k)) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public final Maybe<Object> getObjectProperty(final String key) {
        Object o = null;
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            String k = entry.getKey();
            // If the map holds any entry, a null key throws NullPointerException at this equals
            // call.
            if (key.equals(k)) {
                o = entry.getValue();
                break;
            }
        }
        // Since setProperty rejects nulls, null here means that no entry matched the key.
        if (o == null) {
            return Maybe.empty();
        }
        return Maybe.of(o);
    }

    /**
     * Returns the property stored under the key, checked against the given type.
     *
     * @param key
     * @param type
     * @return
     * @throws TMSException
     */
    protected final Object getTypeSafeProperty(final String key, final Class type) {
        // Two failure cases, both TMSException: first a missing key, then a wrong runtime type.
        // For example, a Long stored under "n" and requested as Integer.class fails the second
        // check.
        Maybe<Object> optional = getObjectProperty(key);
        if (!optional.isPresent()) {
            throw new TMSException("Property which associated with given key does not exists.");
        }
        if (!isTypesMatch(optional.get(), type)) {
            throw new TMSException("Property type is not expected type.");
        }
        return optional.get();
    }

    protected final boolean isTypesMatch(Object value, Class type) {
        // Class.isInstance is false for null and true for subclasses, so byte[].class matches only
        // byte arrays.
        return type.isInstance(value);
    }

    @Override
    public final Enumeration propertyKeys() {
        // Builds the enumeration from the entry set, so the order of the map's entries decides the
        // order of the keys.
        return Enumerator.enumerationKeys(this.properties.entrySet());
    }

    @Override
    public final int getIntProperty(String key) throws TMSException {
        // The Object is cast straight to int, which unboxes the Integer already verified by
        // getTypeSafeProperty.
        return (int) getTypeSafeProperty(key, Integer.class);
    }

    @Override
    public final float getFloatProperty(String key) throws TMSException {
        return (float) getTypeSafeProperty(key, Float.class);
    }

    @Override
    public final double getDoubleProperty(String key) throws TMSException {
        return (double) getTypeSafeProperty(key, Double.class);
    }

    @Override
    public final short getShortPorperty(String key) throws TMSException {
        return (short) getTypeSafeProperty(key, Short.class);
    }

    @Override
    public final long getLongProperty(String key) throws TMSException {
        return (long) getTypeSafeProperty(key, Long.class);
    }

    @Override
    public final byte getByteProperty(String key) throws TMSException {
        return (byte) getTypeSafeProperty(key, Byte.class);
    }

    @Override
    public final byte[] getBytesProperty(String key) throws TMSException {
        return (byte[]) getTypeSafeProperty(key, byte[].class);
    }

    @Override
    public final boolean getBoolProperty(String key) throws TMSException {
        return (boolean) getTypeSafeProperty(key, Boolean.class);
    }

    @Override
    public final Maybe<String> getStringProperty(String key) {
        // Scans like getObjectProperty. A missing key gives an empty Maybe, while a value that is
        // not a String throws TMSException; for example, an Integer stored under the key causes
        // the throw.
        Object o = null;
        for (Map.Entry<String, Object> entry : this.properties.entrySet()) {
            String k = entry.getKey();
            if (key.equals(k)) {
                o = entry.getValue();
                break;
            }
        }
        if (o == null) {
            return Maybe.empty();
        }
        if (!(o instanceof String)) {
            throw new TMSException("Property type is not expected type.");
        }
        return Maybe.of((String)o);
    }
}
