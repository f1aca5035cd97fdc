/*
 * Callback that receives a BytesMessageEvent through its single onMessage method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.BytesMessageEvent;

public interface BytesMessageListener {

    void onMessage(BytesMessageEvent event);

}
