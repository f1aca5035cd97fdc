/*
 * Callback that receives a ConnectingEvent through its single onConnecting method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.ConnectingEvent;

public interface ConnectingListener {

    void onConnecting(ConnectingEvent event);

}
