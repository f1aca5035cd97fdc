/*
 * Declares the contract for a named property bag: each setter stores a value of one type under a
 * name, and the matching getter reads it back. Getters for numbers, bytes and booleans declare
 * TMSException, while the String and Object getters return a Maybe instead, so a missing value
 * there is a result rather than an error. containsProperty, propertyKeys and clearProperties let
 * callers test, list and empty the whole set.
 */
package tr.com.torvato.tms;

import java.util.Enumeration;

import tr.com.torvato.tms.util.Maybe;

/**
 * All TMS objects inherit this interface and must implement contract methods.
 * 
 *
 */
public interface TMSObject {
    boolean containsProperty(String name);

    void setIntProperty(String name, int value);

    void setFloatProperty(String name, float value);

    void setDoubleProperty(String name, double value);

    void setShortProperty(String name, short value);

    void setLongProperty(String name, long value);

    void setByteProperty(java.lang.String name, byte value);

    void setBoolProperty(String name, boolean value);

    void setBytesProperty(String name, byte[] value);

    void setStringProperty(String name, String value);

    void setObjectProperty(String name, Object value);

    Enumeration propertyKeys();

    void clearProperties();

    int getIntProperty(String name) throws TMSException;

    float getFloatProperty(String name) throws TMSException;

    double getDoubleProperty(String name) throws TMSException;

    short getShortPorperty(String name) throws TMSException;

    long getLongProperty(String name) throws TMSException;

    byte getByteProperty(String name) throws TMSException;

    byte[] getBytesProperty(String name) throws TMSException;

    boolean getBoolProperty(String name) throws TMSException;

    Maybe<String> getStringProperty(String name);

    Maybe<Object> getObjectProperty(String name);
}
