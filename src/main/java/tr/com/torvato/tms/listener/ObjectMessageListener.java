/*
 * Callback that receives an ObjectMessageEvent through its single onMessage method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.ObjectMessageEvent;

public interface ObjectMessageListener {

    void onMessage(ObjectMessageEvent event);

}
