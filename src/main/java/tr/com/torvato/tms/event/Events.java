/*
 * Defines fixed event ids 1 through 10, each paired with a name string through NativeEntry.of; the
 * class cannot be instantiated.
 */
package tr.com.torvato.tms.event;

import java.util.Map;

import tr.com.torvato.commons.tuple.NativeEntry;

/**
 * Constant values for all event integer id's.
 * 
 *
 */
public final class Events {

	private Events() {
	}

	public static final Map.Entry<Integer, String> DISCONNECTION_EVENT		= NativeEntry.of(1, "DISCONNECTION_EVENT");
	public static final Map.Entry<Integer, String> CONNECTION_EVENT			= NativeEntry.of(2, "CONNECTION_EVENT");
	/**
	 * The name string need not match the field name: this message event is named
	 * BINARY_DATA_EVENT, and the text, map and object entries likewise use DATA.
	 */
	public static final Map.Entry<Integer, String> BINARY_MESSAGE_EVENT		= NativeEntry.of(3, "BINARY_DATA_EVENT");
	public static final Map.Entry<Integer, String> TEXT_MESSAGE_EVENT		= NativeEntry.of(4, "TEXT_DATA_EVENT");
	public static final Map.Entry<Integer, String> MAP_MESSAGE_EVENT		= NativeEntry.of(5, "MAP_DATA_EVENT");
	public static final Map.Entry<Integer, String> OBJECT_MESSAGE_EVENT		= NativeEntry.of(6, "OBJECT_DATA_EVENT");
	public static final Map.Entry<Integer, String> FAILURE_EVENT			= NativeEntry.of(7, "FAILURE_EVENT");
	/**
	 * Ids need not follow lifecycle order: CONNECTING_EVENT and DISCONNECTING_EVENT take 9 and 10,
	 * after PONG_EVENT.
	 */
	public static final Map.Entry<Integer, String> PONG_EVENT				= NativeEntry.of(8, "PONG_EVENT");
	public static final Map.Entry<Integer, String> CONNECTING_EVENT			= NativeEntry.of(9, "CONNECTING_EVENT");
	public static final Map.Entry<Integer, String> DISCONNECTING_EVENT		= NativeEntry.of(10, "DISCONNECTING_EVENT");
	
}
