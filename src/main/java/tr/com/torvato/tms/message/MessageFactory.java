/*
 * Creates each message kind (text, bytes, object and map) in two forms, one bound to a given
 * Destination and one created without one.
 */
package tr.com.torvato.tms.message;

import tr.com.torvato.tms.session.Destination;

public interface MessageFactory {

    TextMessage createTextMessage(Destination destination);

    TextMessage createTextMessage();

    BytesMessage createBytesMessage(Destination destination);

    BytesMessage createBytesMessage();

    ObjectMessage createObjectMessage(Destination destination);

    ObjectMessage createObjectMessage();

    MapMessage createMapMessage(Destination destination);

    MapMessage createMapMessage();
}
