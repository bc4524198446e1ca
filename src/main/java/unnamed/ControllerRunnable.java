/*
 * Defers a call to ExpandedControllerActivity.pwl, passing the activity and controller that the
 * stored ActivityTimerTask holds at the moment run executes.
 */
package unnamed;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public final class ControllerRunnable implements Runnable {
    public final ActivityTimerTask target;

    public ControllerRunnable(ActivityTimerTask task) {
        this.target = task;
    }

    @Override
    public final void run() {
        ActivityTimerTask task = this.target;
        ExpandedControllerActivity.pwl(task.activity, task.controller);
    }
}
