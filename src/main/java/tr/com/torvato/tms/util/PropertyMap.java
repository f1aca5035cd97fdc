/*
 * Netty DefaultAttributeMap under a local name; it adds no members.
 */
package tr.com.torvato.tms.util;

import io.netty.util.AttributeMap;
import io.netty.util.DefaultAttributeMap;

public class PropertyMap extends DefaultAttributeMap implements AttributeMap {}
