/*
 * Timer task that hops back to the Android main thread: each run, which happens on the Timer's own
 * thread, posts a ControllerRunnable built from this task, whose two fields carry the activity and
 * controller over to it.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

import java.util.TimerTask;

public final class ActivityTimerTask extends TimerTask {
    public final ExpandedControllerActivity activity;
    public final CastSessionHandle controller;

    public ActivityTimerTask(ExpandedControllerActivity activity, CastSessionHandle controller) {
        this.activity = activity;
        this.controller = controller;
    }

    @Override
    public final void run() {
        MainHandler activ = new MainHandler(Looper.getMainLooper());
        activ.post(new ControllerRunnable(this));
    }
}
