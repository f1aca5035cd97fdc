/*
 * Stores a message body as named values in a map. Every typed setter goes through one put, and
 * every typed getter goes through getObject. Missing or null entries come back as an empty Maybe
 * from getObject and getString. The primitive getters turn them into a TMSException, and they do
 * the same for a value of the wrong type. Constructors given a capacity back the map with a
 * LinkedHashMap, so getMapNames lists keys in insertion order.
 */
package tr.com.torvato.tms.message.impl;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import tr.com.torvato.commons.lang.Enumerator;
import tr.com.torvato.tms.TMSException;
import tr.com.torvato.tms.message.MapMessage;
import tr.com.torvato.tms.session.Destination;
import tr.com.torvato.tms.util.Maybe;

public class MapMessageImpl extends AbstractMessage implements MapMessage {

	/**
	 * Capacity of the LinkedHashMap created when neither a capacity nor a map is passed in.
	 */
	public static final int DEFAULT_INITIAL_CAPACITY = 16;

	private Destination destination;

	private Map<String, Object> map;

	public MapMessageImpl() {
		// Destination stays null here, as it does for the capacity-only and map-only constructors.
		this.map = new LinkedHashMap<String, Object>(DEFAULT_INITIAL_CAPACITY);
	}

	public MapMessageImpl(Destination d) {
		this(d, DEFAULT_INITIAL_CAPACITY);
	}

	public MapMessageImpl(int initialCapacity) {
		this(null, initialCapacity);
	}
	
	public MapMessageImpl(Map<String, Object> map) {
		this(null, map);
	}

	public MapMessageImpl(Destination destination, int initialCapacity) {
		this(destination, new LinkedHashMap<String, Object>(initialCapacity));
	}


	public MapMessageImpl(Destination d, Map<String, Object> map) {
		this.destination = d;
		// The caller's map is kept by reference, not copied, so later changes on either side are
		// seen by both.
		this.map = map;
	}

	@Override
	public <T> T getBody(Class<T> type) throws TMSException {
		throw new TMSException("UnsupportedOperation.");
	}

	@Override
	public Destination getDestination() {
		return destination;
	}

	/**
	 * Every typed setter ends here. Putting an existing key replaces its value, and primitives
	 * arrive boxed, so setInt("n", 5) stores an Integer of 5.
	 */
	protected void set(String key, Object value) {
		map.put(key, value);
	}

	@Override
	public void setBool(final String key, final boolean bool) {
		set(key, bool);
	}

	@Override
	public void setShort(final String key, final short shortValue) {
		set(key, shortValue);
	}

	@Override
	public void setLong(final String key, final long longValue) {
		set(key, longValue);
	}

	@Override
	public void setByte(final String key, final byte byteValue) {
		set(key, byteValue);
	}

	@Override
	public void setBytes(final String key, final byte[] bytesValue) {
		set(key, bytesValue);
	}

	@Override
	public void setInt(final String key, final int intValue) {
		set(key, intValue);
	}

	@Override
	public void setFloat(final String key, final float floatValue) {
		set(key, floatValue);
	}

	@Override
	public void setDouble(final String key, final double doubleValue) {
		set(key, doubleValue);
	}

	@Override
	public Enumeration getMapNames() {
		return Enumerator.enumeration(map.keySet());
	}

	@Override
	public void setString(final String key, final String utf8Value) {
		set(key, utf8Value);
	}

	@Override
	public void setObject(String key, Object objectValue) {
		set(key, objectValue);
	}

	@Override
	public boolean getBool(final String key) throws TMSException {
		// getTypeSafe has already rejected absent keys and mismatched types, so the cast and
		// unboxing on return do not meet a null.
		return (Boolean) getTypeSafe(key, Boolean.class);
	}

	@Override
	public short getShort(final String key) throws TMSException {
		return (Short) getTypeSafe(key, Short.class);
	}

	@Override
	public long getLong(final String key) throws TMSException {
		return (Long) getTypeSafe(key, Long.class);
	}

	@Override
	public byte getByte(final String key) throws TMSException {
		return (Byte) getTypeSafe(key, Byte.class);
	}

	@Override
	public byte[] getBytes(final String key) throws TMSException {
		return (byte[]) getTypeSafe(key, byte[].class);
	}

	@Override
	public int getInt(String key) throws TMSException {
		return (Integer) getTypeSafe(key, Integer.class);
	}

	@Override
	public float getFloat(String key) throws TMSException {
		return (Float) getTypeSafe(key, Float.class);
	}

	@Override
	public double getDouble(String key) throws TMSException {
		return (Double) getTypeSafe(key, Double.class);
	}

	@Override
	public Maybe<String> getString(final String key) {
		Object o = map.get(key);
		// A key mapped to null, as setString(key, null) leaves it, reads the same as an absent
		// key.
		if (o == null)
			return Maybe.empty();
		if (!(o instanceof String))
			throw new TMSException("Property type is not expected type.");
		return Maybe.of((String) o);
	}

	/**
	 * Both checks throw TMSException: first when getObject finds nothing, then when isTypesMatch
	 * rejects the stored value for the requested class.
	 */
	protected Object getTypeSafe(final String key, Class type) {
		Maybe<Object> maybe = getObject(key);
		if (!maybe.isPresent())
			throw new TMSException("Property which associated with given key does not exists.");
		if (!isTypesMatch(maybe.get(), type))
			throw new TMSException("Property type is not expected type.");
		return maybe.get();
	}

	@Override
	public Maybe<Object> getObject(String key) {
		Object o = map.get(key);
		if (o == null)
			return Maybe.empty();
		return Maybe.of(o);
	}
}
