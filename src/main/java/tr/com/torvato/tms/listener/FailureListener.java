/*
 * Callback that receives a FailureEvent through its single onError method.
 */
package tr.com.torvato.tms.listener;

import tr.com.torvato.tms.event.FailureEvent;

public interface FailureListener {

    void onError(FailureEvent event);

}
