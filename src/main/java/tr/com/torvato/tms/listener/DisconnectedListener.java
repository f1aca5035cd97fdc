/*
 * Callback that receives a DisconnectedEvent through its single onDisconnected method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.DisconnectedEvent;

public interface DisconnectedListener {

    void onDisconnected(DisconnectedEvent event);

}
