/*
 * Callback that receives a ConnectedEvent through its single onConnected method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.ConnectedEvent;

public interface ConnectedListener {

    void onConnected(ConnectedEvent event);

}
