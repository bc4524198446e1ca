/*
 * Declares touch handling, an interactive toggle, and posting of a Runnable. The dispatch method
 * also receives whether the event was already handled.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchHandler {
    boolean onTouchEvent(MotionEvent event);

    void setInteractive(boolean interactive);

    boolean dispatchTouchEvent(MotionEvent ev, boolean handled);

    void postAction(Runnable action);
}
