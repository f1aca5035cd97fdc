/*
 * Callback that receives a MapMessageEvent through its single onMessage method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.MapMessageEvent;

public interface MapMessageListener {

    void onMessage(MapMessageEvent event);
}
