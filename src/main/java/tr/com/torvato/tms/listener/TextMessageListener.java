/*
 * Callback that receives a TextMessageEvent through its single onMessage method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.TextMessageEvent;

public interface TextMessageListener {

    void onMessage(TextMessageEvent event);

}
