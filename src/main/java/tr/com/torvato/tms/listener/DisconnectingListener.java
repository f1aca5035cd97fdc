/*
 * Callback that receives a DisconnectingEvent through its single onDisconnecting method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.DisconnectingEvent;

public interface DisconnectingListener {

    void onDisconnecting(DisconnectingEvent event);

}
