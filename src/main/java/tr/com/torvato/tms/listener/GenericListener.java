/*
 * Callback that receives a GenericEvent through its single onEvent method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.GenericEvent;

public interface GenericListener {

    void onEvent(GenericEvent event);

}
